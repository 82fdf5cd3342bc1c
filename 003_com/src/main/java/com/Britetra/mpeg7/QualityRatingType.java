/*
 * Adds to the rating element one unnamespaced "type" child whose text is read and written as a
 * typeType4 value, declared to occur exactly once. Getters build a typeType4 from the child's node
 * value. Setters write value.toString() as the child's text. adjustPrefix fixes the prefixes of
 * these children before the inherited ones.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType4;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class QualityRatingType extends RatingType
{
	public QualityRatingType(QualityRatingType node) { super(node); }
	public QualityRatingType(Node node) { super(node); }
	public QualityRatingType(Document doc) { super(doc); }
	public QualityRatingType(com.jalnolix.xml.Document doc, String nsUrl, String prefix, String name)
	{
		super(doc, nsUrl, prefix, name);
	}

  @Override
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(0, null, "type");
         tmpNode != null;
         tmpNode = getDomNextChild(0, null, "type", tmpNode))
    {
      // No wrapper is built here, so there is no recursion into the child, unlike the element
      // children of other types.
      internalAdjustPrefix(tmpNode, false);
    }

    super.adjustPrefix();
  }


	public static int gettypeMinCount() { return 1; }
	public static int gettypeMaxCount() { return 1; }
	public int gettypeCount() { return getDomChildCount(0, null, "type"); }
	public boolean hastype() { return hasDomChild(0, null, "type"); }
	/**
	 * Returns a value not tied to any node; nothing is written until it is passed to addtype or
	 * another setter.
	 */
	public typeType4 newtype() { return new typeType4(); }

	public typeType4 gettypeAt(int index) throws Exception {
		return new typeType4(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type" );
	}

	public Node getAdvancedtypeCursor(Node curNode) throws Exception {
		return getDomNextChild( 0, null, "type", curNode );
	}

	public typeType4 gettypeValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new typeType4(getDomNodeValue(dereference(curNode)));
	}


	public typeType4 gettype() throws Exception {
		return gettypeAt(0);
	}

	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype() {
		while (hastype())
				removetypeAt(0);
	}

	public void addtype(typeType4 value) {
		// A value whose isNull() is true is skipped, so adding it leaves the element unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}
	/**
	 * The String is first converted into a typeType4, which is why this overload declares
	 * Exception.
	 */
	public void addtype(String value) throws Exception { addtype(new typeType4(value)); }

	public void inserttypeAt(typeType4 value, int index) {
		// Unlike addtype, insert and replace write toString() without an isNull check.
		insertDomChildAt(0, null, "type", index, value.toString());
	}
	public void inserttypeAt(String value, int index) throws Exception {
			inserttypeAt(new typeType4(value), index);
	}

	public void replacetypeAt(typeType4 value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}
	public void replacetypeAt(String value, int index) throws Exception {
			replacetypeAt(new typeType4(value), index);
	}

	private Node dereference(Node node) { return node; }
}
