/*
 * Keeps attribute beans as children of a bean context and mirrors them in an XML file whose root
 * holds alternating attribname and attribid elements, each attribname text being
 * "name,code,value". The constructor parses the file and rebuilds one Attributes bean per pair.
 * add refuses a duplicate ID by asking every other child, then appends a pair and rewrites the
 * file. remove refuses while any role in the parent Container's RoleContainer lists the ID, then
 * deletes the pair. Every write replaces the whole file and rereads it into xmlDocument, and child
 * setters call modifyAttribNameInXML to keep the stored text current.
 */
package com.telnerio.acl;

import org.apache.crimson.tree.ElementNode;
import org.apache.crimson.tree.XmlDocument;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.beancontext.BeanContextSupport;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class AttributeContainer extends BeanContextSupport  {
    String filePath;
    String dtdPath;
    /**
     * Replaced by a fresh parse after each write, so any Node held across a save belongs to the
     * old tree.
     */
    XmlDocument xmlDocument=null;
    
    
    
    //walks the attribname/attribid element pairs and adds an Attributes bean for each
    private void fillObejectsWithXMLData() throws IOException, Exception {
        // Walks siblings two at a time from the node findNode gives for attribname, so it needs
        // exactly one node, such as whitespace text, between consecutive elements. After each
        // attribid it lands on the next attribname or on null, which ends the loop.
        Node nextNodeToBeFound=xmlDomUtil.findNode(xmlDocument,"attribname");
        
        do {        
            String nameSignValueString=nextNodeToBeFound.getFirstChild().getNodeValue();
            nextNodeToBeFound=nextNodeToBeFound.getNextSibling().getNextSibling();
            
            // A non-numeric ID throws NumberFormatException, which is not caught here and stops
            // loading at this pair.
            int attrib_id=Integer.parseInt(nextNodeToBeFound.getFirstChild().getNodeValue());
            nextNodeToBeFound=nextNodeToBeFound.getNextSibling().getNextSibling();
            Attributes anAttrib=new Attributes();
            String[] nameSignValue=splitNameAndSignAndValue(nameSignValueString);
            String name=nameSignValue[0];
            // The file stores the sign as a code such as "ge", so getEquivalent turns it back into
            // ">=" before setSign checks it. These setters run while the bean has no context, so
            // none of them writes to the XML.
            anAttrib.setSign(Attributes.getEquivalent(nameSignValue[1]));
            anAttrib.setValue(Float.parseFloat(nameSignValue[2]));
            anAttrib.setName(name);
            
            try {
                
                // setID has to run before the bean joins the container, because it throws once a
                // context is set.
                anAttrib.setID(attrib_id);
                addFromXMLToContainerAsBeans(anAttrib);
                
            }
            catch (PropertyVetoException pve) {
                // A duplicate ID in the file is vetoed, printed and skipped, and loading goes on
                // with the next pair.
                System.out.println(pve.getMessage()+" through XML");
            }
            catch (IOException ioe) {
                System.out.println(ioe.getMessage()+" through XML");
            }
            
        }
        while (nextNodeToBeFound!=null);
        
    }
    
    
    static  String[] splitNameAndSignAndValue(String nameSignValueString) {
        String[] nameSignValue=new String[3];
        
        // For "abcd,>=,78.00" the first comma is at 4 and the last at 7, giving value "78.00",
        // sign ">=" and name "abcd". A string with fewer than two commas makes the substring calls
        // fail or misplace parts.
        nameSignValue[2]=nameSignValueString.substring(nameSignValueString.lastIndexOf(",")+1);
        nameSignValue[1]=nameSignValueString.substring(nameSignValueString.indexOf(",")+1,nameSignValueString.lastIndexOf(","));
        nameSignValue[0]=nameSignValueString.substring(0,nameSignValueString.indexOf(","));
        
        return nameSignValue;
        
    }
    /**
     * Appends an attribname element then an attribid element to the root. The name text uses the
     * sign's code and the float's string form, e.g. "abcd,ge,78.0", which fillObejectsWithXMLData
     * reads back.
     */
    private void saveToXML(Attributes attribute) throws IOException, FileNotFoundException {
        Node xmlattributeStore=xmlDocument.getDocumentElement();
        ElementNode nameElement=(ElementNode)xmlDocument.createElement("attribname");
        nameElement.appendChild(xmlDocument.createTextNode(attribute.getName()+","+Attributes.getEquivalent(attribute.getSign())+","+attribute.getValue()));
        xmlattributeStore.appendChild(nameElement);
        ElementNode idElement=(ElementNode)xmlDocument.createElement("attribid");
        xmlattributeStore.appendChild(idElement);
        idElement.appendChild(xmlDocument.createTextNode(attribute.getID()+""));
        
        
        // FileOutputStream truncates the file, so the whole document is written each time. If the
        // reparse below hits a SAXException, it is printed and the old tree stays in xmlDocument.
        Writer writer=new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8");
        xmlDocument.setDoctype("","./attributes.dtd","");
        xmlDocument.write(writer, "UTF-8");
        writer.flush();
        writer.close();
        //the following code may be completely unneccessary
        try {
            xmlDocument=xmlDomUtil.readDocument(filePath);
        }
        catch (SAXException saxe) {
            System.out.println("in additon  of bean "+saxe);
        }
        
        
    }
    /**
     * Writes the in-memory document unchanged and rereads it, with the same steps as the end of
     * saveToXML.
     */
    void saveXMLToDataStorage() throws IOException{
//the caller has already modified the XMLDocument
//the only thing left to do is to save it to the permanent storage
        Writer writer=new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8");
        xmlDocument.setDoctype("","./attributes.dtd","");
        xmlDocument.write(writer, "UTF-8");
        writer.flush();
        writer.close();
        //the following code may be completely unneccessary
        try {
            xmlDocument=xmlDomUtil.readDocument(filePath);
        }
        catch (SAXException saxe) {
            System.out.println("in additon  of bean "+saxe);
        }

    }
    
    /**
     * Finds the pair whose attribid text equals attrib_id and replaces its attribname text with
     * nameSignValueString. It jumps four siblings from one attribid to the next.
     */
    void modifyAttribNameInXML(String nameSignValueString, int attrib_id) throws IOException {
        //first find and replace / modify
        int count=(xmlDocument.getDocumentElement().getChildNodes().getLength()-1)/2;
        
        Node nextNodeToBeFound=xmlDomUtil.findNode(xmlDocument,"attribid");
        for (int i=0;i<count;i++) {
            
            String nodeid=xmlDomUtil.findNodesFirstTextValue(nextNodeToBeFound,"attribid");
            int idInt=Integer.parseInt(nodeid);
            if (attrib_id==idInt) {
                // The attribname element sits two siblings before its attribid. Its first child is
                // the text node that takes the new string.
                nextNodeToBeFound.getPreviousSibling().getPreviousSibling().getFirstChild().setNodeValue(nameSignValueString);
                break;
            }
            nextNodeToBeFound=nextNodeToBeFound.getNextSibling().getNextSibling().getNextSibling().getNextSibling();
        }
        // The file is rewritten even when no ID matched.
        saveXMLToDataStorage();
    }
    
    
    /**
     * A root with at most one child node, such as only a whitespace text node, counts as empty, so
     * the constructor skips loading.
     */
    boolean isAnyData() {
        if (xmlDocument.getDocumentElement().getChildNodes().getLength()>1) {
            return true;
        }
        else {
            return false;
        }
    }
    
    
    public AttributeContainer(String filePath, String dtdPath){
	try {

	    this.filePath=filePath;
	    this.dtdPath=dtdPath;
            // A file that cannot be read or parsed is rethrown, since without the document every
            // later add or remove would fail; other failures are printed and leave the container
            // partly filled.
            xmlDocument=xmlDomUtil.readDocument(this.filePath);
	    // Beans are rebuilt only from a root that has content.
	    if (isAnyData())
         		fillObejectsWithXMLData();
	}
        catch (IOException ioe) {
	    System.out.println(ioe.getMessage()); throw new RuntimeException(ioe.getMessage(), ioe);}
	catch (org.xml.sax.SAXException saxe) {
	    System.out.println(saxe.getMessage()); throw new RuntimeException(saxe.getMessage(), saxe);}
	catch (Exception e) {
	    System.out.println(e.getMessage());}
        
            
    }
    /**
     * Returns one ID per child, in the order toArray yields them. An empty container gives an
     * empty array.
     */
    public int[] getAttribIDs() {
        Object[] attributesInTheContext=this.toArray();
        int[] attribIDs=new int[attributesInTheContext.length];
        for (int i=0;i<attributesInTheContext.length;i++) {
            attribIDs[i]=((Attributes)attributesInTheContext[i]).getID();
        }
        return attribIDs;
    }
    
    public String[] getAttribNames() {
        Object[] attributesInTheContext=this.toArray();
        String[] attribNames=new String[attributesInTheContext.length];
        
        for (int i=0;i<attributesInTheContext.length;i++) {
            attribNames[i]=((Attributes)attributesInTheContext[i]).getName();
        }
        return attribNames;
        
    }
    
    /**
     * Linear search over the children. An unknown ID throws DOESNT_EXIST rather than returning
     * null.
     */
    public String getAttribName(int id) throws AttributeContainerException{
        
        Object[] attributesInTheContext=this.toArray();
        String attribNameToReturn=null;
        boolean found=false;
        for (int i=0;i<attributesInTheContext.length;i++) {
            if (id==((Attributes)attributesInTheContext[i]).getID())
            {attribNameToReturn=((Attributes)attributesInTheContext[i]).getName();
            found=true;
            break;
            }
        }
        
        if (!found)
            throw (new AttributeContainerException(AttributeContainerException.DOESNT_EXIST));
        return attribNameToReturn;
        
    }
    
    
    /**
     * Loading path: the same duplicate-ID veto as add, but without the isFitForContext check and
     * without writing the file, so loading n pairs does not rewrite the file n times.
     */
    synchronized void addFromXMLToContainerAsBeans(Attributes attribute) throws PropertyVetoException, IOException, FileNotFoundException
    {
        
        // The event's new value is the candidate ID, which each other child compares with its own.
        // The old value is not examined.
        vetoableChange(new PropertyChangeEvent(attribute,"RoleID",new Integer(attribute.getID()+10),new Integer(attribute.getID())));
        
        super.add(attribute);
        attribute.addPropertyChangeListener(this);
        attribute.addVetoableChangeListener(this);
        
    }    
    
    /**
     * Public path for new beans. The name and ID are checked, a duplicate ID is vetoed, the bean
     * is added, and then the pair is appended and saved.
     */
    public synchronized void add(Attributes attribute) throws PropertyVetoException, IOException, FileNotFoundException
    {
        
        if (!attribute.isFitForContext()) {
            PropertyChangeEvent pce=new PropertyChangeEvent(this,"Attribute",null,null);
            throw (new PropertyVetoException("This attribute can't be entered in the container because either its name is null or attribid is not set or 0 ",pce));
        }
        
        
        vetoableChange(new PropertyChangeEvent(attribute,"ID",new Integer(attribute.getID()+10),new Integer(attribute.getID())));
        
        
        
        
        // BeanContextSupport.add sets the child's bean context to this container. From then on the
        // child's setters write through to the XML, and its setID refuses.
        super.add(attribute);
        attribute.addPropertyChangeListener(this);
        attribute.addVetoableChangeListener(this);
        
        // If writing fails, the bean stays in the container even though the file does not contain
        // it.
        saveToXML(attribute);
        
        
        
        
        
    }
    /**
     * Detaches the attribid element whose text matches and the attribname two siblings before it,
     * in memory only. The caller writes the file. With whitespace between elements, a root of nine
     * children holds two pairs: (9-1)/4 = 2 iterations.
     */
    private void removeFromXML(Attributes attribute)
    {
        int count=(xmlDocument.getDocumentElement().getChildNodes().getLength()-1)/4;
        
        Node nextNodeToBeFound=xmlDomUtil.findNode(xmlDocument,"attribid");
        for (int i=0;i<count;i++) {
            
            String nodeid=xmlDomUtil.findNodesFirstTextValue(nextNodeToBeFound,"attribid");
            int idInt=Integer.parseInt(nodeid);
            if (attribute.getID()==idInt) {
                Node nodeToRemoveChilds=nextNodeToBeFound.getPreviousSibling().getPreviousSibling();
                nextNodeToBeFound.getParentNode().removeChild(nextNodeToBeFound);
                nodeToRemoveChilds.getParentNode().removeChild(nodeToRemoveChilds);
                break;
            }
            nextNodeToBeFound=nextNodeToBeFound.getNextSibling().getNextSibling().getNextSibling().getNextSibling();
        }
        
    }
    void updateXMLFile() throws IOException, FileNotFoundException {
        Writer writer=new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8");
        xmlDocument.setDoctype("","./attributes.dtd","");
        xmlDocument.write(writer, "UTF-8");
        writer.flush();
        writer.close();
        //the following code may be completely unneccessary
        try {
            xmlDocument=xmlDomUtil.readDocument(filePath);
        }
        catch (SAXException saxe) {
            System.out.println("in additon  of bean "+saxe);
        }
    }
    /**
     * Returns true as soon as any role's attribute-ID array contains the ID. found is reset for
     * each role, so only a hit in the current role counts, and an empty roleids gives false.
     */
    private boolean isIDExist(int[] roleids,int attribIDtoTest,RoleContainer roleContainer) {
        boolean found=false;
        //go thru through all the roles's attribID
        for (int i=0;i<roleids.length;i++){
            int[] attributesForRoleID=roleContainer.getAttributesForRoleID(roleids[i]);
            for (int j=0;j<attributesForRoleID.length;j++)
            {
                if (attributesForRoleID[j]==attribIDtoTest) {
                    found=true;
                    break;
                }
                else
                    found=false;
            }
            if (found)
                return true;
            
        }
        return false;
        
    }
    /**
     * Silently ignores a bean that belongs to no context or to another one.
     */
    public synchronized void remove(Attributes att) throws PropertyVetoException, IOException, FileNotFoundException
    {
        if (att.getBeanContext() == null) {
            return;
        }
        if (att.getBeanContext()!=this)
            return;
        
        // getBeanContext() here is this container's own parent, which must be a Container. Roles
        // are checked before anything changes.
        if(isIDExist(((Container)getBeanContext()).getRoleContainer().getRoleIDs(), att.getID(),((Container)getBeanContext()).getRoleContainer())) {
            //some role is using this attributes throw veto exception
            PropertyChangeEvent pce=new PropertyChangeEvent(this,"AttributeContainer",null,null);
            throw (new PropertyVetoException("This Attribute can't be removed beacuase a Role is still using it",pce));
            
        }
        
        // The XML is edited and written before super.remove. If the write throws, the bean stays a
        // child while the in-memory document no longer has its pair.
        removeFromXML(att);
        updateXMLFile();

        super.remove(att);
        
    }
    
    /**
     * Returns the child object itself, so changing it through its setters also updates the XML.
     */
    public Attributes getAttributes(int id) throws AttributeContainerException
    {
        Object[] obj=this.toArray();
        Attributes attrib;
        for (int i=0;i<obj.length;i++)
        {
            attrib=(Attributes)obj[i];
            if (attrib.getID()==id)
                return attrib;
        }
        throw (new AttributeContainerException(AttributeContainerException.DOESNT_EXIST));
        
    }
    
    /**
     * Name, sign and value events are ignored here, because the child setters call
     * modifyAttribNameInXML themselves.
     */
    public void propertyChange(PropertyChangeEvent pcEvt) {
    }
    
    /**
     * Passes a proposed ID to every child except the event's source. Any child holding that ID
     * throws, which aborts the add. The source must be an Attributes, or the cast fails.
     */
    public void vetoableChange(PropertyChangeEvent pcEvt) throws PropertyVetoException {
        Object[] allAttributes=this.toArray();
        Attributes att=(Attributes)pcEvt.getSource();
        for (int i=0;i<allAttributes.length;i++) {
            
            if (att!=(Attributes)allAttributes[i])
                ((Attributes)allAttributes[i]).vetoableChange(pcEvt);
            
        }
    }
    
    /**
     * Returns false both for an unknown ID and for a value outside the range. For example, with
     * sign ">=" and value 78, a value of 5.0 gives false and 80 gives true.
     */
    public boolean isInRange(int id,float value) {
        Object[] obj=this.toArray();
        Attributes attrib;
        boolean toReturn=false;
        for (int i=0;i<obj.length;i++)
        {
            attrib=(Attributes)obj[i];
            if (attrib.getID()==id) {
                toReturn=attrib.isInRange(value);
                break;
            }
        }
        return toReturn;
        
    }
    
    /**
     * Prints each name, then the count without a line break.
     */
    void printAll() {
        Object[] attribs=this.toArray();
        for (int i=0;i<attribs.length;i++) {
            System.out.println(((Attributes)attribs[i]).getName());
        }
        System.out.print("in "+attribs.length);
    }    
    /**
     * Reads attributes.xml from the working directory and prints, for each child, whether 5.0
     * satisfies its sign and value.
     */
    public static void main(String[] args) {
        String[] arr=splitNameAndSignAndValue("abcd,>=,78.00");
        System.out.println("name -"+arr[0]+
        "- sign -"+arr[1]+
        "- value -"+arr[2]+"-");
        AttributeContainer ac=new AttributeContainer("attributes.xml","./attributes.dtd" );
        Object[] obj=ac.toArray();
        for (int i=0;i<obj.length;i++) {
            System.out.println("ID is "+((Attributes)obj[i]).getID());
            System.out.println("5 "+((Attributes)obj[i]).getSign()+" "+((Attributes)obj[i]).getValue());
            System.out.println(ac.isInRange(((Attributes)obj[i]).getID(),5.0f));
        }
    }
}


// supported sign < <= = >= >
