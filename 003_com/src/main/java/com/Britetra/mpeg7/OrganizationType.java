/*
 * Wraps a DOM element in the MPEG-7 namespace as an organization agent and gives typed access to
 * ten kinds of child element: Name, NameTerm, Kind, Contact, ContactRef, Jurisdiction,
 * JurisdictionRef, Address, AddressRef and ElectronicAddress. Each kind gets the same set of
 * operations, all keyed by namespace URI and local name and delegated to DOM helpers inherited
 * from AgentType: static schema bounds, count and presence tests, indexed access, a cursor walk,
 * and remove, append, insert and replace. Nothing is cached here, so each call asks the base
 * helpers again and sees edits made a moment earlier. New child values are built with the newX
 * factories in the owner document, then attached with addX, insertXAt or replaceXAt. adjustPrefix
 * visits all ten kinds, recursing through each child's typed wrapper, and then the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extending AgentType lets an organization stand wherever an agent wrapper is expected; domNode
 * and every getDom* and *DomElement helper used below are inherited, not declared here.
 */
public class OrganizationType extends AgentType
{
	// Constructor(s)
	//
			public OrganizationType(OrganizationType node)
		{
		// Hands another OrganizationType straight to AgentType; what is shared or copied between
		// the two wrappers is decided there.
		super(node);
		}
	
	/**
	 * Wraps an existing DOM node, the same way every accessor below wraps a child; this body makes
	 * no check that the node really is an organization element.
	 */
	public OrganizationType(Node node)
		{
		super(node);
		}
	
	/**
	 * Starts from a whole DOM document; which node the wrapper ends up on is chosen by AgentType.
	 */
	public OrganizationType(Document doc)
		{
		super(doc);
		}
	
	/**
	 * Takes the library's own Document type plus a namespace URI, prefix and local name, all
	 * passed unchanged to AgentType.
	 */
	public OrganizationType(com.jalnolix.xml.Document doc, String nameSpaceURI, String prefix, String name)
		{
		super(doc, nameSpaceURI, prefix, name);
		}

	// Base Accessor(s)
	//

