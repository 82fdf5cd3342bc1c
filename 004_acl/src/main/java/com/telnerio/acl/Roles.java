/*
 * Represents one role as a bean with a name, an integer ID and a list of attribute IDs, held in a
 * RoleContainer. Setters fire change and vetoable events to the listeners the container registers.
 * Once the bean is in a container, the name and attribute setters also write the change to its XML
 * file. The can methods report whether the role holds an attribute, and can optionally check a
 * value against that attribute's range.
 */
package com.telnerio.acl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.beancontext.BeanContextChildSupport;
import java.io.IOException;

public class Roles extends BeanContextChildSupport
	{
	String roleName;
	int roleID;
	int[] attributeIDs;
	/**
	 * These are separate support objects, and the overridden listener methods below register here
	 * so that the setters' events reach the container.
	 */
	java.beans.PropertyChangeSupport propertyChangeSupport = new java.beans.PropertyChangeSupport(this);
	java.beans.VetoableChangeSupport vetoableChangeSupport = new java.beans.VetoableChangeSupport(this);
	
	/**
	 * A role fits a container only with a non-empty name and at least one attribute ID.
	 */
	public boolean isFitForContext()
		{
		if(roleName == null || attributeIDs == null)
			return false;
		else if ( attributeIDs.length == 0 || roleName.length() == 0)
			return false;
		return true; 
		}
// vetoes a new value that equals this role's ID
	public void vetoableChange(PropertyChangeEvent pe) throws PropertyVetoException
		{
		// The new value is compared through its string form parsed as an int, so both Integer and
		// numeric String values work.
		if(Integer.parseInt(pe.getNewValue()+"") == roleID)
		{
		PropertyChangeEvent spe = new PropertyChangeEvent(this,"RoleID",new Integer(roleID),pe.getNewValue());	
		throw new PropertyVetoException("This Role ID already exists for "+ pe.getNewValue(), spe);
		}
		}
	
			
		public void setRoleName(String s) throws IOException, Exception
			{
			if( Container.isNullOrZeroLength(s))
				throw new Exception("Can't pass zero or null");	
			String old = this.roleName;
			this.roleName = s;
			PropertyChangeEvent pe = new PropertyChangeEvent(this,"RoleName",old,s);
			propertyChangeSupport.firePropertyChange(pe);
			// Once the bean is in a container, the new name is also written to the XML file.
			if( this.getBeanContext() != null)
				((RoleContainer)this.getBeanContext()).modifyRoleNameInXML( roleID, s);
			
			}
	
	public void setAttributeID(int[] num) throws PropertyVetoException, IOException
		{
		int[] old = this.attributeIDs;
		// Vetoes are raised before assignment, so a rejected list leaves the old one in place.
		vetoableChangeSupport.fireVetoableChange("AttributeID", this.attributeIDs, num);
		this.attributeIDs = num;
		PropertyChangeEvent pe = new PropertyChangeEvent(this,"AttributeID",old,num);
		propertyChangeSupport.firePropertyChange(pe);
		if( this.getBeanContext() != null)
			((RoleContainer)this.getBeanContext()).modifyRoleAttributesInXML( roleID, num);

		}
	
	public void setRoleID(int num) throws PropertyVetoException, IOException
		{
		// The ID is fixed once the bean is in a container; duplicates are caught when it is added.
		if(getBeanContext()!=null)
			{
			PropertyChangeEvent pe = new PropertyChangeEvent(this,"RoleID", " "+roleID,""+num);
			throw new PropertyVetoException("Can't change the roleID of a bean already in a container, you can delete it and add another ",pe);
			}
		int old = this.roleID;
		vetoableChangeSupport.fireVetoableChange("RoleID", new Integer(this.roleID), new Integer(num));
		this.roleID = num;
		PropertyChangeEvent pe = new PropertyChangeEvent(this,"RoleID",new Integer(old),new Integer(num));
		propertyChangeSupport.firePropertyChange(pe);
		}
	public boolean can( int attrID)
		{
		for (int i=0; i < attributeIDs.length; i++)
			if( attrID== attributeIDs[i])
				{
				return true;
				}
		return false;
		}
	public boolean can( int attrID, float num)
		{
		try
			{
			// The role's context is a RoleContainer whose own context is the Container holding
			// attribute ranges; any failure is printed and gives false.
			Container c = (Container)this.getBeanContext().getBeanContext();
			for (int i=0; i < attributeIDs.length; i++)
				if( attrID== attributeIDs[i])
					if( c.getAttributeContainer().getAttributes(attributeIDs[i]).isInRange(num))
					return true;
			}catch(Exception e)
				{
System.out.println( e);
				}
				return false;
			}

public void addPropertyChangeListener(java.beans.PropertyChangeListener pc)
	{
propertyChangeSupport.addPropertyChangeListener(pc);	
	}
public void addVetoableChangeListener(java.beans.VetoableChangeListener vc)
	{
vetoableChangeSupport.addVetoableChangeListener(vc);
	}
	
	public String getRoleName()
		{
		return roleName;
		}

	public int getRoleID() 
		{
		return roleID;
		}
	public int[] getAttributeID() 
		{
		return attributeIDs;
		}
	}
