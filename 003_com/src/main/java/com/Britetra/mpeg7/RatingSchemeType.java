/*
 * Extends a term-use element with three unnamespaced children: optional best and worst values held
 * as SchemaFloat, and a required style held as styleType. Every child kind has the same accessor
 * set: count and presence queries, indexed and cursor reads that parse the child's node value, and
 * add, insert, replace and remove methods that write or drop the child's text through inherited
 * helpers. adjustPrefix visits best, worst and style children in that order and then defers to
 * TermUseType for the rest.
 */
package com.Britetra.mpeg7;

import com.Britetra.styleType;
import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class RatingSchemeType extends TermUseType
{
	public RatingSchemeType(RatingSchemeType node) { super(node); }
	public RatingSchemeType(Node node) { super(node); }
	public RatingSchemeType(Document doc) { super(doc); }
	public RatingSchemeType(com.jalnolix.xml.Document doc, String nsUrl, String prefix, String name)
	{
		super(doc, nsUrl, prefix, name);
	}

  @Override
  public void adjustPrefix()
  {
    for (Node tmpNode = getDomFirstChild(0, null, "best");
         tmpNode != null;
         tmpNode = getDomNextChild(0, null, "best", tmpNode))
    {
      // Each child is adjusted with flag false, and since no wrapper is built, nothing below it is
      // visited.
      internalAdjustPrefix(tmpNode, false);
    }

    for (Node tmpNode = getDomFirstChild(0, null, "worst");
         tmpNode != null;
         tmpNode = getDomNextChild(0, null, "worst", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }

    for (Node tmpNode = getDomFirstChild(0, null, "style");
         tmpNode != null;
         tmpNode = getDomNextChild(0, null, "style", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }

    // The inherited elements are handled only after all three child kinds of this type.
    super.adjustPrefix();
  }


	/**
	 * best may be absent (at least 0, at most 1); getbest still asks for index 0, so check hasbest
	 * first.
	 */
	public static int getbestMinCount() { return 0; }
	public static int getbestMaxCount() { return 1; }
	public int getbestCount() { return getDomChildCount(0, null, "best"); }
	public boolean hasbest() { return hasDomChild(0, null, "best"); }
	public SchemaFloat newbest() { return new SchemaFloat(); }

	public SchemaFloat getbestAt(int index) throws Exception {
		// The text of the indexed best child goes through SchemaFloat's String constructor; with a
		// single best child that is index 0, and index 1 lies past the end.
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "best", index))));
	}

	public Node getStartingbestCursor() throws Exception {
		return getDomFirstChild(0, null, "best" );
	}

	public Node getAdvancedbestCursor(Node curNode) throws Exception {
		return getDomNextChild( 0, null, "best", curNode );
	}

	public SchemaFloat getbestValueAtCursor(Node curNode) throws Exception {
		// A null cursor, reached after advancing past the last best child, raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}


	public SchemaFloat getbest() throws Exception {
		return getbestAt(0);
	}

	public void removebestAt(int index) {
		removeDomChildAt(0, null, "best", index);
	}

	public void removebest() {
		// Removes index 0 until none remains, so every copy goes and an absent child is a no-op.
		while (hasbest())
				removebestAt(0);
	}

	public void addbest(SchemaFloat value) {
		// A value whose isNull() is true is skipped, so no empty best element is written.
		if (!value.isNull())
			appendDomChild(0, null, "best", value.toString());
	}
	/**
	 * The String is converted into a SchemaFloat first, which is why this overload declares
	 * Exception.
	 */
	public void addbest(String value) throws Exception { addbest(new SchemaFloat(value)); }

	public void insertbestAt(SchemaFloat value, int index) {
		// Insert and replace write toString() without the isNull check that addbest applies.
		insertDomChildAt(0, null, "best", index, value.toString());
	}
	public void insertbestAt(String value, int index) throws Exception {
			insertbestAt(new SchemaFloat(value), index);
	}

	public void replacebestAt(SchemaFloat value, int index) {
		replaceDomChildAt(0, null, "best", index, value.toString());
	}
	public void replacebestAt(String value, int index) throws Exception {
			replacebestAt(new SchemaFloat(value), index);
	}
	/**
	 * worst mirrors best: optional, at most one, with the same accessor behaviour.
	 */
	public static int getworstMinCount() { return 0; }
	public static int getworstMaxCount() { return 1; }
	public int getworstCount() { return getDomChildCount(0, null, "worst"); }
	public boolean hasworst() { return hasDomChild(0, null, "worst"); }
	public SchemaFloat newworst() { return new SchemaFloat(); }

	public SchemaFloat getworstAt(int index) throws Exception {
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "worst", index))));
	}

	public Node getStartingworstCursor() throws Exception {
		return getDomFirstChild(0, null, "worst" );
	}

	public Node getAdvancedworstCursor(Node curNode) throws Exception {
		return getDomNextChild( 0, null, "worst", curNode );
	}

	public SchemaFloat getworstValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}


	public SchemaFloat getworst() throws Exception {
		return getworstAt(0);
	}

	public void removeworstAt(int index) {
		removeDomChildAt(0, null, "worst", index);
	}

	public void removeworst() {
		while (hasworst())
				removeworstAt(0);
	}

	public void addworst(SchemaFloat value) {
		if (!value.isNull())
			appendDomChild(0, null, "worst", value.toString());
	}
	public void addworst(String value) throws Exception { addworst(new SchemaFloat(value)); }

	public void insertworstAt(SchemaFloat value, int index) {
		insertDomChildAt(0, null, "worst", index, value.toString());
	}
	public void insertworstAt(String value, int index) throws Exception {
			insertworstAt(new SchemaFloat(value), index);
	}

	public void replaceworstAt(SchemaFloat value, int index) {
		replaceDomChildAt(0, null, "worst", index, value.toString());
	}
	public void replaceworstAt(String value, int index) throws Exception {
			replaceworstAt(new SchemaFloat(value), index);
	}
	/**
	 * style is declared exactly once, but addstyle does not check these bounds and can append
	 * another.
	 */
	public static int getstyleMinCount() { return 1; }
	public static int getstyleMaxCount() { return 1; }
	public int getstyleCount() { return getDomChildCount(0, null, "style"); }
	public boolean hasstyle() { return hasDomChild(0, null, "style"); }
	/**
	 * Returns an unbound value; it reaches the document only through addstyle, insertstyleAt or
	 * replacestyleAt.
	 */
	public styleType newstyle() { return new styleType(); }

	public styleType getstyleAt(int index) throws Exception {
		return new styleType(getDomNodeValue(dereference(getDomChildAt(0, null, "style", index))));
	}

	public Node getStartingstyleCursor() throws Exception {
		return getDomFirstChild(0, null, "style" );
	}

	public Node getAdvancedstyleCursor(Node curNode) throws Exception {
		return getDomNextChild( 0, null, "style", curNode );
	}

	public styleType getstyleValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new styleType(getDomNodeValue(dereference(curNode)));
	}


	public styleType getstyle() throws Exception {
		return getstyleAt(0);
	}

	public void removestyleAt(int index) {
		removeDomChildAt(0, null, "style", index);
	}

	public void removestyle() {
		while (hasstyle())
				removestyleAt(0);
	}

	public void addstyle(styleType value) {
		// As with best and worst, a null style value is skipped instead of written as empty text.
		if (!value.isNull())
			appendDomChild(0, null, "style", value.toString());
	}
	public void addstyle(String value) throws Exception { addstyle(new styleType(value)); }

	public void insertstyleAt(styleType value, int index) {
		insertDomChildAt(0, null, "style", index, value.toString());
	}
	public void insertstyleAt(String value, int index) throws Exception {
			insertstyleAt(new styleType(value), index);
	}

	public void replacestyleAt(styleType value, int index) {
		replaceDomChildAt(0, null, "style", index, value.toString());
	}
	public void replacestyleAt(String value, int index) throws Exception {
			replacestyleAt(new styleType(value), index);
	}

	/**
	 * Identity mapping that all indexed and cursor reads of best, worst and style pass through.
	 */
	private Node dereference(Node node) { return node; }
}
