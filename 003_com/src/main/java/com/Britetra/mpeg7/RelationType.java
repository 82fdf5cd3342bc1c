/*
 * Wraps one XML element as a relation and reads and edits its five optional children, type,
 * source, target, directed and strength, through DOM helpers inherited from DSType. Every child
 * name gets the same set of members: fixed bounds, a live count, a presence check, indexed and
 * cursor reads, add, insert, replace and remove. Each of these is keyed by the child's local name
 * with a null namespace. Reads wrap the child node's text value in a value object such as
 * termReferenceType or SchemaBoolean, and writes store that object's toString() text. adjustPrefix
 * visits the children of all five names before running the DSType version.
 */
package com.Britetra.mpeg7;

import com.Britetra.sourceType;
import com.Britetra.targetType;
import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * DOM2-based implementation.
 */

public class RelationType extends DSType
{
	// existing objects can be obtained from a DOM node or another object instance
	public RelationType(RelationType node)
	{ super(node); }

	/**
	 * Wraps a DOM node that is already in a tree. The copying constructor above and the two below
	 * pass their arguments straight to DSType.
	 */
	public RelationType(Node node)
	{ super(node); }

	public RelationType(Document doc)
	{
	super(doc);
	}
	
	/**
	 * Hands the document, namespace URI, prefix and local name to the DSType constructor
	 * unchanged.
	 */
	public RelationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
	super(doc,namespaceURI,prefix,name);
	}
	
	/**
	 * Each loop starts at the first child with the name and advances until the cursor is null, so
	 * every matching child is visited, and none when the name is absent.
	 */
	@Override
	public void adjustPrefix()
   	{
        Node tmpNode;

        for (tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild(0, null, "source"); tmpNode != null; tmpNode = getDomNextChild(0, null, "source", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild(0, null, "target"); tmpNode != null; tmpNode = getDomNextChild(0, null, "target", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild(0, null, "directed"); tmpNode != null; tmpNode = getDomNextChild(0, null, "directed", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild(0, null, "strength"); tmpNode != null; tmpNode = getDomNextChild(0, null, "strength", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

       // Runs after the five loops, so the children named here are handled before whatever the
       // DSType override covers.
       super.adjustPrefix();
    }

	// array type
	public static int gettypeMinCount() { return 0; }
	/**
	 * A fixed constant for callers to check. addtype and inserttypeAt below append or insert
	 * without reading it.
	 */
	public static int gettypeMaxCount() { return 1; }
	/**
	 * Counts the type children actually present, for example 0 on an element that has none,
	 * regardless of the bounds above.
	 */
	public int gettypeCount() { return getDomChildCount(0, null, "type"); }
	public boolean hastype() { return hasDomChild(0, null, "type"); }
	public termReferenceType newtype()
		{ return new termReferenceType(); }

	/**
	 * The index is zero-based and goes straight to getDomChildAt. The child's text value is
	 * wrapped in a new termReferenceType.
	 */
	public termReferenceType gettypeAt(int index) throws Exception
	{
		return new termReferenceType(getDomNodeValue( dereference(getDomChildAt(0, null, "type", index))));
	}

	public Node getStartingtypeCursor() throws Exception
	{ return getDomFirstChild( 0, null, "type"); }

	public Node getAdvancedtypeCursor( Node curNode) throws Exception
	{ return getDomNextChild( 0, null, "type", curNode); }

	/**
	 * A null cursor raises XmlException "Out of range" instead of being read. Loops over the
	 * cursor methods therefore stop when getAdvancedtypeCursor returns null, as adjustPrefix does.
	 */
	public termReferenceType gettypeValueAtCursor( Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new termReferenceType(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public termReferenceType gettype() throws Exception { return gettypeAt(0); }
	public void removetypeAt(int index) { removeDomChildAt(0, null, "type", index); }
	/**
	 * Always removes index 0 and then checks hastype again. With two children, the first pass
	 * removes the first one, the second child moves to index 0 and goes next, and the loop stops
	 * once none remain.
	 */
	public void removetype() { for (;hastype();) removetypeAt(0); }


	/**
	 * A value whose isNull() is true is skipped and the element is left unchanged. Otherwise a new
	 * type child is appended with value.toString() as its text.
	 */
	public void addtype( termReferenceType value)
	{ if (!value.isNull()) appendDomChild(0, null, "type", value.toString()); }

	/**
	 * The string is parsed by the termReferenceType constructor, which may throw, and the result
	 * then passes through the isNull() check of the typed overload.
	 */
	public void addtype( String value) throws Exception
	{ addtype( new termReferenceType(value)); }

	/**
	 * Unlike addtype, this writes value.toString() at the index without an isNull() check.
	 */
	public void inserttypeAt( termReferenceType value, int index)
	{ insertDomChildAt(0, null, "type", index, value.toString()); }

	public void inserttypeAt( String value, int index) throws Exception
	{ inserttypeAt( new termReferenceType(value), index); }

	/**
	 * Writes value.toString() into the child at the index, with no isNull() check.
	 */
	public void replacetypeAt( termReferenceType value, int index)
	{ replaceDomChildAt(0, null, "type", index, value.toString()); }

	public void replacetypeAt( String value, int index) throws Exception
	{ replacetypeAt( new termReferenceType(value), index); }


	// array type
	public static int getsourceMinCount() { return 0; }
	public static int getsourceMaxCount() { return 1; }
	public int getsourceCount() { return getDomChildCount(0, null, "source"); }
	public boolean hassource() { return hasDomChild(0, null, "source"); }
	public sourceType newsource()
		{ return new sourceType(); }

	/**
	 * Same lookup as gettypeAt, but the text is wrapped in a sourceType.
	 */
	public sourceType getsourceAt(int index) throws Exception
	{
		return new sourceType(getDomNodeValue( dereference(getDomChildAt(0, null, "source", index))));
	}

	public Node getStartingsourceCursor() throws Exception
	{ return getDomFirstChild( 0, null, "source"); }

	public Node getAdvancedsourceCursor( Node curNode) throws Exception
	{ return getDomNextChild( 0, null, "source", curNode); }

	/**
	 * A null cursor throws XmlException "Out of range"; any other node is read as a sourceType.
	 */
	public sourceType getsourceValueAtCursor( Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new sourceType(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public sourceType getsource() throws Exception { return getsourceAt(0); }
	public void removesourceAt(int index) { removeDomChildAt(0, null, "source", index); }
	/**
	 * Keeps removing index 0 until hassource is false, which clears every source child.
	 */
	public void removesource() { for (;hassource();) removesourceAt(0); }


	/**
	 * Skips a null value; otherwise appends a source child holding value.toString().
	 */
	public void addsource( sourceType value)
	{ if (!value.isNull()) appendDomChild(0, null, "source", value.toString()); }

	public void addsource( String value) throws Exception
	{ addsource( new sourceType(value)); }

	public void insertsourceAt( sourceType value, int index)
	{ insertDomChildAt(0, null, "source", index, value.toString()); }

	public void insertsourceAt( String value, int index) throws Exception
	{ insertsourceAt( new sourceType(value), index); }

	public void replacesourceAt( sourceType value, int index)
	{ replaceDomChildAt(0, null, "source", index, value.toString()); }

	public void replacesourceAt( String value, int index) throws Exception
	{ replacesourceAt( new sourceType(value), index); }


	// array type
	public static int gettargetMinCount() { return 0; }
	public static int gettargetMaxCount() { return 1; }
	public int gettargetCount() { return getDomChildCount(0, null, "target"); }
	public boolean hastarget() { return hasDomChild(0, null, "target"); }
	public targetType newtarget()
		{ return new targetType(); }

	/**
	 * Zero-based lookup of a target child, with its text wrapped in a new targetType.
	 */
	public targetType gettargetAt(int index) throws Exception
	{
		return new targetType(getDomNodeValue( dereference(getDomChildAt(0, null, "target", index))));
	}

	public Node getStartingtargetCursor() throws Exception
	{ return getDomFirstChild( 0, null, "target"); }

	public Node getAdvancedtargetCursor( Node curNode) throws Exception
	{ return getDomNextChild( 0, null, "target", curNode); }

	public targetType gettargetValueAtCursor( Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new targetType(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public targetType gettarget() throws Exception { return gettargetAt(0); }
	public void removetargetAt(int index) { removeDomChildAt(0, null, "target", index); }
	public void removetarget() { for (;hastarget();) removetargetAt(0); }


	/**
	 * Appends only when the value is not null, using its toString() text.
	 */
	public void addtarget( targetType value)
	{ if (!value.isNull()) appendDomChild(0, null, "target", value.toString()); }

	public void addtarget( String value) throws Exception
	{ addtarget( new targetType(value)); }

	public void inserttargetAt( targetType value, int index)
	{ insertDomChildAt(0, null, "target", index, value.toString()); }

	public void inserttargetAt( String value, int index) throws Exception
	{ inserttargetAt( new targetType(value), index); }

	public void replacetargetAt( targetType value, int index)
	{ replaceDomChildAt(0, null, "target", index, value.toString()); }

	public void replacetargetAt( String value, int index) throws Exception
	{ replacetargetAt( new targetType(value), index); }


	// array type
	public static int getdirectedMinCount() { return 0; }
	public static int getdirectedMaxCount() { return 1; }
	public int getdirectedCount() { return getDomChildCount(0, null, "directed"); }
	public boolean hasdirected() { return hasDomChild(0, null, "directed"); }
	public SchemaBoolean newdirected()
		{ return new SchemaBoolean(); }

	/**
	 * The directed child's text value is handed to the SchemaBoolean constructor.
	 */
	public SchemaBoolean getdirectedAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue( dereference(getDomChildAt(0, null, "directed", index))));
	}

	public Node getStartingdirectedCursor() throws Exception
	{ return getDomFirstChild( 0, null, "directed"); }

	public Node getAdvanceddirectedCursor( Node curNode) throws Exception
	{ return getDomNextChild( 0, null, "directed", curNode); }

	public SchemaBoolean getdirectedValueAtCursor( Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new SchemaBoolean(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public SchemaBoolean getdirected() throws Exception { return getdirectedAt(0); }
	public void removedirectedAt(int index) { removeDomChildAt(0, null, "directed", index); }
	public void removedirected() { for (;hasdirected();) removedirectedAt(0); }


	/**
	 * A null SchemaBoolean adds nothing. Otherwise its toString() text becomes a new directed
	 * child.
	 */
	public void adddirected( SchemaBoolean value)
	{ if (!value.isNull()) appendDomChild(0, null, "directed", value.toString()); }

	public void adddirected( String value) throws Exception
	{ adddirected( new SchemaBoolean(value)); }

	public void insertdirectedAt( SchemaBoolean value, int index)
	{ insertDomChildAt(0, null, "directed", index, value.toString()); }

	public void insertdirectedAt( String value, int index) throws Exception
	{ insertdirectedAt( new SchemaBoolean(value), index); }

	public void replacedirectedAt( SchemaBoolean value, int index)
	{ replaceDomChildAt(0, null, "directed", index, value.toString()); }

	public void replacedirectedAt( String value, int index) throws Exception
	{ replacedirectedAt( new SchemaBoolean(value), index); }


	// array type
	public static int getstrengthMinCount() { return 0; }
	public static int getstrengthMaxCount() { return 1; }
	public int getstrengthCount() { return getDomChildCount(0, null, "strength"); }
	public boolean hasstrength() { return hasDomChild(0, null, "strength"); }
	public zeroToOneType newstrength()
		{ return new zeroToOneType(); }

	/**
	 * The strength child's text value is wrapped in a new zeroToOneType.
	 */
	public zeroToOneType getstrengthAt(int index) throws Exception
	{
		return new zeroToOneType(getDomNodeValue( dereference(getDomChildAt(0, null, "strength", index))));
	}

	public Node getStartingstrengthCursor() throws Exception
	{ return getDomFirstChild( 0, null, "strength"); }

	public Node getAdvancedstrengthCursor( Node curNode) throws Exception
	{ return getDomNextChild( 0, null, "strength", curNode); }

	public zeroToOneType getstrengthValueAtCursor( Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new zeroToOneType(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public zeroToOneType getstrength() throws Exception { return getstrengthAt(0); }
	public void removestrengthAt(int index) { removeDomChildAt(0, null, "strength", index); }
	public void removestrength() { for (;hasstrength();) removestrengthAt(0); }


	/**
	 * Skips a value whose isNull() is true; otherwise appends its toString() text as a strength
	 * child.
	 */
	public void addstrength( zeroToOneType value)
	{ if (!value.isNull()) appendDomChild(0, null, "strength", value.toString()); }

	public void addstrength( String value) throws Exception
	{ addstrength( new zeroToOneType(value)); }

	public void insertstrengthAt( zeroToOneType value, int index)
	{ insertDomChildAt(0, null, "strength", index, value.toString()); }

	public void insertstrengthAt( String value, int index) throws Exception
	{ insertstrengthAt( new zeroToOneType(value), index); }

	public void replacestrengthAt( zeroToOneType value, int index)
	{ replaceDomChildAt(0, null, "strength", index, value.toString()); }

	public void replacestrengthAt( String value, int index) throws Exception
	{ replacestrengthAt( new zeroToOneType(value), index); }

              
	/**
	 * Returns its argument unchanged, so every getter reads the child node it located. All value
	 * reads in this class go through this single method.
	 */
	private Node dereference(Node node)
	{ return node; }


}
