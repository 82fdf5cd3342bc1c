/*
 * Gives typed access to the child members of one DOM element that describes display capabilities,
 * using the DOM helpers inherited from DisplayCapabilityBaseType. Eleven members are looked up
 * with kind 0 and no namespace and are read and written as text through a schema value type. Six
 * more are looked up with kind 1 in the urn:mpeg:mpeg21:2003:01-DIA-NS namespace: five are wrapped
 * as element types of their own, and CharacterSetCode is handled as text. Every member gets the
 * same set of methods: static bounds, count and presence checks, indexed and cursor reads, and
 * add, insert, replace and remove. adjustPrefix walks all of these children, recurses into the
 * element-typed ones, then hands over to the base type.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.ControlledTermUseType;
import com.CYLELIO.mpeg7.characterSetCode;
import com.CYLELIO.mpeg7.zeroToOneType;
import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaFloat;
import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * No fields are declared here, so all state lives in the wrapped DOM node that the base type holds
 * (this.domNode). Two wrappers built on the same node therefore work on the same tree, and an edit
 * made through one is visible through the other.
 */
public class DisplayCapabilityType extends DisplayCapabilityBaseType
{
	// Clone constructor
	public DisplayCapabilityType(DisplayCapabilityType node)
	{
		// Builds this wrapper from another DisplayCapabilityType. What is kept from that wrapper
		// is decided by the base constructor.
		super(node);
	}

	// Navigate constructor
	public DisplayCapabilityType(Node node)
	{
		// Wraps an existing node so that every accessor below reads and edits it in place. The
		// element getters in this class build their child wrappers, such as ModeType, from a Node
		// in the same way.
		super(node);
	}

	// Create a new document, and construct this node
	public DisplayCapabilityType(Document doc)
	{
		// The new* element factories later call this.domNode.getOwnerDocument().createElementNS,
		// so any child they create belongs to the same document as this element.
		super(doc);
	}

