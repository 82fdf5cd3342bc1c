/*
 * Gives typed access to two children of a DIABaseType node: alias values read as SchemaNMToken and
 * href values read as SchemaString. Each child has its own count, index, cursor, add, insert,
 * replace and remove methods. They all pass (0, null, name) to the DOM helpers, so they address
 * one shared set per name, and values go back into the DOM as their toString form.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ClassificationSchemeAliasType2 extends DIABaseType
{
	public ClassificationSchemeAliasType2(ClassificationSchemeAliasType2 node)
	{
		super(node);
	}
	
	public ClassificationSchemeAliasType2(Node node)
	{
		super(node);
	}
	
	public ClassificationSchemeAliasType2(Document doc)
	{
		super(doc);
	}
	
	public ClassificationSchemeAliasType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Runs alias, then href, then the base class, so the inherited id child is adjusted last; each
	 * loop ends when getDomNextChild returns null.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(0, null, "alias"); 
						tmpNode != null; tmpNode = getDomNextChild(0, null, "alias", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(0, null, "href"); 
						tmpNode != null; tmpNode = getDomNextChild(0, null, "href", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		super.adjustPrefix();
	}
	
	/**
	 * Both children are bounded at exactly one; these static values are only reported, not
	 * enforced by the methods below.
	 */
	public static int getaliasMinCount() { return 1; }
	public static int getaliasMaxCount() { return 1; }
	public int getaliasCount()
	{ 
		return getDomChildCount(0, null, "alias");
	}
	public boolean hasalias()
	{
		return hasDomChild(0, null, "alias");
	}
	public SchemaNMToken newalias()
	{
		return new SchemaNMToken();
	}
	public SchemaNMToken getaliasAt(int index) throws Exception
	{
		return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "alias", index))));
	}
	public Node getStartingaliasCursor() throws Exception
	{
		return getDomFirstChild(0, null, "alias");
	}
	public Node getAdvancedaliasCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "alias", curNode);
	}
	/**
	 * Null is the end marker from getAdvancedaliasCursor; passing it here throws XmlException
	 * rather than returning an empty token.
	 */
	public SchemaNMToken getaliasValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Reads index 0, which fits the maximum count of one.
	 */
	public SchemaNMToken getalias() throws Exception
	{
		return getaliasAt(0);
	}
	public void removealiasAt(int index)
	{
		removeDomChildAt(0, null, "alias", index);
	}
	/**
	 * Removes at index 0 until hasalias reports none, so duplicates from earlier add calls are
	 * cleared too.
	 */
	public void removealias()
	{
		while (hasalias())
			removealiasAt(0);
	}
	/**
	 * A null token is dropped without error, so a caller can tell the add was skipped only from
	 * getaliasCount.
	 */
	public void addalias(SchemaNMToken value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "alias", value.toString());
	}
	/**
	 * Wraps the string first so it goes through the same null check as the typed overload.
	 */
	public void addalias(String value) throws Exception
	{
		addalias(new SchemaNMToken(value));
	}
	/**
	 * Unlike addalias, this writes value.toString() with no isNull check.
	 */
	public void insertaliasAt(SchemaNMToken value, int index)
	{
		insertDomChildAt(0, null, "alias", index, value.toString());
	}
	public void insertaliasAt(String value, int index) throws Exception
	{
		insertaliasAt(new SchemaNMToken(value), index);
	}
	public void replacealiasAt(SchemaNMToken value, int index)
	{
		replaceDomChildAt(0, null, "alias", index, value.toString());
	}
	public void replacealiasAt(String value, int index) throws Exception
	{
		replacealiasAt(new SchemaNMToken(value), index);
	}
	/**
	 * Same exactly-one bounds as alias, and likewise not enforced here.
	 */
	public static int gethrefMinCount() { return 1; }
	public static int gethrefMaxCount() { return 1; }
	public int gethrefCount()
	{ 
		return getDomChildCount(0, null, "href");
	}
	public boolean hashref()
	{
		return hasDomChild(0, null, "href");
	}
	public SchemaString newhref()
	{
		return new SchemaString();
	}
	public SchemaString gethrefAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
	}
	public Node getStartinghrefCursor() throws Exception
	{
		return getDomFirstChild(0, null, "href");
	}
	public Node getAdvancedhrefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "href", curNode);
	}
	public SchemaString gethrefValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public SchemaString gethref() throws Exception
	{
		return gethrefAt(0);
	}
	public void removehrefAt(int index)
	{
		removeDomChildAt(0, null, "href", index);
	}
	public void removehref()
	{
		while (hashref())
			removehrefAt(0);
	}
	/**
	 * Mirrors addalias: a null SchemaString adds nothing.
	 */
	public void addhref(SchemaString value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "href", value.toString());
	}
	public void addhref(String value) throws Exception
	{
		addhref(new SchemaString(value));
	}
	public void inserthrefAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "href", index, value.toString());
	}
	public void inserthrefAt(String value, int index) throws Exception
	{
		inserthrefAt(new SchemaString(value), index);
	}
	public void replacehrefAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "href", index, value.toString());
	}
	public void replacehrefAt(String value, int index) throws Exception
	{
		replacehrefAt(new SchemaString(value), index);
	}
	/**
	 * Returns the node unchanged, so every read takes its value straight from the child found.
	 */
	private Node dereference(Node node) 
	{
		return node;
	}
}
