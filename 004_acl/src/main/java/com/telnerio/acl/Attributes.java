/*
 * Attribute bean holding an integer ID, a name, a comparison sign and a float value, meant to live
 * as a child of an AttributeContainer. Before it joins a container, its setters only update
 * fields, and some also fire change events. Once getBeanContext() is set, setName, setValue and
 * setSign push the new "name,code,value" text to the container's XML, while setID refuses.
 * isInRange compares a number with value using the sign, and getEquivalent translates between sign
 * symbols and the two-letter codes stored in the file.
 */
package com.telnerio.acl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.beans.beancontext.BeanContextChildSupport;
import java.io.IOException;

public class Attributes extends BeanContextChildSupport {
    /**
     * Zero means unset, and isFitForContext rejects it.
     */
    int attribID=0;
    String attribName=null;
    PropertyChangeSupport propertyChangeSupport=new PropertyChangeSupport(this);
    VetoableChangeSupport vetoableChangeSupport=new VetoableChangeSupport(this);
    /**
     * With the defaults "=" and 0, a fresh bean matches only 0.0 in isInRange.
     */
    String sign="=";
    float value;
    
    /**
     * Required by AttributeContainer.add. For example, ID 34 with an empty name fails, and so does
     * any ID of 0.
     */
    public boolean isFitForContext() {
        if (attribID==0 || attribName==null)
            return false;
        if (attribName.length()==0)
            return false;
        return true;
        
    }
    
    
    /**
     * The new value is read back through its string form and compared with this bean's ID, and a
     * match throws. This is how the container refuses duplicate IDs.
     */
    public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException {
        if (Integer.parseInt((pce.getNewValue())+"")==attribID) {
            PropertyChangeEvent pcevent=new PropertyChangeEvent(this,"ID",new Integer(attribID),pce.getNewValue() );
            throw ( new PropertyVetoException("This ID already exists for "+pce.getNewValue(),pcevent));
        }
        
        
    }
    public void setName(String name) throws IOException,Exception {
        if (Container.isNullOrZeroLength(name)) {
            throw (new Exception("Can't pass zero or null"));
        }
        
        String oldName=attribName;
        attribName=name;
        
        // The event fires before the XML write. If that write throws, the field has already
        // changed.
        PropertyChangeEvent propertyChangeEvent=new PropertyChangeEvent(this,"Name",oldName,attribName);
        propertyChangeSupport.firePropertyChange(propertyChangeEvent);
        
        //time to save XML
        if (getBeanContext() != null)        //let the container modify the XML
            ((AttributeContainer)getBeanContext()).modifyAttribNameInXML(attribName+","+getEquivalent(sign)+","+value,attribID);


    }
    /**
     * Vetoable listeners may reject the change. attribID is assigned only if fireVetoableChange
     * returns normally.
     */
    public void setID(int id) throws PropertyVetoException {
        if (getBeanContext() != null) {
            PropertyChangeEvent pce=new PropertyChangeEvent(this,"ID",attribID+"",id+"");
            throw (new PropertyVetoException("Can't change the ID of a bean already in a container, you can delete it and add another ",pce));
        }
        int oldID=attribID;
        vetoableChangeSupport.fireVetoableChange("ID",new Integer(attribID),new Integer(id));
        attribID=id; //only if no veto exception
        PropertyChangeEvent propertyChangeEvent=new PropertyChangeEvent(this,"ID",new Integer(oldID),new Integer(attribID));
        propertyChangeSupport.firePropertyChange(propertyChangeEvent);
        
        
        
    }        
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChangeSupport.addPropertyChangeListener(l);
    }
    public void addVetoableChangeListener(VetoableChangeListener l) {
        vetoableChangeSupport.addVetoableChangeListener(l);
    }
    
    
    public String getName() {
        return attribName;
    }
    public int getID() {
        return attribID;
    }   
    
    public float getValue() {
        return value;
    }
    /**
     * No property event is fired. Inside a container, the whole "name,code,value" text is
     * rewritten.
     */
    public void setValue(float value) throws IOException, Exception {
        this.value=value;
        if (getBeanContext()!=null) 
            ((AttributeContainer)getBeanContext()).modifyAttribNameInXML(attribName+","+getEquivalent(sign)+","+value,attribID);;
        
    }    
    public String getSign() {
        return sign;
    }
    
    //supported signs =,<=,>=,<,>
    boolean isSignProper(String sign) {
      // Only the five symbols pass. Codes such as "ge" are refused.
      if ( sign.equalsIgnoreCase("=") || sign.equalsIgnoreCase("<=") || sign.equalsIgnoreCase(">=") ||  sign.equalsIgnoreCase("<") || sign.equalsIgnoreCase(">"))
          return true;
      return false;
    }
    
   
    
    /**
     * For example, with sign "<" and value 10, 9 gives true and 10 gives false. "=" uses exact
     * float equality.
     */
    public boolean isInRange(float val) {
        //it is assumed that the sign is proper and no checks will be done
        if (sign.equalsIgnoreCase("=") && val==value)
{ return true;
}
        if (sign. equalsIgnoreCase("<=") && val<=value)
        return true;
        if ( sign.equalsIgnoreCase(">=") && val>=value)
        return true;
        if (sign.equalsIgnoreCase("<") && val<value)
        return true;
        if (sign.equalsIgnoreCase(">") && val>value)
        return true;
        
        
        return false;
    } 
    public void setSign(String sg) throws IOException, Exception {
        // A null sg throws NullPointerException at trim. A padded " >= " is stored as ">=".
        if ( Container.isNullOrZeroLength(sg.trim())) {
            throw (new Exception("Null or Zero length string not permitted"));
        }
        String oldValue=sg.trim();
        if (!isSignProper(oldValue))
            throw (new Exception("sign should only be one of the following =, <=, >=, ,<, >"));
        String oldSign=sign;
        sign=oldValue;
        PropertyChangeEvent propertyChangeEvent=new PropertyChangeEvent(this,"Sign",oldSign,sign);
        propertyChangeSupport.firePropertyChange(propertyChangeEvent);
        if (getBeanContext() != null) 
            ((AttributeContainer)getBeanContext()).modifyAttribNameInXML(attribName+","+getEquivalent(oldValue)+","+value,attribID);
        
    }
    
    
    /**
     * Maps both ways between symbols and codes: ">=" gives "ge" and "ge" gives ">=". Any input
     * that matches no case, including "gt", returns ">".
     */
    static String getEquivalent(String givenSign) {
//supported signs =,e,<=,le,>=,ge, <, lt >,gt
	   

        if (givenSign.equalsIgnoreCase("<=") )
        {
            return "le";
        }
        if (givenSign.equalsIgnoreCase("le") )
        {
            return "<=";
        }
        
        if (givenSign.equalsIgnoreCase(">=") )
        {
            return "ge";
        }
        if (givenSign.equalsIgnoreCase("ge") )
        {
            return ">=";
        }
        if (givenSign.equalsIgnoreCase("e") )
        {
            return "=";
        }
        if (givenSign.equalsIgnoreCase("=") )
        {
            return "e";
        }
        if (givenSign.equalsIgnoreCase("lt") )
        {
            return "<";
        }
        if (givenSign.equalsIgnoreCase("<") )
        {
            return "lt";
        }
        if (givenSign.equalsIgnoreCase(">") )
        {
            return "gt";
        }
        return ">";
        
    }
    
    void printAll() {
        System.out.println("Name = "+ getName() + " ID = "+getID()+" Sign " +getSign()+" Value "+getValue());
        
    }
    
    
    public static void main(String[] args) {
	try {
	    Attributes x= new Attributes();
	    x.setName("Thityfour");
	    x.setID(34);
	    x.setValue(78.00f);
	    x.setSign(">=");
            x.printAll();
            // The exit ends the run after printing the bean, so the lines below the try run only
            // if a setter threw.
            System.exit(1);
	}
	catch (Exception e) {
	    System.out.println(e);
	}         
        System.out.println("<= "+getEquivalent("<="));        
        System.out.println("le "+getEquivalent("le"));        
        System.out.println(">= "+getEquivalent(">="));        
        System.out.println("ge "+getEquivalent("ge"));        
        System.out.println("e "+getEquivalent("e"));        
        System.out.println("= "+getEquivalent("="));        
        System.out.println("lt "+getEquivalent("lt"));        
        System.out.println("< "+getEquivalent("<"));        
        System.out.println("> "+getEquivalent(">"));        
        System.out.println("gt "+getEquivalent("gt"));        
        
    }
}


// supported sign < <= = >= >
