/*
 * Keeps Roles beans in a bean context and mirrors them in an XML file whose root holds role
 * elements, each with rolename, roleid and attribid children. The constructor parses the file and
 * rebuilds the beans, while add, remove and the modify methods called from Roles setters edit the
 * DOM, rewrite the whole file and parse it again. vetoableChange rejects duplicate role IDs and
 * unknown attribute IDs. DOM positions are reached by stepping two siblings at a time, which
 * assumes element children alternate with text nodes.
 */
package com.telnerio.acl;

import org.apache.crimson.tree.ElementNode;
import org.apache.crimson.tree.XmlDocument;

import java.beans.PropertyVetoException;
import java.beans.beancontext.BeanContextSupport;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class RoleContainer extends BeanContextSupport 
	{
	/**
	 * Parsed DOM of filePath; after each write it is replaced by a fresh parse of the file.
	 */
	XmlDocument xmlDocument = null;
	String  filePath;
	String dtdPath;

	private void fillObejectsWithXMLData()
		{
		// Root children alternate text and role nodes, so 2n+1 children give n roles; for example
		// 7 children give (7-1)/2 = 3.
		int totalRoles = ((xmlDocument.getDocumentElement().getChildNodes().getLength() -1)/2);
		Node tempNode = null;
		tempNode = xmlDomUtil.findNode( xmlDocument, "role");
		for (int i=0; i < totalRoles; i++)
			{
			String roleName;
			int roleID,numAttrs;
			int[] attrIDs;
				
			// A role with a attribid children has 5+2a child nodes, so 2 attributes give 9
			// children and (9-4)/2 = 2.
			numAttrs = ((tempNode.getChildNodes().getLength() -4)/2);
				
			Node currentNode;
			// Past the leading text node the first element is rolename, roleid is two siblings on,
			// and the attribid elements follow.
			currentNode = tempNode.getFirstChild().getNextSibling();
				
			roleName = currentNode.getFirstChild().getNodeValue();
				
			currentNode = currentNode.getNextSibling().getNextSibling();
			roleID = Integer.parseInt(currentNode.getFirstChild().getNodeValue());
				
				
			attrIDs = new int[numAttrs];
				
			currentNode = currentNode.getNextSibling().getNextSibling();
			Roles tempRole = new Roles();
			for(int k =0; k<numAttrs; k++)
				{
				attrIDs[k] = Integer.parseInt(currentNode.getFirstChild().getNodeValue()); 
				currentNode = currentNode.getNextSibling().getNextSibling();
				}
				
			try
				{
				// Properties are set before the bean joins the container, because setRoleID
				// refuses once a context is set and the other setters would then rewrite the XML.
				Roles myRole = new Roles();
	
				myRole.setRoleID(roleID); // vetoable also
					
				myRole.setRoleName(roleName);
					
				myRole.setAttributeID(attrIDs); // this is also vetoable.. 
    
				// Unlike add, this path runs the veto checks but writes nothing back to the file.
				addFromXMLToContainerAsBeans(myRole);
					
				}catch(PropertyVetoException pve)
					{
					// A veto or parse failure is only printed, so that role is skipped and loading
					// moves on to the next one.
					System.out.println( pve.getMessage()+ " through XML");
					}catch(IOException e)
						{
						System.out.println( e.getMessage()+ " through XML");
						}
				catch(Exception ex)
					{
					System.out.println( ex.getMessage()+ " somebody has manually mauled the XML");
					}
				tempNode = tempNode.getNextSibling().getNextSibling();				
			}
		}

	/**
	 * Appends a role element with rolename, roleid and one attribid per attribute ID, with no text
	 * nodes between them, then writes the file in UTF-8 and parses it again; a SAXException on
	 * re-reading is printed and the old DOM is kept.
	 */
	private void saveToXML( Roles myRole) throws IOException, FileNotFoundException 
		{
		Node entry = xmlDocument.getDocumentElement();
		ElementNode record = (ElementNode)xmlDocument.createElement( "role" );
		entry.appendChild( record );
		ElementNode name = (ElementNode)xmlDocument.createElement( "rolename" );
		name.appendChild( xmlDocument.createTextNode( myRole.getRoleName() ) );
		ElementNode address = (ElementNode)xmlDocument.createElement( "roleid" );
		
		address.appendChild( xmlDocument.createTextNode( myRole.getRoleID()+"" ) );
		record.appendChild( name );
		record.appendChild( address );
		
		int[] attribs = myRole.getAttributeID();
		for(int i =0 ; i< attribs.length; i++)
			{
			ElementNode attribid = (ElementNode)xmlDocument.createElement( "attribid" );
			attribid.appendChild( xmlDocument.createTextNode( attribs[i]+"" ) );
			record.appendChild( attribid );
			}
		//now write it back to file
		Writer out  = new OutputStreamWriter( new FileOutputStream( filePath ), "UTF-8" );
		xmlDocument.setDoctype("","./role.dtd","");
		xmlDocument.write( out ,  "UTF-8");
		out.flush();
		out.close();
		try
			{
			xmlDocument = xmlDomUtil.readDocument( filePath );
			}catch(SAXException saxe)
				{
				System.out.println("in additon  of bean " + saxe);
				}
		}
	/**
	 * Writes the whole DOM to filePath in UTF-8 and replaces xmlDocument with a fresh parse of it.
	 */
	void saveXMLToDataStorage() throws IOException 
		{
		Writer out  = new OutputStreamWriter( new FileOutputStream( filePath ), "UTF-8" );
		xmlDocument.setDoctype("","./role.dtd","");
		xmlDocument.write( out ,  "UTF-8");
		out.flush();
		out.close();
		try
			{
			xmlDocument = xmlDomUtil.readDocument( filePath );
			}catch(SAXException saxe)
				{
				System.out.println("in additon  of bean " + saxe);
				}
		}

	/**
	 * Finds the role whose roleid text equals roleID and removes every sibling after its roleid
	 * node, which covers the old attribid elements and text nodes. It then appends attrIds as new
	 * attribid elements and saves the file.
	 */
	void modifyRoleAttributesInXML(int roleID, int[] attrIds)throws IOException
		{
		boolean found =false; 
		int rows = ((xmlDocument.getDocumentElement().getChildNodes().getLength() -1)/2);
		Node tempNode = null;
		tempNode = xmlDomUtil.findNode( xmlDocument, "role"); 
		for (int i=0; i < rows; i++)
			{
			Node tempidnode =xmlDomUtil.findNode( tempNode, "roleid");
			if( roleID == Integer.parseInt(tempidnode.getFirstChild().getNodeValue()))
				{
				found = true;
				// delete every node that follows the roleid node
				Node sibling= tempidnode.getNextSibling();
				while( sibling != null)
					{
					((ElementNode)tempNode).removeChild(sibling);
					sibling = tempidnode.getNextSibling();
					}
				break;
				}
			if( found) break;
			tempNode = tempNode.getNextSibling().getNextSibling();				
			}
		addNewAttributesToXML( tempNode, attrIds);
		saveXMLToDataStorage();
		}
	/**
	 * Appends one attribid element per value, in array order, to newNode; nothing is written to
	 * disk here.
	 */
	void addNewAttributesToXML( Node newNode, int[] attrs) 
		{
		for(int i =0 ; i < attrs.length ; i++)
			{
			ElementNode attribid = (ElementNode)xmlDocument.createElement( "attribid" );
			attribid.appendChild( xmlDocument.createTextNode( attrs[i]+"" ) );
			newNode.appendChild( attribid );
			}
		}
	void modifyRoleNameInXML(int roleID, String s) throws IOException, Exception
		{
		int rows = ((xmlDocument.getDocumentElement().getChildNodes().getLength() -1)/2);
		Node tempNode = null;
		tempNode = xmlDomUtil.findNode( xmlDocument, "role"); 
		for (int i=0; i < rows; i++)
			{
			Node tempidnode = xmlDomUtil.findNode( tempNode, "roleid" );
			if( Integer.parseInt(tempidnode.getFirstChild().getNodeValue()) == roleID)
				{
				// Two siblings back from roleid, past the text node, is the rolename element whose
				// text is replaced.
				Node modifyNode = tempidnode.getPreviousSibling().getPreviousSibling();
				modifyNode.getFirstChild().setNodeValue(s);
				break;
				}
			tempNode = tempNode.getNextSibling().getNextSibling();				
			}
		saveXMLToDataStorage();
		}

	/**
	 * Read or parse failures are only printed, which leaves the container empty.
	 */
	public RoleContainer(String file, String dtdFile)
		{
		try
			{
			filePath = file;
			dtdPath = dtdFile;
  	        xmlDocument = xmlDomUtil.readDocument(filePath);
			if( isAnyData())
				fillObejectsWithXMLData();
			} 
		catch(IOException ioe) {System.out.println(ioe.getMessage()); }
		catch(SAXException saxe) { System.out.println(saxe.getMessage());}
		}

	synchronized void addFromXMLToContainerAsBeans(Roles elem) throws PropertyVetoException, IOException, FileNotFoundException
		{
		// The RoleID event goes to the other roles, and each vetoes it if the new value equals its
		// own ID; the old value is just the ID plus 10. The AttributeID event checks every ID
		// against the attribute container. Both checks run only when this container has a parent
		// context.
		vetoableChange(new java.beans.PropertyChangeEvent(elem,"RoleID",new Integer(elem.getRoleID()+10),new Integer(elem.getRoleID())));
		vetoableChange(new java.beans.PropertyChangeEvent(elem,"AttributeID",elem.getAttributeID(),elem.getAttributeID()));
		super.add(elem) ;
		// Registering as a listener lets this container veto later setter calls on the bean.
		elem.addPropertyChangeListener(this);
		elem.addVetoableChangeListener(this);
		}
	/**
	 * Works like addFromXMLToContainerAsBeans, but first requires a non-empty name and attribute
	 * list and finally appends the role to the XML file.
	 */
	public synchronized void add(Roles elem) throws PropertyVetoException, IOException, FileNotFoundException
		{
		if (!elem.isFitForContext())
			{
			java.beans.PropertyChangeEvent pc = new java.beans.PropertyChangeEvent(this,"ID",null,null);
			throw new PropertyVetoException("This Name can't be entered in the container because the value of username is null or is not set or attribute IDs specified are not existing ",pc);
			}
		vetoableChange(new java.beans.PropertyChangeEvent(elem,"RoleID",new Integer(elem.getRoleID()+10),new Integer(elem.getRoleID())));
		vetoableChange(new java.beans.PropertyChangeEvent(elem,"AttributeID",elem.getAttributeID(),elem.getAttributeID()));
		super.add(elem) ;
		elem.addPropertyChangeListener(this);
		elem.addVetoableChangeListener(this);
		saveToXML( elem);
		}

	public int[] getRoleIDs()
		{
		java.lang.Object[] r = this.toArray();
		int[] IDs = new int[r.length];
		for (int i=0; i < r.length; i++)
			IDs[i] = ((Roles)r[i] ).getRoleID() ;
		return IDs;
		}
	
	public String[] getListOfRoleNames()
		{
		Object[] r = this.toArray();
		String IDs[] = new String[r.length];
		for (int i=0; i < r.length; i++)
			IDs[i] = ((Roles) r[i] ).getRoleName() ;
		return IDs;
		}
	
	/**
	 * Returns the matching role's own attribute array, the same object the bean holds, or an empty
	 * array when no role has roleID.
	 */
	public int[] getAttributesForRoleID( int roleID)
		{
		java.lang.Object[] r = this.toArray();
		int[] IDs = new int[0];  
		for (int i=0; i < r.length; i++)
			if( roleID == ((Roles)r[i] ).getRoleID() )
				{
				IDs = ((Roles)r[i] ).getAttributeID() ;
				break;
				}
		return IDs;
		}
	
	public void propertyChange(java.beans.PropertyChangeEvent pe)
		{
		}
	
	boolean isAnyData()
		{
		// Under the alternating layout an empty root holds at most one text node, so more than one
		// child is taken to mean that roles exist.
		if((xmlDocument.getDocumentElement().getChildNodes().getLength())>1)
			return true;
		else
			return false;
		}

	/**
	 * True only when every value of iDHVE occurs in iDHVInList: {3,5} against {1,3,5} is true, and
	 * {3,7} fails at 7. An empty iDHVE returns false because the loop never sets exists.
	 */
	private boolean isAllExist( int[] iDHVE, int[] iDHVInList )
		{
		if( iDHVInList.length < iDHVE.length) 
			return false;
		boolean exists = false; 

		for(int i=0; i< iDHVE.length ; i++)
			{
			exists = false;
			int current = iDHVE[i];
			for( int j=0; j <iDHVInList.length ; j++)
				if( current == iDHVInList[j])
					{
					exists = true;
					break;
					}
			if ( exists == false) return exists;
			}
		return exists;
		}


		public void vetoableChange(java.beans.PropertyChangeEvent pe) throws java.beans.PropertyVetoException
			{
			// Without a parent context every event passes unchecked, including a duplicate role
			// ID.
			if(this.getBeanContext() == null) return;

			java.lang.Object roles[] = this.toArray();
	
			/* any change other than an attribute id change is passed on to all the
			other roles in this container so that they can veto it */
			
			Roles source = (Roles) pe.getSource();
			if(!pe.getPropertyName().equals(new String("AttributeID")))
				{
				
				for(int i=0; i< roles.length ; i++)
					{
					if(source != roles[i] )// ok lets send this to the other guy
						{
	
						((Roles)roles[i] ).vetoableChange(pe);
						}
					}
				}
			else
				{
				// the new attribute ids must all exist in the AttributeContainer
				Container myMommy =(Container) this.getBeanContext();
					{
					int[] inAtts = myMommy.getAttributeContainer().getAttribIDs();
					// The new value must be an int[]; because setAttributeID fires before
					// assigning, a vetoed event leaves the bean's attributes unchanged.
					int[] r2  = (int[])pe.getNewValue();
					if( !isAllExist(  r2,inAtts) )
						{
						java.beans.PropertyChangeEvent pc = new java.beans.PropertyChangeEvent( this,"AttribID", pe.getOldValue(),pe.getNewValue()); 
						throw new PropertyVetoException ("This Attrib doesn't exist in the attributeContainer ", pc );
						}
					}
				}
			}
		
	/**
	 * Detaches the role element whose roleid text equals the bean's ID and returns false if none
	 * matched; only the DOM is changed.
	 */
	private boolean removeFromXML(Roles elem)	
		{
		boolean found = false; 
		int r = ((xmlDocument.getDocumentElement().getChildNodes().getLength() -1)/2);
		Node tempNode = null;
		tempNode = xmlDomUtil.findNode( xmlDocument, "role"); 
		for (int i=0; i < r; i++)
			{
			int thisid;
			String temp;
			temp = xmlDomUtil.findNodesFirstTextValue( tempNode, "roleid");
			thisid = Integer.parseInt(temp);
			if( elem.getRoleID() == thisid)
				{
				found = true;
				tempNode.getParentNode().removeChild( tempNode); 
				break;
				}
			tempNode = tempNode.getNextSibling().getNextSibling();				
			}
		return found;
		}

	void updateXMLFile() throws IOException , FileNotFoundException 
		{
		Writer out  = new OutputStreamWriter( new FileOutputStream( filePath ), "UTF-8" );
		xmlDocument.setDoctype("","./role.dtd","");
		xmlDocument.write( out ,  "UTF-8");
		out.flush();
		out.close();
		try
			{
			xmlDocument = xmlDomUtil.readDocument( filePath );
			}catch(SAXException saxe)
				{
				System.out.println("in additon  of bean " + saxe);
				}
		}
	
	public synchronized void remove(Roles roleRep)throws PropertyVetoException, IOException, FileNotFoundException 
		{
		// A bean not held by this container is ignored without error.
		if ((roleRep.getBeanContext() == null) || ((roleRep.getBeanContext() ) != this)) return;
		Container container = (Container)this.getBeanContext();
		// The role cannot be removed while the NamePasswordContainer reports any user holding it.
		int i[];i  = container.getNamePasswordContainer().getAllUsersForRole(roleRep.getRoleID() );
		if( i.length > 0)	
			{
			java.beans.PropertyChangeEvent pc = new java.beans.PropertyChangeEvent(this,"RoleContainer",null, null);
			throw new PropertyVetoException("This Role can't be removed beacuase a user is still using it", pc);
			}
		// The XML is updated and written before the bean leaves the container, so a write failure
		// keeps the bean in place.
		removeFromXML( roleRep);	
		updateXMLFile();	
		super.remove(roleRep);
		}

	/**
	 * Linear search by role ID that throws RoleContainerException with code 1 when no role
	 * matches.
	 */
	public Roles getRoles(int id) throws RoleContainerException
		{
		java.lang.Object[] o = this.toArray();
		for( int i=0; i < o.length ; i++)
			if(((Roles)o[i]).getRoleID() ==id ) 
				{
				return ((Roles)o[i]);
				}
		throw new RoleContainerException(1);
		}
	void printAll()
		{
		java.lang.Object[] b;
		int a[];
		b =this.toArray();
		for (int i=0; i < b.length; i++)
			{
			a = ((Roles)b[i]).getAttributeID();
			for (int j=0; j < a.length; j++)
				System.out.println("attrid " + a[j] );
			}
		}
	/**
	 * Loads role.xml and renames the first role, and setRoleName then rewrites role.xml; an empty
	 * file makes j[0] throw, which is only printed.
	 */
	public static void main(String[] args)
		{
		try
			{
		BeanContextSupport myBOC = new RoleContainer("role.xml", "role.dtd");
		            int[] i={658,85,97};
        java.lang.Object[] j = myBOC.toArray();
        System.out.println("changing ro roleid "+((Roles)j[0]).getRoleID() +" roleNmae "+((Roles)j[0]).getRoleName());
        ((Roles)j[0]).setRoleName("MachoMan");
		}
			catch(Exception e){
			System.out.println(e);}
		}
	}
