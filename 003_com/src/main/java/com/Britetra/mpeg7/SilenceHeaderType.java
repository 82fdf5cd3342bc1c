/*
 * Extends HeaderType with one required text-valued child, minDuration, read and written as
 * mediaDurationType. Each read parses the child's text into a new object, and each write stores
 * the value's toString() form, so returned values are separate from the document. adjustPrefix
 * handles minDuration with false before passing control to HeaderType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SilenceHeaderType extends HeaderType
{
	public SilenceHeaderType(SilenceHeaderType node)
	{
		super(node);
	}

	public SilenceHeaderType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SilenceHeaderType(Document doc)
	{
		super(doc);
	}

	public SilenceHeaderType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// minDuration is looked up with code 0 and no namespace; the loop ends when
		// getDomNextChild returns null.
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "minDuration"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "minDuration", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		// Called last so the inherited HeaderType content is adjusted too.
		super.adjustPrefix();
	}

	// minDuration accessor methods
	public static int getminDurationMinCount()
	{
		// Static bounds: exactly one minDuration, with minimum and maximum both 1.
		return 1;
	}

	public static int getminDurationMaxCount()
	{
		return 1;
	}

	public int getminDurationCount()
	{
		return this.getDomChildCount(0, null, "minDuration");
	}

	public boolean hasminDuration()
	{
		return this.hasDomChild(0, null, "minDuration");
	}

	public mediaDurationType newminDuration()
	{
		// Returns an empty value that is not tied to any node; nothing is written until it is
		// added.
		return new mediaDurationType();
	}

	public mediaDurationType getminDurationAt(int index) throws Exception
	{
		return new mediaDurationType(this.getDomNodeValue(dereference(this.getDomChildAt(0, null, "minDuration", index))));
	}

	public Node getStartingminDurationCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "minDuration");
	}

	public Node getAdvancedminDurationCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "minDuration", curNode);
	}

	public mediaDurationType getminDurationValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last minDuration, so it throws instead of
		// parsing.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new mediaDurationType(this.getDomNodeValue(dereference(curNode)));
	}

	public mediaDurationType getminDuration() throws Exception
	{
		return getminDurationAt(0);
	}

	public void removeminDurationAt(int index)
	{
		this.removeDomChildAt(0, null, "minDuration", index);
	}

	public void removeminDuration()
	{

		// Removes index 0 while any minDuration remains, so the remaining children shift down
		// until none are left.
		while (this.hasminDuration())
		{
			this.removeminDurationAt(0);
		}

	}

	public void addminDuration(mediaDurationType value)
	{
		// A value whose isNull() is true writes nothing, so adding an empty duration leaves
		// getminDurationCount unchanged.
		if (!value.isNull())
			this.appendDomChild(0, null, "minDuration", value.toString());
	}

	public void addminDuration(String value) throws Exception
	{
		this.addminDuration(new mediaDurationType(value));
	}

	public void insertminDurationAt(mediaDurationType value, int index)
	{
		// Writes value.toString() as the text of a new minDuration child placed at index.
		this.insertDomChildAt(0, null, "minDuration", index, value.toString());
	}

	public void insertminDurationAt(String value, int index) throws Exception
	{
		this.insertminDurationAt(new mediaDurationType(value), index);
	}

	public void replaceminDurationAt(mediaDurationType value, int index)
	{
		this.replaceDomChildAt(0, null, "minDuration", index, value.toString());
	}

	public void replaceminDurationAt(String value, int index) throws Exception
	{
		this.replaceminDurationAt(new mediaDurationType(value), index);
	}

	/**
	 * Returns its argument unchanged; the getters pass each looked-up node through it before
	 * reading its text.
	 */
	private Node dereference(Node node)
	{
		return (node);
	}

}