	// Create a new element node, and construct this node
	public DisplayCapabilityType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		// Takes the library's own Document type rather than org.w3c.dom.Document, together with
		// the namespace, prefix and local name of the element to create.
		super(doc, namespaceURI, prefix, localName);
	}

	// Get the correct prefixes for all namespaces
	@Override
	public void adjustPrefix()
	{
		// Each loop starts at getDomFirstChild and stops when getDomNextChild returns null. A
		// member absent from the element costs one lookup, and a repeated member is visited once
		// per occurrence.
		for (Node tmpNode = this.getDomFirstChild(0, null, "stereoscopic");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "stereoscopic", tmpNode))
		{
			// The kind-0 members are passed false and are not descended into, because they have no
			// wrapper type of their own to recurse through.
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "maximumBrightness");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "maximumBrightness", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "contrastRatio");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "contrastRatio", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "gamma");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "gamma", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "bitsPerPixel");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "bitsPerPixel", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "colorCapable");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "colorCapable", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "sRGB");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "sRGB", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "fieldSequentialColor");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "fieldSequentialColor", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "backlightLuminance");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "backlightLuminance", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "dotPitch");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "dotPitch", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = this.getDomFirstChild(0, null, "activeDisplay");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(0, null, "activeDisplay", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}

		// The kind-1 members are passed true. Those that have a wrapper type are then wrapped
		// around the same node and asked to adjust their own children, so prefixes are fixed
		// through the whole subtree and not just one level.
		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new ModeType (tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new ScreenSizeType (tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new ColorBitDepthType (tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new ColorPrimariesType (tmpNode)).adjustPrefix();
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode", tmpNode))
		{
			// CharacterSetCode takes the true flag like its namespaced neighbours, but no
			// recursive call follows. It is read as a text value, not as an element wrapper.
			this.internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat");
		     tmpNode != null;
		     tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat", tmpNode))
		{
			// The recursion uses ControlledTermUseType from the mpeg7 package, the same wrapper
			// that newRenderingFormat and getRenderingFormatAt return.
			this.internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType (tmpNode)).adjustPrefix();
		}

		// Runs only after all members of this type are done, so the base type's own members are
		// adjusted last.
		super.adjustPrefix();
	}


	/**
	 * Schema bounds for stereoscopic: optional, at most one. These are only reported.
	 * addstereoscopic appends without checking getstereoscopicCount, so keeping to a single
	 * occurrence is up to the caller.
	 */
	public static int getstereoscopicMinCount()
	{
		return 0;
	}

	public static int getstereoscopicMaxCount()
	{
		return 1;
	}

	public int getstereoscopicCount()
	{
		// Counts the matching children on every call with nothing cached here, so the result
		// follows the tree. For example, it returns 0 before and 1 after addstereoscopic("true")
		// on an empty element.
		return this.getDomChildCount(0, null, "stereoscopic");
	}

	public boolean hasstereoscopic()
	{
		// Serves as the loop condition in removestereoscopic.
		return this.hasDomChild(0, null, "stereoscopic");
	}

	public SchemaBoolean newstereoscopic()
	{
		// Returns a fresh empty SchemaBoolean with no link to the tree. It reaches the element
		// only when passed to addstereoscopic, insertstereoscopicAt or replacestereoscopicAt.
		return new SchemaBoolean();
	}

	public SchemaBoolean getstereoscopicAt(int index) throws Exception
	{
		// Finds the index-th stereoscopic child, passes it through dereference, reads its text
		// with getDomNodeValue and parses that text into a new SchemaBoolean. Changing the
		// returned object does not write back to the tree. Under the bounds, only index 0 can hold
		// a value.
		return new SchemaBoolean(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "stereoscopic", index))));
	}

	public Node getStartingstereoscopicCursor() throws Exception
	{
		// Cursor protocol: start here, read with getstereoscopicValueAtCursor, advance with
		// getAdvancedstereoscopicCursor, and stop when the cursor becomes null, as the loops in
		// adjustPrefix do.
		return this.getDomFirstChild(0, null, "stereoscopic");
	}

	public Node getAdvancedstereoscopicCursor(Node curNode) throws Exception
	{
		// Moves from curNode to the next stereoscopic sibling. A null result after the last match
		// ends the cursor loop.
		return this.getDomNextChild(0, null, "stereoscopic", curNode);
	}

	public SchemaBoolean getstereoscopicValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the iteration has already passed the last match, so it is reported
		// as an XmlException instead of being read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaBoolean(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaBoolean getstereoscopic() throws Exception
	{
		// Shortcut for getstereoscopicAt(0), the first match. When the member may be absent, call
		// hasstereoscopic first.
		return this.getstereoscopicAt(0);
	}

	public void removestereoscopicAt(int index)
	{
		// The index counts only stereoscopic matches, the same way the other indexed calls of this
		// member count them.
		this.removeDomChildAt(0, null, "stereoscopic", index);
	}

	public void removestereoscopic()
	{
		// Always removes index 0 until no match is left. With three matching children the loop
		// runs three times; with none it does not run.
		while (this.hasstereoscopic())
			this.removestereoscopicAt(0);
	}

	public void addstereoscopic(SchemaBoolean value)
	{
		// If value.isNull() is true, nothing is written and the count stays the same. Otherwise
		// the text from value.toString() is appended as a new stereoscopic child.
		if (!value.isNull())
			this.appendDomChild(0, null, "stereoscopic", value.toString());
	}

	public void addstereoscopic(String value) throws Exception
	{
		// The string is parsed by the SchemaBoolean constructor before anything is written. A
		// parse failure propagates through the declared Exception and leaves the tree unchanged.
		this.addstereoscopic(new SchemaBoolean(value));
	}

	public void insertstereoscopicAt(SchemaBoolean value, int index)
	{
		// Writes value.toString() as a new stereoscopic child at position index among the matches.
		this.insertDomChildAt(0, null, "stereoscopic", index, value.toString());
	}

	public void insertstereoscopicAt(String value, int index) throws Exception
	{
		this.insertstereoscopicAt(new SchemaBoolean(value), index);
	}

	public void replacestereoscopicAt(SchemaBoolean value, int index)
	{
		// Writes value.toString() into the existing match at index. The String overload below
		// parses the text first.
		this.replaceDomChildAt(0, null, "stereoscopic", index, value.toString());
	}

	public void replacestereoscopicAt(String value, int index) throws Exception
	{
		this.replacestereoscopicAt(new SchemaBoolean(value), index);
	}

	/**
	 * maximumBrightness uses the same set of methods as stereoscopic, with SchemaFloat as the
	 * value type. It is also optional and occurs at most once.
	 */
	public static int getmaximumBrightnessMinCount()
	{
		return 0;
	}

	public static int getmaximumBrightnessMaxCount()
	{
		return 1;
	}

	public int getmaximumBrightnessCount()
	{
		// Counts maximumBrightness children only, so other members of the element do not affect
		// the result.
		return this.getDomChildCount(0, null, "maximumBrightness");
	}

	public boolean hasmaximumBrightness()
	{
		return this.hasDomChild(0, null, "maximumBrightness");
	}

	public SchemaFloat newmaximumBrightness()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getmaximumBrightnessAt(int index) throws Exception
	{
		// Parses the text of the match with SchemaFloat. For example, a child holding 300.5 yields
		// new SchemaFloat("300.5").
		return new SchemaFloat(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "maximumBrightness", index))));
	}

	public Node getStartingmaximumBrightnessCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "maximumBrightness");
	}

	public Node getAdvancedmaximumBrightnessCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "maximumBrightness", curNode);
	}

	public SchemaFloat getmaximumBrightnessValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		// Reads the node the cursor points at directly, without a new search, so the cursor must
		// come from the maximumBrightness cursor methods.
		return new SchemaFloat(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaFloat getmaximumBrightness() throws Exception
	{
		return this.getmaximumBrightnessAt(0);
	}

	public void removemaximumBrightnessAt(int index)
	{
		this.removeDomChildAt(0, null, "maximumBrightness", index);
	}

	public void removemaximumBrightness()
	{
		// Clears every maximumBrightness child. On an element without one, hasmaximumBrightness is
		// false at once and the call does nothing.
		while (this.hasmaximumBrightness())
			this.removemaximumBrightnessAt(0);
	}

	public void addmaximumBrightness(SchemaFloat value)
	{
		// The isNull gate means an empty SchemaFloat from newmaximumBrightness adds nothing until
		// it holds a value.
		if (!value.isNull())
			this.appendDomChild(0, null, "maximumBrightness", value.toString());
	}

	public void addmaximumBrightness(String value) throws Exception
	{
		// SchemaFloat parses the string here, so text it rejects throws before appendDomChild is
		// reached.
		this.addmaximumBrightness(new SchemaFloat(value));
	}

	public void insertmaximumBrightnessAt(SchemaFloat value, int index)
	{
		this.insertDomChildAt(0, null, "maximumBrightness", index, value.toString());
	}

	public void insertmaximumBrightnessAt(String value, int index) throws Exception
	{
		this.insertmaximumBrightnessAt(new SchemaFloat(value), index);
	}

	public void replacemaximumBrightnessAt(SchemaFloat value, int index)
	{
		this.replaceDomChildAt(0, null, "maximumBrightness", index, value.toString());
	}

	public void replacemaximumBrightnessAt(String value, int index) throws Exception
	{
		this.replacemaximumBrightnessAt(new SchemaFloat(value), index);
	}

	/**
	 * contrastRatio stores a SchemaInteger. Otherwise it mirrors the stereoscopic methods,
	 * including the zero-to-one bounds.
	 */
	public static int getcontrastRatioMinCount()
	{
		return 0;
	}

	public static int getcontrastRatioMaxCount()
	{
		return 1;
	}

	public int getcontrastRatioCount()
	{
		return this.getDomChildCount(0, null, "contrastRatio");
	}

	public boolean hascontrastRatio()
	{
		return this.hasDomChild(0, null, "contrastRatio");
	}

	public SchemaInteger newcontrastRatio()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getcontrastRatioAt(int index) throws Exception
	{
		// Builds a SchemaInteger from the text of the index-th contrastRatio match. When
		// getcontrastRatioCount() returns 1, the only populated index is 0.
		return new SchemaInteger(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "contrastRatio", index))));
	}

	public Node getStartingcontrastRatioCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "contrastRatio");
	}

	public Node getAdvancedcontrastRatioCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "contrastRatio", curNode);
	}

	public SchemaInteger getcontrastRatioValueAtCursor(Node curNode) throws Exception
	{
		// The same end-of-iteration guard as the other cursor readers: a null cursor raises
		// XmlException("Out of range").
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaInteger(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaInteger getcontrastRatio() throws Exception
	{
		return this.getcontrastRatioAt(0);
	}

	public void removecontrastRatioAt(int index)
	{
		this.removeDomChildAt(0, null, "contrastRatio", index);
	}

	public void removecontrastRatio()
	{
		while (this.hascontrastRatio())
			this.removecontrastRatioAt(0);
	}

	public void addcontrastRatio(SchemaInteger value)
	{
		// An integer value that reports isNull() adds nothing. If the caller needs to know whether
		// a child was written, check hascontrastRatio afterwards.
		if (!value.isNull())
			this.appendDomChild(0, null, "contrastRatio", value.toString());
	}

	public void addcontrastRatio(String value) throws Exception
	{
		// The SchemaInteger string constructor does the parsing, and any failure propagates as the
		// declared Exception.
		this.addcontrastRatio(new SchemaInteger(value));
	}

	public void insertcontrastRatioAt(SchemaInteger value, int index)
	{
		this.insertDomChildAt(0, null, "contrastRatio", index, value.toString());
	}

	public void insertcontrastRatioAt(String value, int index) throws Exception
	{
		this.insertcontrastRatioAt(new SchemaInteger(value), index);
	}

	public void replacecontrastRatioAt(SchemaInteger value, int index)
	{
		// Replaces the text at index in place, which leaves the count unchanged.
		this.replaceDomChildAt(0, null, "contrastRatio", index, value.toString());
	}

	public void replacecontrastRatioAt(String value, int index) throws Exception
	{
		this.replacecontrastRatioAt(new SchemaInteger(value), index);
	}

	/**
	 * gamma is a second SchemaFloat member. It is handled exactly like maximumBrightness, under
	 * its own element name.
	 */
	public static int getgammaMinCount()
	{
		return 0;
	}

	public static int getgammaMaxCount()
	{
		return 1;
	}

	public int getgammaCount()
	{
		return this.getDomChildCount(0, null, "gamma");
	}

	public boolean hasgamma()
	{
		return this.hasDomChild(0, null, "gamma");
	}

	public SchemaFloat newgamma()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getgammaAt(int index) throws Exception
	{
		// The text of the gamma match becomes a new SchemaFloat. Editing that object does not
		// change the document; write back with replacegammaAt.
		return new SchemaFloat(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "gamma", index))));
	}

	public Node getStartinggammaCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "gamma");
	}

	public Node getAdvancedgammaCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "gamma", curNode);
	}

	public SchemaFloat getgammaValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaFloat(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaFloat getgamma() throws Exception
	{
		return this.getgammaAt(0);
	}

	public void removegammaAt(int index)
	{
		this.removeDomChildAt(0, null, "gamma", index);
	}

	public void removegamma()
	{
		// Removes gamma children one at a time from the front until hasgamma reports none.
		while (this.hasgamma())
			this.removegammaAt(0);
	}

	public void addgamma(SchemaFloat value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "gamma", value.toString());
	}

	public void addgamma(String value) throws Exception
	{
		// Parses with SchemaFloat and then goes through addgamma, so the isNull gate applies to
		// the parsed value too.
		this.addgamma(new SchemaFloat(value));
	}

	public void insertgammaAt(SchemaFloat value, int index)
	{
		this.insertDomChildAt(0, null, "gamma", index, value.toString());
	}

	public void insertgammaAt(String value, int index) throws Exception
	{
		this.insertgammaAt(new SchemaFloat(value), index);
	}

	public void replacegammaAt(SchemaFloat value, int index)
	{
		this.replaceDomChildAt(0, null, "gamma", index, value.toString());
	}

	public void replacegammaAt(String value, int index) throws Exception
	{
		this.replacegammaAt(new SchemaFloat(value), index);
	}

	/**
	 * bitsPerPixel stores a SchemaInteger, like contrastRatio. It is optional and occurs at most
	 * once.
	 */
	public static int getbitsPerPixelMinCount()
	{
		return 0;
	}

	public static int getbitsPerPixelMaxCount()
	{
		return 1;
	}

	public int getbitsPerPixelCount()
	{
		return this.getDomChildCount(0, null, "bitsPerPixel");
	}

	public boolean hasbitsPerPixel()
	{
		return this.hasDomChild(0, null, "bitsPerPixel");
	}

	public SchemaInteger newbitsPerPixel()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getbitsPerPixelAt(int index) throws Exception
	{
		// Trace: if the element holds one bitsPerPixel child with text 24, getbitsPerPixelAt(0)
		// and getbitsPerPixel() both return new SchemaInteger("24").
		return new SchemaInteger(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "bitsPerPixel", index))));
	}

	public Node getStartingbitsPerPixelCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "bitsPerPixel");
	}

	public Node getAdvancedbitsPerPixelCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "bitsPerPixel", curNode);
	}

	public SchemaInteger getbitsPerPixelValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaInteger(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaInteger getbitsPerPixel() throws Exception
	{
		return this.getbitsPerPixelAt(0);
	}

	public void removebitsPerPixelAt(int index)
	{
		this.removeDomChildAt(0, null, "bitsPerPixel", index);
	}

	public void removebitsPerPixel()
	{
		while (this.hasbitsPerPixel())
			this.removebitsPerPixelAt(0);
	}

	public void addbitsPerPixel(SchemaInteger value)
	{
		// Appends only when the value is not null, using its toString() text as the new child's
		// content.
		if (!value.isNull())
			this.appendDomChild(0, null, "bitsPerPixel", value.toString());
	}

	public void addbitsPerPixel(String value) throws Exception
	{
		this.addbitsPerPixel(new SchemaInteger(value));
	}

	public void insertbitsPerPixelAt(SchemaInteger value, int index)
	{
		this.insertDomChildAt(0, null, "bitsPerPixel", index, value.toString());
	}

	public void insertbitsPerPixelAt(String value, int index) throws Exception
	{
		this.insertbitsPerPixelAt(new SchemaInteger(value), index);
	}

	public void replacebitsPerPixelAt(SchemaInteger value, int index)
	{
		// With one stored child, index 0 is the slot this replaces.
		this.replaceDomChildAt(0, null, "bitsPerPixel", index, value.toString());
	}

	public void replacebitsPerPixelAt(String value, int index) throws Exception
	{
		this.replacebitsPerPixelAt(new SchemaInteger(value), index);
	}

	/**
	 * colorCapable, sRGB, fieldSequentialColor and activeDisplay are the other SchemaBoolean
	 * members. Each one mirrors stereoscopic under its own element name.
	 */
	public static int getcolorCapableMinCount()
	{
		return 0;
	}

	public static int getcolorCapableMaxCount()
	{
		return 1;
	}

	public int getcolorCapableCount()
	{
		return this.getDomChildCount(0, null, "colorCapable");
	}

	public boolean hascolorCapable()
	{
		return this.hasDomChild(0, null, "colorCapable");
	}

	public SchemaBoolean newcolorCapable()
	{
		return new SchemaBoolean();
	}

	public SchemaBoolean getcolorCapableAt(int index) throws Exception
	{
		// Reads the text of the colorCapable match and parses it as a SchemaBoolean.
		return new SchemaBoolean(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "colorCapable", index))));
	}

	public Node getStartingcolorCapableCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "colorCapable");
	}

	public Node getAdvancedcolorCapableCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "colorCapable", curNode);
	}

	public SchemaBoolean getcolorCapableValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		// Parses the node under the cursor, after dereference, without searching by index.
		return new SchemaBoolean(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaBoolean getcolorCapable() throws Exception
	{
		return this.getcolorCapableAt(0);
	}

	public void removecolorCapableAt(int index)
	{
		this.removeDomChildAt(0, null, "colorCapable", index);
	}

	public void removecolorCapable()
	{
		// Loops on hascolorCapable and always removes index 0, so it ends once no colorCapable
		// child is left.
		while (this.hascolorCapable())
			this.removecolorCapableAt(0);
	}

	public void addcolorCapable(SchemaBoolean value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "colorCapable", value.toString());
	}

	public void addcolorCapable(String value) throws Exception
	{
		this.addcolorCapable(new SchemaBoolean(value));
	}

	public void insertcolorCapableAt(SchemaBoolean value, int index)
	{
		this.insertDomChildAt(0, null, "colorCapable", index, value.toString());
	}

	public void insertcolorCapableAt(String value, int index) throws Exception
	{
		this.insertcolorCapableAt(new SchemaBoolean(value), index);
	}

	public void replacecolorCapableAt(SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(0, null, "colorCapable", index, value.toString());
	}

	public void replacecolorCapableAt(String value, int index) throws Exception
	{
		this.replacecolorCapableAt(new SchemaBoolean(value), index);
	}

	/**
	 * The lookup string "sRGB" keeps its mixed case and must match the child's local name exactly
	 * as written in the element.
	 */
	public static int getsRGBMinCount()
	{
		return 0;
	}

	public static int getsRGBMaxCount()
	{
		return 1;
	}

	public int getsRGBCount()
	{
		return this.getDomChildCount(0, null, "sRGB");
	}

	public boolean hassRGB()
	{
		return this.hasDomChild(0, null, "sRGB");
	}

	public SchemaBoolean newsRGB()
	{
		return new SchemaBoolean();
	}

	public SchemaBoolean getsRGBAt(int index) throws Exception
	{
		// Reads the text of the sRGB child at index and builds a SchemaBoolean from it.
		return new SchemaBoolean(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "sRGB", index))));
	}

	public Node getStartingsRGBCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "sRGB");
	}

	public Node getAdvancedsRGBCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "sRGB", curNode);
	}

	public SchemaBoolean getsRGBValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaBoolean(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaBoolean getsRGB() throws Exception
	{
		return this.getsRGBAt(0);
	}

	public void removesRGBAt(int index)
	{
		this.removeDomChildAt(0, null, "sRGB", index);
	}

	public void removesRGB()
	{
		while (this.hassRGB())
			this.removesRGBAt(0);
	}

	public void addsRGB(SchemaBoolean value)
	{
		// A null SchemaBoolean is skipped, so calling addsRGB(newsRGB()) leaves the element
		// unchanged.
		if (!value.isNull())
			this.appendDomChild(0, null, "sRGB", value.toString());
	}

	public void addsRGB(String value) throws Exception
	{
		this.addsRGB(new SchemaBoolean(value));
	}

	public void insertsRGBAt(SchemaBoolean value, int index)
	{
		this.insertDomChildAt(0, null, "sRGB", index, value.toString());
	}

	public void insertsRGBAt(String value, int index) throws Exception
	{
		this.insertsRGBAt(new SchemaBoolean(value), index);
	}

	public void replacesRGBAt(SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(0, null, "sRGB", index, value.toString());
	}

	public void replacesRGBAt(String value, int index) throws Exception
	{
		this.replacesRGBAt(new SchemaBoolean(value), index);
	}

	/**
	 * fieldSequentialColor is another optional SchemaBoolean member, with bounds of zero to one.
	 */
	public static int getfieldSequentialColorMinCount()
	{
		return 0;
	}

	public static int getfieldSequentialColorMaxCount()
	{
		return 1;
	}

	public int getfieldSequentialColorCount()
	{
		return this.getDomChildCount(0, null, "fieldSequentialColor");
	}

	public boolean hasfieldSequentialColor()
	{
		return this.hasDomChild(0, null, "fieldSequentialColor");
	}

	public SchemaBoolean newfieldSequentialColor()
	{
		return new SchemaBoolean();
	}

	public SchemaBoolean getfieldSequentialColorAt(int index) throws Exception
	{
		// Finds the index-th fieldSequentialColor child and parses its text.
		return new SchemaBoolean(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "fieldSequentialColor", index))));
	}

	public Node getStartingfieldSequentialColorCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "fieldSequentialColor");
	}

	public Node getAdvancedfieldSequentialColorCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "fieldSequentialColor", curNode);
	}

	public SchemaBoolean getfieldSequentialColorValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaBoolean(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaBoolean getfieldSequentialColor() throws Exception
	{
		return this.getfieldSequentialColorAt(0);
	}

	public void removefieldSequentialColorAt(int index)
	{
		this.removeDomChildAt(0, null, "fieldSequentialColor", index);
	}

	public void removefieldSequentialColor()
	{
		// Removes every fieldSequentialColor child, one per pass, always from the front.
		while (this.hasfieldSequentialColor())
			this.removefieldSequentialColorAt(0);
	}

	public void addfieldSequentialColor(SchemaBoolean value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "fieldSequentialColor", value.toString());
	}

	public void addfieldSequentialColor(String value) throws Exception
	{
		this.addfieldSequentialColor(new SchemaBoolean(value));
	}

	public void insertfieldSequentialColorAt(SchemaBoolean value, int index)
	{
		this.insertDomChildAt(0, null, "fieldSequentialColor", index, value.toString());
	}

	public void insertfieldSequentialColorAt(String value, int index) throws Exception
	{
		this.insertfieldSequentialColorAt(new SchemaBoolean(value), index);
	}

	public void replacefieldSequentialColorAt(SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(0, null, "fieldSequentialColor", index, value.toString());
	}

	public void replacefieldSequentialColorAt(String value, int index) throws Exception
	{
		this.replacefieldSequentialColorAt(new SchemaBoolean(value), index);
	}

	/**
	 * backlightLuminance is the only kind-0 member typed as zeroToOneType from the mpeg7 package.
	 * That type's String constructor does the parsing for the String overloads and for every read.
	 */
	public static int getbacklightLuminanceMinCount()
	{
		return 0;
	}

	public static int getbacklightLuminanceMaxCount()
	{
		return 1;
	}

	public int getbacklightLuminanceCount()
	{
		return this.getDomChildCount(0, null, "backlightLuminance");
	}

	public boolean hasbacklightLuminance()
	{
		return this.hasDomChild(0, null, "backlightLuminance");
	}

	public zeroToOneType newbacklightLuminance()
	{
		return new zeroToOneType();
	}

	public zeroToOneType getbacklightLuminanceAt(int index) throws Exception
	{
		// Wraps the text of the index-th backlightLuminance child in a new zeroToOneType.
		return new zeroToOneType(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "backlightLuminance", index))));
	}

	public Node getStartingbacklightLuminanceCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "backlightLuminance");
	}

	public Node getAdvancedbacklightLuminanceCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "backlightLuminance", curNode);
	}

	public zeroToOneType getbacklightLuminanceValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new zeroToOneType(this.getDomNodeValue(this.dereference(curNode)));
	}

	public zeroToOneType getbacklightLuminance() throws Exception
	{
		return this.getbacklightLuminanceAt(0);
	}

	public void removebacklightLuminanceAt(int index)
	{
		this.removeDomChildAt(0, null, "backlightLuminance", index);
	}

	public void removebacklightLuminance()
	{
		while (this.hasbacklightLuminance())
			this.removebacklightLuminanceAt(0);
	}

	public void addbacklightLuminance(zeroToOneType value)
	{
		// The same isNull gate as the other text members, applied to a zeroToOneType.
		if (!value.isNull())
			this.appendDomChild(0, null, "backlightLuminance", value.toString());
	}

	public void addbacklightLuminance(String value) throws Exception
	{
		// Text that zeroToOneType rejects throws here, and nothing is appended.
		this.addbacklightLuminance(new zeroToOneType(value));
	}

	public void insertbacklightLuminanceAt(zeroToOneType value, int index)
	{
		this.insertDomChildAt(0, null, "backlightLuminance", index, value.toString());
	}

	public void insertbacklightLuminanceAt(String value, int index) throws Exception
	{
		this.insertbacklightLuminanceAt(new zeroToOneType(value), index);
	}

	public void replacebacklightLuminanceAt(zeroToOneType value, int index)
	{
		this.replaceDomChildAt(0, null, "backlightLuminance", index, value.toString());
	}

	public void replacebacklightLuminanceAt(String value, int index) throws Exception
	{
		this.replacebacklightLuminanceAt(new zeroToOneType(value), index);
	}

	/**
	 * dotPitch is the third SchemaFloat member. Its methods match those of gamma and
	 * maximumBrightness.
	 */
	public static int getdotPitchMinCount()
	{
		return 0;
	}

	public static int getdotPitchMaxCount()
	{
		return 1;
	}

	public int getdotPitchCount()
	{
		return this.getDomChildCount(0, null, "dotPitch");
	}

	public boolean hasdotPitch()
	{
		return this.hasDomChild(0, null, "dotPitch");
	}

	public SchemaFloat newdotPitch()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getdotPitchAt(int index) throws Exception
	{
		// Parses the text of the index-th dotPitch child as a SchemaFloat.
		return new SchemaFloat(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "dotPitch", index))));
	}

	public Node getStartingdotPitchCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "dotPitch");
	}

	public Node getAdvanceddotPitchCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "dotPitch", curNode);
	}

	public SchemaFloat getdotPitchValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaFloat(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaFloat getdotPitch() throws Exception
	{
		return this.getdotPitchAt(0);
	}

	public void removedotPitchAt(int index)
	{
		this.removeDomChildAt(0, null, "dotPitch", index);
	}

	public void removedotPitch()
	{
		while (this.hasdotPitch())
			this.removedotPitchAt(0);
	}

	public void adddotPitch(SchemaFloat value)
	{
		// Appends only a non-null value, using its toString() text.
		if (!value.isNull())
			this.appendDomChild(0, null, "dotPitch", value.toString());
	}

	public void adddotPitch(String value) throws Exception
	{
		this.adddotPitch(new SchemaFloat(value));
	}

	public void insertdotPitchAt(SchemaFloat value, int index)
	{
		this.insertDomChildAt(0, null, "dotPitch", index, value.toString());
	}

	public void insertdotPitchAt(String value, int index) throws Exception
	{
		this.insertdotPitchAt(new SchemaFloat(value), index);
	}

	public void replacedotPitchAt(SchemaFloat value, int index)
	{
		this.replaceDomChildAt(0, null, "dotPitch", index, value.toString());
	}

	public void replacedotPitchAt(String value, int index) throws Exception
	{
		this.replacedotPitchAt(new SchemaFloat(value), index);
	}

	/**
	 * activeDisplay is the last kind-0 member and holds a SchemaBoolean.
	 */
	public static int getactiveDisplayMinCount()
	{
		return 0;
	}

	public static int getactiveDisplayMaxCount()
	{
		return 1;
	}

	public int getactiveDisplayCount()
	{
		return this.getDomChildCount(0, null, "activeDisplay");
	}

	public boolean hasactiveDisplay()
	{
		return this.hasDomChild(0, null, "activeDisplay");
	}

	public SchemaBoolean newactiveDisplay()
	{
		return new SchemaBoolean();
	}

	public SchemaBoolean getactiveDisplayAt(int index) throws Exception
	{
		// Reads and parses the text of the index-th activeDisplay child.
		return new SchemaBoolean(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "activeDisplay", index))));
	}

	public Node getStartingactiveDisplayCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "activeDisplay");
	}

	public Node getAdvancedactiveDisplayCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "activeDisplay", curNode);
	}

	public SchemaBoolean getactiveDisplayValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaBoolean(this.getDomNodeValue(this.dereference(curNode)));
	}

	public SchemaBoolean getactiveDisplay() throws Exception
	{
		return this.getactiveDisplayAt(0);
	}

	public void removeactiveDisplayAt(int index)
	{
		this.removeDomChildAt(0, null, "activeDisplay", index);
	}

	public void removeactiveDisplay()
	{
		// Clears every activeDisplay child; the loop body runs once per child present.
		while (this.hasactiveDisplay())
			this.removeactiveDisplayAt(0);
	}

	public void addactiveDisplay(SchemaBoolean value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "activeDisplay", value.toString());
	}

	public void addactiveDisplay(String value) throws Exception
	{
		this.addactiveDisplay(new SchemaBoolean(value));
	}

	public void insertactiveDisplayAt(SchemaBoolean value, int index)
	{
		this.insertDomChildAt(0, null, "activeDisplay", index, value.toString());
	}

	public void insertactiveDisplayAt(String value, int index) throws Exception
	{
		this.insertactiveDisplayAt(new SchemaBoolean(value), index);
	}

	public void replaceactiveDisplayAt(SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(0, null, "activeDisplay", index, value.toString());
	}

	public void replaceactiveDisplayAt(String value, int index) throws Exception
	{
		this.replaceactiveDisplayAt(new SchemaBoolean(value), index);
	}

	/**
	 * Mode is the first namespaced member and the first that may repeat: its maximum is
	 * Integer.MAX_VALUE, 2147483647.
	 */
	public static int getModeMinCount()
	{
		return 0;
	}

	public static int getModeMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getModeCount()
	{
		// Counts kind-1 children named Mode in the DIA namespace. A Mode element with no namespace
		// is not counted.
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode");
	}

	public boolean hasMode()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode");
	}

	public ModeType newMode()
	{
		// Uses the standard createElementNS to create a DIA-namespace Mode element in the owner
		// document. The element is not yet in the tree; it joins this element only when passed to
		// addMode, insertModeAt or replaceModeAt.
		return new ModeType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode"));
	}

	public ModeType getModeAt(int index) throws Exception
	{
		// Returns a ModeType wrapped around the child node itself, not around its text, so no
		// parsing happens at this point.
		return new ModeType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", index)));
	}

	public Node getStartingModeCursor() throws Exception
	{
		// Because Mode can repeat, this cursor pair is the way to visit every occurrence in order:
		// start, read, advance, and stop at null.
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode");
	}

	public Node getAdvancedModeCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", curNode);
	}

	public ModeType getModeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		// Wraps the node under the cursor after dereference. A null cursor has already been
		// rejected above.
		return new ModeType(this.dereference(curNode));
	}

	public ModeType getMode() throws Exception
	{
		return this.getModeAt(0);
	}

	public void removeModeAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", index);
	}

	public void removeMode()
	{
		// With n Mode children, this loop removes index 0 n times and then stops.
		while (this.hasMode())
			this.removeModeAt(0);
	}

	public void addMode(ModeType value)
	{
		// Element members are added with appendDomElement, which receives the wrapper itself
		// rather than a string, so no isNull gate applies.
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", value);
	}

	public void insertModeAt(ModeType value, int index)
	{
		// Places the given ModeType at position index among the Mode children, through the
		// element-level insert helper.
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", index, value);
	}

	public void replaceModeAt(ModeType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mode", index, value);
	}

	/**
	 * ScreenSize is a single optional DIA-namespace element, wrapped as ScreenSizeType.
	 */
	public static int getScreenSizeMinCount()
	{
		return 0;
	}

	public static int getScreenSizeMaxCount()
	{
		return 1;
	}

	public int getScreenSizeCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize");
	}

	public boolean hasScreenSize()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize");
	}

	public ScreenSizeType newScreenSize()
	{
		// Creates a ScreenSize element in the owner document, outside the tree until it is added,
		// inserted or used as a replacement.
		return new ScreenSizeType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize"));
	}

	public ScreenSizeType getScreenSizeAt(int index) throws Exception
	{
		// Wraps the index-th ScreenSize child node as a ScreenSizeType.
		return new ScreenSizeType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize", index)));
	}

	public Node getStartingScreenSizeCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize");
	}

	public Node getAdvancedScreenSizeCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize", curNode);
	}

	public ScreenSizeType getScreenSizeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new ScreenSizeType(this.dereference(curNode));
	}

	public ScreenSizeType getScreenSize() throws Exception
	{
		return this.getScreenSizeAt(0);
	}

	public void removeScreenSizeAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize", index);
	}

	public void removeScreenSize()
	{
		while (this.hasScreenSize())
			this.removeScreenSizeAt(0);
	}

	public void addScreenSize(ScreenSizeType value)
	{
		// Appends the wrapper's element under the DIA namespace and the ScreenSize name.
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize", value);
	}

	public void insertScreenSizeAt(ScreenSizeType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize", index, value);
	}

	public void replaceScreenSizeAt(ScreenSizeType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ScreenSize", index, value);
	}

	/**
	 * ColorBitDepth is a single optional DIA-namespace element, wrapped as ColorBitDepthType.
	 */
	public static int getColorBitDepthMinCount()
	{
		return 0;
	}

	public static int getColorBitDepthMaxCount()
	{
		return 1;
	}

	public int getColorBitDepthCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth");
	}

	public boolean hasColorBitDepth()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth");
	}

	public ColorBitDepthType newColorBitDepth()
	{
		// Creates a ColorBitDepth element that stays detached until it is passed to one of the
		// add, insert or replace methods.
		return new ColorBitDepthType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth"));
	}

	public ColorBitDepthType getColorBitDepthAt(int index) throws Exception
	{
		// Returns the index-th ColorBitDepth child wrapped as ColorBitDepthType.
		return new ColorBitDepthType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth", index)));
	}

	public Node getStartingColorBitDepthCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth");
	}

	public Node getAdvancedColorBitDepthCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth", curNode);
	}

	public ColorBitDepthType getColorBitDepthValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new ColorBitDepthType(this.dereference(curNode));
	}

	public ColorBitDepthType getColorBitDepth() throws Exception
	{
		return this.getColorBitDepthAt(0);
	}

	public void removeColorBitDepthAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth", index);
	}

	public void removeColorBitDepth()
	{
		// Removes ColorBitDepth children from the front until hasColorBitDepth reports none.
		while (this.hasColorBitDepth())
			this.removeColorBitDepthAt(0);
	}

	public void addColorBitDepth(ColorBitDepthType value)
	{
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth", value);
	}

	public void insertColorBitDepthAt(ColorBitDepthType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth", index, value);
	}

	public void replaceColorBitDepthAt(ColorBitDepthType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorBitDepth", index, value);
	}

	/**
	 * ColorPrimaries is a single optional DIA-namespace element, wrapped as ColorPrimariesType.
	 */
	public static int getColorPrimariesMinCount()
	{
		return 0;
	}

	public static int getColorPrimariesMaxCount()
	{
		return 1;
	}

	public int getColorPrimariesCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries");
	}

	public boolean hasColorPrimaries()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries");
	}

	public ColorPrimariesType newColorPrimaries()
	{
		// Creates a detached ColorPrimaries element in the same document as this element.
		return new ColorPrimariesType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries"));
	}

	public ColorPrimariesType getColorPrimariesAt(int index) throws Exception
	{
		// Wraps the index-th ColorPrimaries child node as a ColorPrimariesType.
		return new ColorPrimariesType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries", index)));
	}

	public Node getStartingColorPrimariesCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries");
	}

	public Node getAdvancedColorPrimariesCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries", curNode);
	}

	public ColorPrimariesType getColorPrimariesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new ColorPrimariesType(this.dereference(curNode));
	}

	public ColorPrimariesType getColorPrimaries() throws Exception
	{
		return this.getColorPrimariesAt(0);
	}

	public void removeColorPrimariesAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries", index);
	}

	public void removeColorPrimaries()
	{
		while (this.hasColorPrimaries())
			this.removeColorPrimariesAt(0);
	}

	public void addColorPrimaries(ColorPrimariesType value)
	{
		// Appends the given wrapper's element as a ColorPrimaries child in the DIA namespace.
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries", value);
	}

	public void insertColorPrimariesAt(ColorPrimariesType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries", index, value);
	}

	public void replaceColorPrimariesAt(ColorPrimariesType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorPrimaries", index, value);
	}

	/**
	 * CharacterSetCode is namespaced and unbounded like Mode, yet it is a text member. It is read
	 * through getDomNodeValue and written with the string child calls, not the element calls.
	 */
	public static int getCharacterSetCodeMinCount()
	{
		return 0;
	}

	public static int getCharacterSetCodeMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getCharacterSetCodeCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode");
	}

	public boolean hasCharacterSetCode()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode");
	}

	public characterSetCode newCharacterSetCode()
	{
		// Returns an empty characterSetCode value rather than a DOM element, unlike the other
		// namespaced new* methods, so nothing is created in the document.
		return new characterSetCode();
	}

	public characterSetCode getCharacterSetCodeAt(int index) throws Exception
	{
		// Reads the text of the index-th CharacterSetCode child and builds a characterSetCode from
		// it.
		return new characterSetCode(this.getDomNodeValue(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode", index))));
	}

	public Node getStartingCharacterSetCodeCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode");
	}

	public Node getAdvancedCharacterSetCodeCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode", curNode);
	}

	public characterSetCode getCharacterSetCodeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		// Parses the text of the node under the cursor. Iterate with the cursor pair, since this
		// member can repeat.
		return new characterSetCode(this.getDomNodeValue(this.dereference(curNode)));
	}

	public characterSetCode getCharacterSetCode() throws Exception
	{
		return this.getCharacterSetCodeAt(0);
	}

	public void removeCharacterSetCodeAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode", index);
	}

	public void removeCharacterSetCode()
	{
		while (this.hasCharacterSetCode())
			this.removeCharacterSetCodeAt(0);
	}

	public void addCharacterSetCode(characterSetCode value)
	{
		// The same isNull gate as the kind-0 text members, but the write uses kind 1 and the DIA
		// namespace.
		if (!value.isNull())
			this.appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode", value.toString());
	}

	public void addCharacterSetCode(String value) throws Exception
	{
		// Parses the string into a characterSetCode and then goes through the checked add above.
		this.addCharacterSetCode(new characterSetCode(value));
	}

	public void insertCharacterSetCodeAt(characterSetCode value, int index)
	{
		this.insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode", index, value.toString());
	}

	public void insertCharacterSetCodeAt(String value, int index) throws Exception
	{
		this.insertCharacterSetCodeAt(new characterSetCode(value), index);
	}

	public void replaceCharacterSetCodeAt(characterSetCode value, int index)
	{
		this.replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CharacterSetCode", index, value.toString());
	}

	public void replaceCharacterSetCodeAt(String value, int index) throws Exception
	{
		this.replaceCharacterSetCodeAt(new characterSetCode(value), index);
	}

	/**
	 * RenderingFormat is an unbounded DIA-namespace element, wrapped as ControlledTermUseType from
	 * the mpeg7 package.
	 */
	public static int getRenderingFormatMinCount()
	{
		return 0;
	}

	public static int getRenderingFormatMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getRenderingFormatCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat");
	}

	public boolean hasRenderingFormat()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat");
	}

	public ControlledTermUseType newRenderingFormat()
	{
		// Creates a detached RenderingFormat element in the DIA namespace, wrapped as
		// ControlledTermUseType.
		return new ControlledTermUseType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat"));
	}

	public ControlledTermUseType getRenderingFormatAt(int index) throws Exception
	{
		// Returns the index-th RenderingFormat child wrapped as ControlledTermUseType.
		return new ControlledTermUseType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat", index)));
	}

	public Node getStartingRenderingFormatCursor() throws Exception
	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat");
	}

	public Node getAdvancedRenderingFormatCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat", curNode);
	}

	public ControlledTermUseType getRenderingFormatValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new ControlledTermUseType(this.dereference(curNode));
	}

	public ControlledTermUseType getRenderingFormat() throws Exception
	{
		return this.getRenderingFormatAt(0);
	}

	public void removeRenderingFormatAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat", index);
	}

	public void removeRenderingFormat()
	{
		// With k RenderingFormat children, this loop removes index 0 k times.
		while (this.hasRenderingFormat())
			this.removeRenderingFormatAt(0);
	}

	public void addRenderingFormat(ControlledTermUseType value)
	{
		// Appends the wrapper's element under the DIA namespace with the RenderingFormat name.
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat", value);
	}

	public void insertRenderingFormatAt(ControlledTermUseType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat", index, value);
	}

	public void replaceRenderingFormatAt(ControlledTermUseType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "RenderingFormat", index, value);
	}

	// Returns the node unchanged
	private Node dereference(Node node)
	{
		// Every indexed and cursor read in this class passes its node through here before reading
		// text or building a wrapper.
		return node;
	}
}
