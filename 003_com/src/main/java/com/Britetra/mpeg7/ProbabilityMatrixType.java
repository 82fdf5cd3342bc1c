/*
 * Wraps an XML node whose own text is read as a probabilityVector and written from any
 * SchemaType's toString(). Its dim entries are text values converted to and from dimType3. Every
 * dim lookup passes 0 as the first argument, the MPEG-7 namespace and the name "dim". The add,
 * insert, replace and adjustPrefix methods all work on that same matching set.
 */
package com.Britetra.mpeg7;

public class ProbabilityMatrixType extends com.jalnolix.xml.Node
{
	public ProbabilityMatrixType(ProbabilityMatrixType node)
	{
		super(node);
	}

	public ProbabilityMatrixType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ProbabilityMatrixType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ProbabilityMatrixType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String name)
	{
		super(doc, nsUri, prefix, name);
	}

	public probabilityVector getValue( )
	{
		// Reads the text of domNode itself, passed through the identity dereference, not the text
		// of any child node.
		return new probabilityVector ( getDomNodeValue(dereference(domNode)) );
	}

	public void setValue(com.jalnolix.types.SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		setValue(value);
	}

	public void adjustPrefix()
	{
         	org.w3c.dom.Node tmpNode;
         	// The walk ends when getDomNextChild returns null after the last matching dim node.
         	for (tmpNode = getDomFirstChild(0, "urn:mpeg:mpeg7:schema:2001", "dim");
		       tmpNode != null;
		       tmpNode = getDomNextChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
	}
	/**
	 * Both bounds are 1, so a schema-valid instance holds exactly one dim; getdimCount() gives the
	 * actual number present.
	 */
	public static int getdimMinCount( ) { return 1; }
	public static int getdimMaxCount( ) { return 1; }
	public int getdimCount( )
	{
		return getDomChildCount(0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}
	public boolean hasdim( )
	{
		return hasDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}
	public dimType3 newdim( )
	{
		return new dimType3();
	}
	public dimType3 getdimAt(int index) throws Exception
	{
		return new dimType3 ( getDomNodeValue(dereference(getDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index))));
	}
	public org.w3c.dom.Node getStartingdimCursor( ) throws Exception
	{
		return getDomFirstChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim" );
	}
	public org.w3c.dom.Node getAdvanceddimCursor(org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, "urn:mpeg:mpeg7:schema:2001", "dim", curNode );
	}
	public dimType3 getdimValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which getAdvanceddimCursor yields after the last dim, is rejected with
		// "Out of range" before dereference is reached.
		if (curNode == null)
		{
			throw new com.jalnolix.xml.XmlException("Out of range");
		}
		return new dimType3 ( getDomNodeValue(dereference(curNode)));
	}
 
	public dimType3 getdim() throws Exception
	{
		return getdimAt(0);
	}
 
	public void removedimAt(int index)
	{
		removeDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index);
	}
 
	public void removedim()
	{
		// Removes index 0 on every pass because the remaining entries shift down after each
		// removal; the loop ends once hasdim reports none left.
		while (hasdim())
			removedimAt(0);
	}
	public void adddim(dimType3 value)
	{
		// A dimType3 whose isNull() is true is skipped, so nothing is appended; insert and replace
		// below have no such check.
		if (!value.isNull()) appendDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", value.toString());
	}

	public void adddim(String value) throws Exception
	{
		adddim(new dimType3 (value));
	}
	public void insertdimAt(dimType3 value, int index)
	{
		insertDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
	}

	public void insertdimAt(String value, int index) throws Exception
	{
		insertdimAt(new dimType3 (value), index);
	}
	public void replacedimAt(dimType3 value, int index)
	{
		replaceDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
	}

	public void replacedimAt(String value, int index) throws Exception
	{
		replacedimAt(new dimType3 (value), index);
	}
	/**
	 * Returns its argument unchanged; every read in this class passes its node through here.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