	public void adjustPrefix()
		{
		// Fixes prefixes in ten passes, one per child element name, in the fixed order Name,
		// NameTerm, Kind, Contact, ContactRef, Jurisdiction, JurisdictionRef, Address, AddressRef,
		// ElectronicAddress. tmpNode is reused as the cursor of every pass; each pass restarts
		// from getDomFirstChild, so the null left by the previous pass does no harm.
		Node tmpNode = null;

		// Each pass is the same walk: find the first matching child, adjust it, step to the next
		// child with that name, stop when the lookup yields null. With no Name children the loop
		// body never runs.
		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name" );
		while (tmpNode != null)
		{
			// internalAdjustPrefix works on the child element itself; the wrapper's adjustPrefix
			// on the next line then carries the work into what lies inside that child.
			internalAdjustPrefix(tmpNode, true);
			(new NameType3( tmpNode )).adjustPrefix();
			// The current node is passed so the search resumes after it; restarting from the first
			// Name each time would never reach null and would loop forever.
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new NameTermType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind" );
		while (tmpNode != null)
		{
			// Kind children are wrapped as TermUseType, the same type the Kind accessors return.
			internalAdjustPrefix(tmpNode, true);
			(new TermUseType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact" );
		while (tmpNode != null)
		{
			// Contact is wrapped as a plain AgentType, so AgentType's version of adjustPrefix runs
			// on it, not the ten passes of this class.
			internalAdjustPrefix(tmpNode, true);
			(new AgentType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef" );
		while (tmpNode != null)
		{
			// The three Ref kinds all use ReferenceType, just as Jurisdiction and Address below
			// both use PlaceType.
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new PlaceType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new PlaceType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", tmpNode );
		}

		tmpNode = getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new ElectronicAddressType( tmpNode )).adjustPrefix();
			tmpNode = getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", tmpNode );
		}

		// The base call comes last, after all ten child kinds; children that belong to AgentType
		// itself are handled there.
		super.adjustPrefix();
		}

			/**
			 * Bounds are static constants: Name may occur from zero up to Integer.MAX_VALUE times,
			 * the largest int, so in effect no upper limit. The add and insert methods below do
			 * not consult these values, so a caller who needs a valid document must compare the
			 * counts with them.
			 */
			public static int getNameMinCount() { return 0; }
			public static int getNameMaxCount() { return Integer.MAX_VALUE; }
			/**
			 * Filters on element nodes in the MPEG-7 namespace with local name Name, so text,
			 * comments and a Name element from another namespace are not counted.
			 */
			public int getNameCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name"); }
			public boolean hasName() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name"); }
			public NameType3 newName()
			{
				// The new element is created in this node's owner document but attached nowhere;
				// it joins the tree only when passed to addName, insertNameAt or replaceNameAt.
				// getOwnerDocument returns null when domNode is itself a Document, so this factory
				// needs domNode to be an element.
				return new NameType3( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name") );
			}
					public NameType3 getNameAt(int index) throws Exception
{
	// The index is zero-based among Name children only: index 1 is the second Name even when a
	// NameTerm sits between the two. The node found goes through dereference, which returns it
	// unchanged.
	return new NameType3( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index)) );
}


	/**
	 * Cursor walk: start here, read with getNameValueAtCursor, advance with getAdvancedNameCursor,
	 * and stop once the cursor is null. Returns null at once when there is no Name child.
	 */
	public Node getStartingNameCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}	
	/**
	 * curNode should be a Name child of this node; the next match is searched for after it.
	 */
	public Node getAdvancedNameCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}	
	public NameType3 getNameValueAtCursor( Node curNode ) throws Exception
	{
		// A null cursor means the walk has run past the last Name, so reading it throws
		// XmlException instead of wrapping null.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new NameType3( dereference(curNode) );
	}	
		
