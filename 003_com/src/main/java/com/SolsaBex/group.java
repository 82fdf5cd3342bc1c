/*
 * Wraps a DOM element as a typed view over six kinds of child element. Three kinds (name, label,
 * icon) hold text and are read and written as SchemaString values. The other three (group,
 * preference, separator) are elements, returned inside their own wrapper classes; group can nest
 * inside group. Each kind gets the same family of count, get, cursor, add, insert, replace and
 * remove methods, all delegating to inherited DOM helpers. No state is kept beyond the inherited
 * node, so every call reads the live DOM. adjustPrefix walks the whole subtree by recursing
 * through the element-valued children.
 */
package com.SolsaBex;

import com.jalnolix.types.SchemaString;

import org.w3c.dom.Document;

public class group extends com.jalnolix.xml.Node
{
	/**
	 * Each constructor passes its argument straight to the inherited Node constructor. The
	 * org.w3c.dom.Node form is the one this class uses to wrap children it finds during traversal
	 * and lookup.
	 */
	public group(group node)	{ super(node); }
	public group(org.w3c.dom.Node node)	{ super(node); }
	public group(Document doc)	{ super(doc); }
	public group(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)	{ super(doc, namespaceURI, prefix, name); }

	/**
	 * Adjusts namespace prefixes in this subtree 
	 * to match the current document.
	 */
	@Override
	public void adjustPrefix()
	{
		// One cursor is shared by all six loops. Each loop resets it with getDomFirstChild and
		// ends when getDomNextChild returns null.
		org.w3c.dom.Node tmpNode;

		// Text-valued children get the flag false and are not descended into. The name, label and
		// icon loops all pass 0 as first argument, as their accessors below do.
		for (tmpNode = getDomFirstChild(0, null, "name");
		     tmpNode != null;
		     tmpNode = getDomNextChild(0, null, "name", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(0, null, "label");
		     tmpNode != null;
		     tmpNode = getDomNextChild(0, null, "label", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(0, null, "icon");
		     tmpNode != null;
		     tmpNode = getDomNextChild(0, null, "icon", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		// Element-valued children pass 1 as first argument and get the flag true. Each is then
		// wrapped and adjusts its own subtree, so a group nested two levels deep is reached
		// through two recursive adjustPrefix calls.
		for (tmpNode = getDomFirstChild(1, null, "group");
		     tmpNode != null;
		     tmpNode = getDomNextChild(1, null, "group", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new group(tmpNode)).adjustPrefix();
		}

		// Runs after all group children, so the order is name, label, icon, group, preference,
		// separator rather than document order.
		for (tmpNode = getDomFirstChild(1, null, "preference");
		     tmpNode != null;
		     tmpNode = getDomNextChild(1, null, "preference", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new preference(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, null, "separator");
		     tmpNode != null;
		     tmpNode = getDomNextChild(1, null, "separator", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new separator(tmpNode)).adjustPrefix();
		}

	}

	/**
	 * Both bounds are fixed at 1. None of the accessors below consult them.
	 */
	public static int getnameMinCount() { return 1; }
	public static int getnameMaxCount() { return 1; }
	/**
	 * Counts the matching children again on every call; nothing is cached.
	 */
	public int getnameCount() 
	{
		return getDomChildCount(0, null, "name");
	}
	public boolean hasname()
	{
		return hasDomChild(0, null, "name");
	}
	public SchemaString newname()
	{
		return new SchemaString();
	}
	/**
	 * Takes the index-th name child, reads its node value and wraps the text in a new
	 * SchemaString. With index 0 this is what getname returns.
	 */
	public SchemaString getnameAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "name", index))));
	}
	/**
	 * To iterate, start here, advance with getAdvancednameCursor, and stop when it returns null.
	 * Passing that null to getnameValueAtCursor throws rather than returning an empty value.
	 */
	public org.w3c.dom.Node getStartingnameCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "name" );
	}
	public org.w3c.dom.Node getAdvancednameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "name", curNode );
	}
	/**
	 * A null cursor, as returned past the last child, raises XmlException "Out of range".
	 */
	public SchemaString getnameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString getname() throws Exception
	{
		return getnameAt(0);
	}
	public void removenameAt(int index)
	{
		removeDomChildAt(0, null, "name", index);
	}
	/**
	 * Keeps removing index 0 until hasname is false, so every name child is removed, not just the
	 * first. On an element with no name child it does nothing.
	 */
	public void removename()
	{
		while (hasname())
			removenameAt(0);
	}
	/**
	 * A value whose isNull is true is skipped without error. Otherwise its toString text becomes a
	 * new name child.
	 */
	public void addname(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "name", value.toString());
	}
	/**
	 * Wraps the String first and then goes through the same isNull check.
	 */
	public void addname(String value) throws Exception
	{
			addname(new SchemaString(value));
	}
	/**
	 * Unlike addname, no isNull check is made; the value's toString text goes in at index as
	 * given.
	 */
	public void insertnameAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "name", index, value.toString());
	}
	public void insertnameAt(String value, int index) throws Exception
	{
			insertnameAt(new SchemaString(value), index);
	}
	/**
	 * Also has no isNull check; the text at index is replaced by the value's toString.
	 */
	public void replacenameAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "name", index, value.toString());
	}
	public void replacenameAt(String value, int index) throws Exception
	{
			replacenameAt(new SchemaString(value), index);
	}
	/**
	 * The label accessors repeat the name pattern with only the element name changed. The same
	 * rules apply to null cursors, isNull skipping in add, and remove-all.
	 */
	public static int getlabelMinCount() { return 1; }
	public static int getlabelMaxCount() { return 1; }
	public int getlabelCount() 
	{
		return getDomChildCount(0, null, "label");
	}
	public boolean haslabel()
	{
		return hasDomChild(0, null, "label");
	}
	public SchemaString newlabel()
	{
		return new SchemaString();
	}
	public SchemaString getlabelAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "label", index))));
	}
	public org.w3c.dom.Node getStartinglabelCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "label" );
	}
	public org.w3c.dom.Node getAdvancedlabelCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "label", curNode );
	}
	public SchemaString getlabelValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString getlabel() throws Exception
	{
		return getlabelAt(0);
	}
	public void removelabelAt(int index)
	{
		removeDomChildAt(0, null, "label", index);
	}
	public void removelabel()
	{
		while (haslabel())
			removelabelAt(0);
	}
	public void addlabel(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "label", value.toString());
	}
	public void addlabel(String value) throws Exception
	{
			addlabel(new SchemaString(value));
	}
	public void insertlabelAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "label", index, value.toString());
	}
	public void insertlabelAt(String value, int index) throws Exception
	{
			insertlabelAt(new SchemaString(value), index);
	}
	public void replacelabelAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "label", index, value.toString());
	}
	public void replacelabelAt(String value, int index) throws Exception
	{
			replacelabelAt(new SchemaString(value), index);
	}
	/**
	 * The icon accessors repeat the name pattern in the same way.
	 */
	public static int geticonMinCount() { return 1; }
	public static int geticonMaxCount() { return 1; }
	public int geticonCount() 
	{
		return getDomChildCount(0, null, "icon");
	}
	public boolean hasicon()
	{
		return hasDomChild(0, null, "icon");
	}
	public SchemaString newicon()
	{
		return new SchemaString();
	}
	public SchemaString geticonAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "icon", index))));
	}
	public org.w3c.dom.Node getStartingiconCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "icon" );
	}
	public org.w3c.dom.Node getAdvancediconCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "icon", curNode );
	}
	public SchemaString geticonValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString geticon() throws Exception
	{
		return geticonAt(0);
	}
	public void removeiconAt(int index)
	{
		removeDomChildAt(0, null, "icon", index);
	}
	public void removeicon()
	{
		while (hasicon())
			removeiconAt(0);
	}
	public void addicon(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "icon", value.toString());
	}
	public void addicon(String value) throws Exception
	{
			addicon(new SchemaString(value));
	}
	public void inserticonAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "icon", index, value.toString());
	}
	public void inserticonAt(String value, int index) throws Exception
	{
			inserticonAt(new SchemaString(value), index);
	}
	public void replaceiconAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "icon", index, value.toString());
	}
	public void replaceiconAt(String value, int index) throws Exception
	{
			replaceiconAt(new SchemaString(value), index);
	}
	/**
	 * The group accessors keep the same bound constants but pass 1 as first argument and deal in
	 * group wrappers instead of text.
	 */
	public static int getgroupMinCount() { return 1; }
	public static int getgroupMaxCount() { return 1; }
	public int getgroupCount() 
	{
		return getDomChildCount(1, null, "group");
	}
	public boolean hasgroup()
	{
		return hasDomChild(1, null, "group");
	}
	/**
	 * Creates a group element with no namespace from this node's owner document. This call does
	 * not attach it; pass it to addgroup, insertgroupAt or replacegroupAt to place it.
	 */
	public group newgroup()
	{
		return new group(domNode.getOwnerDocument().createElementNS(null, "group"));
	}
	/**
	 * Returns a new wrapper around the index-th group child on each call.
	 */
	public group getgroupAt(int index) throws Exception
	{
		return new group(dereference(getDomChildAt(1, null, "group", index)));
	}
	public org.w3c.dom.Node getStartinggroupCursor() throws Exception
	{
		return getDomFirstChild( 1, null, "group" );
	}
	public org.w3c.dom.Node getAdvancedgroupCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, null, "group", curNode );
	}
	/**
	 * As with the text kinds, a null cursor throws XmlException instead of returning a wrapper.
	 */
	public group getgroupValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new group(dereference(curNode));
	}
	public group getgroup() throws Exception
	{
		return getgroupAt(0);
	}
	public void removegroupAt(int index)
	{
		removeDomChildAt(1, null, "group", index);
	}
	public void removegroup()
	{
		while (hasgroup())
			removegroupAt(0);
	}
	/**
	 * Passes the wrapper itself, not a string, to appendDomElement with a null namespace and the
	 * name group.
	 */
	public void addgroup(group value)
	{
		appendDomElement(null, "group", value);
	}
	/**
	 * Insert and replace take the same wrapper argument and an index among existing group
	 * children.
	 */
	public void insertgroupAt(group value, int index)
	{
		insertDomElementAt(null, "group", index, value);
	}
	public void replacegroupAt(group value, int index)
	{
		replaceDomElementAt(null, "group", index, value);
	}
	/**
	 * The preference accessors mirror the group accessors, using preference wrappers.
	 */
	public static int getpreferenceMinCount() { return 1; }
	public static int getpreferenceMaxCount() { return 1; }
	public int getpreferenceCount() 
	{
		return getDomChildCount(1, null, "preference");
	}
	public boolean haspreference()
	{
		return hasDomChild(1, null, "preference");
	}
	/**
	 * Like newgroup, this builds a detached preference element with no namespace from the owner
	 * document.
	 */
	public preference newpreference()
	{
		return new preference(domNode.getOwnerDocument().createElementNS(null, "preference"));
	}
	public preference getpreferenceAt(int index) throws Exception
	{
		return new preference(dereference(getDomChildAt(1, null, "preference", index)));
	}
	public org.w3c.dom.Node getStartingpreferenceCursor() throws Exception
	{
		return getDomFirstChild( 1, null, "preference" );
	}
	public org.w3c.dom.Node getAdvancedpreferenceCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, null, "preference", curNode );
	}
	public preference getpreferenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new preference(dereference(curNode));
	}
	public preference getpreference() throws Exception
	{
		return getpreferenceAt(0);
	}
	public void removepreferenceAt(int index)
	{
		removeDomChildAt(1, null, "preference", index);
	}
	public void removepreference()
	{
		while (haspreference())
			removepreferenceAt(0);
	}
	public void addpreference(preference value)
	{
		appendDomElement(null, "preference", value);
	}
	public void insertpreferenceAt(preference value, int index)
	{
		insertDomElementAt(null, "preference", index, value);
	}
	public void replacepreferenceAt(preference value, int index)
	{
		replaceDomElementAt(null, "preference", index, value);
	}
	/**
	 * The separator accessors mirror the group accessors, using separator wrappers.
	 */
	public static int getseparatorMinCount() { return 1; }
	public static int getseparatorMaxCount() { return 1; }
	public int getseparatorCount() 
	{
		return getDomChildCount(1, null, "separator");
	}
	public boolean hasseparator()
	{
		return hasDomChild(1, null, "separator");
	}
	/**
	 * Builds a detached separator element with no namespace, as newgroup does.
	 */
	public separator newseparator()
	{
		return new separator(domNode.getOwnerDocument().createElementNS(null, "separator"));
	}
	public separator getseparatorAt(int index) throws Exception
	{
		return new separator(dereference(getDomChildAt(1, null, "separator", index)));
	}
	public org.w3c.dom.Node getStartingseparatorCursor() throws Exception
	{
		return getDomFirstChild( 1, null, "separator" );
	}
	public org.w3c.dom.Node getAdvancedseparatorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, null, "separator", curNode );
	}
	public separator getseparatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new separator(dereference(curNode));
	}
	public separator getseparator() throws Exception
	{
		return getseparatorAt(0);
	}
	public void removeseparatorAt(int index)
	{
		removeDomChildAt(1, null, "separator", index);
	}
	public void removeseparator()
	{
		// Repeats removal at index 0 until none is left, as the other remove-all methods do.
		while (hasseparator())
			removeseparatorAt(0);
	}
	public void addseparator(separator value)
	{
		appendDomElement(null, "separator", value);
	}
	public void insertseparatorAt(separator value, int index)
	{
		insertDomElementAt(null, "separator", index, value);
	}
	public void replaceseparatorAt(separator value, int index)
	{
		replaceDomElementAt(null, "separator", index, value);
	}
	
	/**
	 * Returns its argument unchanged. Every index and cursor getter sends its node through here
	 * before reading or wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
