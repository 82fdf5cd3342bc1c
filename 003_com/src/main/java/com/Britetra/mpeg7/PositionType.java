package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

/**
 * Wraps one DOM element for the position type: the optional origin attribute and the optional
 * Displacement and Direction elements, all read and written straight on the underlying DOM node.
 */
public class PositionType extends Node
{
	public PositionType(PositionType node)
	{
		super(node);
	}
	public PositionType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public PositionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public PositionType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}
	public void adjustPrefix()
	{

		// The first argument 0 selects attributes and 1 selects elements; origin is looked up with
		// a null namespace because it is an unqualified attribute.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "origin"); tmpNode != null; tmpNode = getDomNextChild(0, null, "origin", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Displacement"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Displacement", tmpNode))
		{
			// Child elements are passed true so their prefix follows the schema namespace, and
			// then each one recurses so its own children get the same treatment.
			internalAdjustPrefix(tmpNode, true);
			new ExtentType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Direction"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Direction", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ExtentType(tmpNode).adjustPrefix();
		}
	}

	// getters and setters for origin
	// minOccurs = 0
	// maxOccurs = 1
	public static int getoriginMinCount()
	{
		return 0;
	}
	public static int getoriginMaxCount()
	{
		return 1;
	}
	public int getoriginCount()
	{
		return getDomChildCount(0, null, "origin");
	}
	public boolean hasorigin()
	{
		return hasDomChild(0, null, "origin");
	}
	public SchemaString neworigin()
	{
		return new SchemaString();
	}
	public SchemaString getoriginAt(int index) throws Exception
	{
		// Throws if index has no matching attribute; since origin may occur at most once, only
		// index 0 can succeed.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "origin", index))));
	}
	public org.w3c.dom.Node getStartingoriginCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "origin" );
	}

	public org.w3c.dom.Node getAdvancedoriginCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "origin", curNode );
	}

	public SchemaString getoriginValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor means iteration has already passed the last match, so it is reported as
		// out of range rather than returned as an empty value.
		if ( curNode != null )
			return new SchemaString(getDomNodeValue( dereference( curNode ) ));
		else
			throw new XmlException("Out of range");
	}

	public SchemaString getorigin() throws Exception
	{
		// Throws when origin is absent, so callers should check hasorigin first.
		return getoriginAt(0);
	}
	public void removeoriginAt(int index)
	{
		removeDomChildAt(0, null, "origin", index);
	}
	public void removeorigin()
	{
		// Always removes index 0, because each removal shifts the rest down; removing by a rising
		// index would skip nodes.
		while (hasorigin())
			removeoriginAt(0);
	}
	public void addorigin(SchemaString value)
	{
		// A null SchemaString adds nothing and no error is raised, so the count stays unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "origin", value.toString());
	}
	public void addorigin(String value) throws Exception
	{
		addorigin( new SchemaString( value ) );
	}
	public void insertoriginAt(SchemaString value, int index)
	{
		// Unlike addorigin, there is no null check here, so the value's string form is written as
		// it is.
		insertDomChildAt(0, null, "origin", index, value.toString());
	}
	public void insertoriginAt(String value, int index) throws Exception
	{
		insertoriginAt( new SchemaString( value ) , index );
	}
	public void replaceoriginAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "origin", index, value.toString());
	}
	public void replaceoriginAt(String value, int index) throws Exception
	{
		replaceoriginAt( new SchemaString( value ) , index );
	}
	// getters and setters for Displacement
	// minOccurs = 0
	// maxOccurs = 1
	public static int getDisplacementMinCount()
	{
		return 0;
	}
	public static int getDisplacementMaxCount()
	{
		return 1;
	}
	public int getDisplacementCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Displacement");
	}
	public boolean hasDisplacement()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Displacement");
	}
	public ExtentType newDisplacement()
	{
		// The element is created in the owner document but not attached; it appears in the tree
		// only after addDisplacement, insertDisplacementAt or replaceDisplacementAt.
		return new ExtentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Displacement"));
	}
	public ExtentType getDisplacementAt(int index) throws Exception
	{
		return new ExtentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Displacement", index)));
	}
	public org.w3c.dom.Node getStartingDisplacementCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Displacement" );
	}

	public org.w3c.dom.Node getAdvancedDisplacementCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Displacement", curNode );
	}

	public ExtentType getDisplacementValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new ExtentType( dereference( curNode ));
		else
			throw new XmlException("Out of range");
	}

	public ExtentType getDisplacement() throws Exception
	{
		return getDisplacementAt(0);
	}
	public void removeDisplacementAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Displacement", index);
	}
	public void removeDisplacement()
	{
		while (hasDisplacement())
			removeDisplacementAt(0);
	}
	public void addDisplacement(ExtentType value)
	{
		// Nothing stops a second Displacement from being appended, even though the max count is 1.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Displacement", value);
	}
	public void insertDisplacementAt(ExtentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Displacement", index, value);
	}
	public void replaceDisplacementAt(ExtentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Displacement", index, value);
	}
	// getters and setters for Direction
	// minOccurs = 0
	// maxOccurs = 1
	public static int getDirectionMinCount()
	{
		return 0;
	}
	public static int getDirectionMaxCount()
	{
		return 1;
	}
	public int getDirectionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Direction");
	}
	public boolean hasDirection()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Direction");
	}
	public ExtentType newDirection()
	{
		return new ExtentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Direction"));
	}
	public ExtentType getDirectionAt(int index) throws Exception
	{
		return new ExtentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Direction", index)));
	}
	public org.w3c.dom.Node getStartingDirectionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Direction" );
	}

	public org.w3c.dom.Node getAdvancedDirectionCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Direction", curNode );
	}

	public ExtentType getDirectionValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new ExtentType( dereference( curNode ));
		else
			throw new XmlException("Out of range");
	}

	public ExtentType getDirection() throws Exception
	{
		return getDirectionAt(0);
	}
	public void removeDirectionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Direction", index);
	}
	public void removeDirection()
	{
		while (hasDirection())
			removeDirectionAt(0);
	}
	public void addDirection(ExtentType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Direction", value);
	}
	public void insertDirectionAt(ExtentType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Direction", index, value);
	}
	public void replaceDirectionAt(ExtentType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Direction", index, value);
	}

	/**
	 * Returns its argument unchanged, so every accessor works on the child node it finds.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
			return node;
	}
}