	/**
	 * Returns only the first Name; with three present, the other two are reached through
	 * getNameAt(1) and getNameAt(2).
	 */
	public NameType3 getName() throws Exception { return getNameAt(0); }
	public void removeNameAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", index); }
	/**
	 * Always removes index 0 and then tests again, so each pass deletes whatever Name is now
	 * first; three Names take three passes. Removing at rising indexes instead would skip every
	 * second one as later Names shift down.
	 */
	public void removeName() { while (hasName()) removeNameAt(0); }
	/**
	 * Where the new Name lands among the other children is left to appendDomElement; nothing here
	 * checks getNameCount against getNameMaxCount.
	 */
	public void addName( NameType3 value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value); }
	/**
	 * The index is passed together with the element name, as in getNameAt and removeNameAt.
	 */
	public void insertNameAt(NameType3 value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); }
	public void replaceNameAt(NameType3 value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); }
	

		/**
		 * NameTerm follows the same pattern as Name: zero or more occurrences, wrapped as
		 * NameTermType, with the same counting, cursor and removal behaviour.
		 */
		public static int getNameTermMinCount() { return 0; }
			public static int getNameTermMaxCount() { return Integer.MAX_VALUE; }
			public int getNameTermCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); }
			public boolean hasNameTerm() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm"); }
			public NameTermType newNameTerm()
			{
				return new NameTermType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "NameTerm") );
			}
					public NameTermType getNameTermAt(int index) throws Exception
{
	return new NameTermType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index)) );
}


	public Node getStartingNameTermCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm" );
	}	
	public Node getAdvancedNameTermCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", curNode );
	}	
	public NameTermType getNameTermValueAtCursor( Node curNode ) throws Exception
	{
		// As with Name, a cursor that has run off the end throws rather than yielding a
		// NameTermType around null.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new NameTermType( dereference(curNode) );
	}	
		
	public NameTermType getNameTerm() throws Exception { return getNameTermAt(0); }
	public void removeNameTermAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NameTerm", index); }
	/**
	 * Deletes every NameTerm by repeatedly removing the first one; with none present, hasNameTerm
	 * is false at once and nothing happens.
	 */
	public void removeNameTerm() { while (hasNameTerm()) removeNameTermAt(0); }
	public void addNameTerm( NameTermType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "NameTerm", value); }
	public void insertNameTermAt(NameTermType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value); }
	public void replaceNameTermAt(NameTermType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "NameTerm", index, value); }
	

		/**
		 * Kind allows at most one occurrence, yet getKindAt still takes an index and addKind still
		 * appends. A caller keeps the limit by testing hasKind first or by using
		 * replaceKindAt(value, 0).
		 */
		public static int getKindMinCount() { return 0; }
			public static int getKindMaxCount() { return 1; }
			public int getKindCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind"); }
			public boolean hasKind() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind"); }
			public TermUseType newKind()
			{
				return new TermUseType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Kind") );
			}
					public TermUseType getKindAt(int index) throws Exception
{
	return new TermUseType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", index)) );
}


	public Node getStartingKindCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind" );
	}	
	public Node getAdvancedKindCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", curNode );
	}	
	public TermUseType getKindValueAtCursor( Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new TermUseType( dereference(curNode) );
	}	
		
	/**
	 * Reads index 0, the only Kind position the bounds above allow.
	 */
	public TermUseType getKind() throws Exception { return getKindAt(0); }
	public void removeKindAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Kind", index); }
	public void removeKind() { while (hasKind()) removeKindAt(0); }
	public void addKind( TermUseType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Kind", value); }
	public void insertKindAt(TermUseType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value); }
	public void replaceKindAt(TermUseType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Kind", index, value); }
	

		/**
		 * Contact and ContactRef each report a minimum and maximum of one; nothing in these
		 * methods ties the two together, so either, both or neither may be present as far as this
		 * class is concerned.
		 */
		public static int getContactMinCount() { return 1; }
			public static int getContactMaxCount() { return 1; }
			public int getContactCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact"); }
			public boolean hasContact() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact"); }
			public AgentType newContact()
			{
				// Contacts are built and returned as plain AgentType, not OrganizationType, so
				// only the base agent accessors are available on them.
				return new AgentType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Contact") );
			}
					public AgentType getContactAt(int index) throws Exception
{
	return new AgentType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact", index)) );
}


	public Node getStartingContactCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact" );
	}	
	public Node getAdvancedContactCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact", curNode );
	}	
	public AgentType getContactValueAtCursor( Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new AgentType( dereference(curNode) );
	}	
		
	public AgentType getContact() throws Exception { return getContactAt(0); }
	public void removeContactAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Contact", index); }
	/**
	 * Clears every Contact, not just one; with at most one allowed, a valid document needs a
	 * single pass.
	 */
	public void removeContact() { while (hasContact()) removeContactAt(0); }
	public void addContact( AgentType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Contact", value); }
	public void insertContactAt(AgentType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Contact", index, value); }
	public void replaceContactAt(AgentType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Contact", index, value); }
	

		/**
		 * ContactRef, JurisdictionRef and AddressRef use ReferenceType; because dereference
		 * returns the node as is, getContactRef yields the reference element itself, not the
		 * element it refers to.
		 */
		public static int getContactRefMinCount() { return 1; }
			public static int getContactRefMaxCount() { return 1; }
			public int getContactRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef"); }
			public boolean hasContactRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef"); }
			public ReferenceType newContactRef()
			{
				return new ReferenceType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ContactRef") );
			}
					public ReferenceType getContactRefAt(int index) throws Exception
{
	return new ReferenceType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef", index)) );
}


	public Node getStartingContactRefCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef" );
	}	
	public Node getAdvancedContactRefCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef", curNode );
	}	
	public ReferenceType getContactRefValueAtCursor( Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new ReferenceType( dereference(curNode) );
	}	
		
	/**
	 * Reads the first ContactRef, index 0, the only position its bounds allow.
	 */
	public ReferenceType getContactRef() throws Exception { return getContactRefAt(0); }
	public void removeContactRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ContactRef", index); }
	public void removeContactRef() { while (hasContactRef()) removeContactRefAt(0); }
	public void addContactRef( ReferenceType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "ContactRef", value); }
	public void insertContactRefAt(ReferenceType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContactRef", index, value); }
	public void replaceContactRefAt(ReferenceType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ContactRef", index, value); }
	

		/**
		 * Jurisdiction and Address are both PlaceType; only their element names keep them apart,
		 * so getJurisdictionCount never counts an Address child.
		 */
		public static int getJurisdictionMinCount() { return 1; }
			public static int getJurisdictionMaxCount() { return 1; }
			public int getJurisdictionCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); }
			public boolean hasJurisdiction() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction"); }
			public PlaceType newJurisdiction()
			{
				return new PlaceType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Jurisdiction") );
			}
					public PlaceType getJurisdictionAt(int index) throws Exception
{
	return new PlaceType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index)) );
}


	public Node getStartingJurisdictionCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction" );
	}	
	public Node getAdvancedJurisdictionCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", curNode );
	}	
	public PlaceType getJurisdictionValueAtCursor( Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new PlaceType( dereference(curNode) );
	}	
		
	public PlaceType getJurisdiction() throws Exception { return getJurisdictionAt(0); }
	public void removeJurisdictionAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index); }
	/**
	 * Same first-index loop as the other removers, so every Jurisdiction goes, however many were
	 * added past the bound of one.
	 */
	public void removeJurisdiction() { while (hasJurisdiction()) removeJurisdictionAt(0); }
	public void addJurisdiction( PlaceType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", value); }
	public void insertJurisdictionAt(PlaceType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value); }
	public void replaceJurisdictionAt(PlaceType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Jurisdiction", index, value); }
	

		/**
		 * JurisdictionRef also reports exactly one as both minimum and maximum, and is wrapped as
		 * ReferenceType like the other Ref kinds.
		 */
		public static int getJurisdictionRefMinCount() { return 1; }
			public static int getJurisdictionRefMaxCount() { return 1; }
			public int getJurisdictionRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); }
			public boolean hasJurisdictionRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef"); }
			public ReferenceType newJurisdictionRef()
			{
				return new ReferenceType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef") );
			}
					public ReferenceType getJurisdictionRefAt(int index) throws Exception
{
	return new ReferenceType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index)) );
}


	public Node getStartingJurisdictionRefCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef" );
	}	
	public Node getAdvancedJurisdictionRefCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", curNode );
	}	
	public ReferenceType getJurisdictionRefValueAtCursor( Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new ReferenceType( dereference(curNode) );
	}	
		
	public ReferenceType getJurisdictionRef() throws Exception { return getJurisdictionRefAt(0); }
	public void removeJurisdictionRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index); }
	public void removeJurisdictionRef() { while (hasJurisdictionRef()) removeJurisdictionRefAt(0); }
	public void addJurisdictionRef( ReferenceType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", value); }
	public void insertJurisdictionRefAt(ReferenceType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value); }
	public void replaceJurisdictionRefAt(ReferenceType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "JurisdictionRef", index, value); }
	

		/**
		 * Address reports exactly one as both minimum and maximum; it shares PlaceType with
		 * Jurisdiction, so code handling a PlaceType cannot tell which of the two it came from.
		 */
		public static int getAddressMinCount() { return 1; }
			public static int getAddressMaxCount() { return 1; }
			public int getAddressCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address"); }
			public boolean hasAddress() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address"); }
			public PlaceType newAddress()
			{
				return new PlaceType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Address") );
			}
					public PlaceType getAddressAt(int index) throws Exception
{
	return new PlaceType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", index)) );
}


	public Node getStartingAddressCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address" );
	}	
	public Node getAdvancedAddressCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", curNode );
	}	
	public PlaceType getAddressValueAtCursor( Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new PlaceType( dereference(curNode) );
	}	
		
	public PlaceType getAddress() throws Exception { return getAddressAt(0); }
	public void removeAddressAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Address", index); }
	/**
	 * Removes every Address by deleting index 0 until hasAddress turns false.
	 */
	public void removeAddress() { while (hasAddress()) removeAddressAt(0); }
	public void addAddress( PlaceType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Address", value); }
	public void insertAddressAt(PlaceType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value); }
	public void replaceAddressAt(PlaceType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Address", index, value); }
	

		/**
		 * AddressRef reports exactly one as both minimum and maximum and is wrapped as
		 * ReferenceType.
		 */
		public static int getAddressRefMinCount() { return 1; }
			public static int getAddressRefMaxCount() { return 1; }
			public int getAddressRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); }
			public boolean hasAddressRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef"); }
			public ReferenceType newAddressRef()
			{
				return new ReferenceType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressRef") );
			}
					public ReferenceType getAddressRefAt(int index) throws Exception
{
	return new ReferenceType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index)) );
}


	public Node getStartingAddressRefCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef" );
	}	
	public Node getAdvancedAddressRefCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", curNode );
	}	
	public ReferenceType getAddressRefValueAtCursor( Node curNode ) throws Exception
	{
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new ReferenceType( dereference(curNode) );
	}	
		
	public ReferenceType getAddressRef() throws Exception { return getAddressRefAt(0); }
	public void removeAddressRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressRef", index); }
	public void removeAddressRef() { while (hasAddressRef()) removeAddressRefAt(0); }
	public void addAddressRef( ReferenceType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressRef", value); }
	public void insertAddressRefAt(ReferenceType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value); }
	public void replaceAddressRefAt(ReferenceType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressRef", index, value); }
	

		/**
		 * ElectronicAddress is optional: zero or one occurrence, wrapped as ElectronicAddressType.
		 */
		public static int getElectronicAddressMinCount() { return 0; }
			public static int getElectronicAddressMaxCount() { return 1; }
			public int getElectronicAddressCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); }
			public boolean hasElectronicAddress() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress"); }
			public ElectronicAddressType newElectronicAddress()
			{
				return new ElectronicAddressType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress") );
			}
					public ElectronicAddressType getElectronicAddressAt(int index) throws Exception
{
	return new ElectronicAddressType( dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index)) );
}


	public Node getStartingElectronicAddressCursor() throws Exception
	{
		return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress" );
	}	
	public Node getAdvancedElectronicAddressCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", curNode );
	}	
	public ElectronicAddressType getElectronicAddressValueAtCursor( Node curNode ) throws Exception
	{
		// Reading a null cursor throws XmlException, as for every other kind, so a loop must test
		// for null before reading.
		if( curNode == null )
			throw new XmlException( "Out of range" );
		else
			return new ElectronicAddressType( dereference(curNode) );
	}	
		
	public ElectronicAddressType getElectronicAddress() throws Exception { return getElectronicAddressAt(0); }
	public void removeElectronicAddressAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index); }
	/**
	 * With no ElectronicAddress present, hasElectronicAddress is false at once and nothing is
	 * removed.
	 */
	public void removeElectronicAddress() { while (hasElectronicAddress()) removeElectronicAddressAt(0); }
	public void addElectronicAddress( ElectronicAddressType value ) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", value); }
	public void insertElectronicAddressAt(ElectronicAddressType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value); }
	/**
	 * Replaces the ElectronicAddress at the given position; with at most one allowed, index 0 is
	 * the only position a valid document has.
	 */
	public void replaceElectronicAddressAt(ElectronicAddressType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ElectronicAddress", index, value); }
	

		// Nodes are used as they are; references are not resolved.
		private Node dereference(Node node) {
			// Every getXAt and getXValueAtCursor passes its node through here, so each wrapper is
			// built on the same Node object found among the children, and the Ref elements are
			// wrapped as they stand rather than followed to a target.
			return node;
		}

		
	}
