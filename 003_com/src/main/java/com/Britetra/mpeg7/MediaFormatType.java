/*
 * Gives typed access to a media format element in a DOM tree and to its fourteen kinds of child
 * element in the urn:mpeg:mpeg7:schema:2001 namespace, from the required Content child to the
 * optional OtherCodingFormat. Each child kind gets the same set of methods: bound constants, count
 * and presence tests, a factory, indexed and cursor reads, and remove, add, insert and replace.
 * Children with nested structure are handled through wrapper objects such as
 * ControlledTermUseType, BitRateType, VisualCodingType and AudioCodingType. FileSize, Bandwidth,
 * TargetChannelBitRate and ScalableCoding are stored as element text and converted to and from
 * value objects. All state lives in the DOM node inherited from DType, so each call queries the
 * tree again.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own, so two wrappers built over the same DOM node act on the same
 * children.
 */
public class MediaFormatType extends DType
{

	/**
	 * Hands the other wrapper to the DType constructor, which decides whether anything is shared
	 * or copied.
	 */
	public MediaFormatType(MediaFormatType node)
	{
		super(node);
	}

	/**
	 * Wraps an existing DOM node; this is the same kind of constructor this class calls on child
	 * nodes of ControlledTermUseType, BitRateType and the other nested types.
	 */
	public MediaFormatType(Node node)
	{
		super(node);
	}

	/**
	 * Starts from a whole DOM Document rather than from one element; the DType constructor decides
	 * which node becomes domNode.
	 */
	public MediaFormatType(Document doc)
	{
		super(doc);
	}

	/**
	 * Builds a new element with the given namespace, prefix and name inside the library's own
	 * Document type rather than an org.w3c.dom one.
	 */
	public MediaFormatType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Walks the fourteen child kinds in the order the accessors below are declared. Each found
	 * child is passed to internalAdjustPrefix, and children with nested structure are then handed
	 * to their own wrapper's adjustPrefix, so the whole subtree is reached before DType finishes
	 * the element itself.
	 */
	public void adjustPrefix()
	{
		Node tmpNode;

		// Each pass adjusts the Content element itself and then lets a ControlledTermUseType over
		// that same node adjust its descendants. The loop ends when getDomNextChild returns null,
		// so zero Content children means zero passes.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType(tmpNode)).adjustPrefix();
		}

		// FileSize holds only integer text, so only the element itself is adjusted and there is no
		// wrapper to recurse into.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "System"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "System", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType(tmpNode)).adjustPrefix();
		}

		// Bandwidth is float text, so it is handled the same way as FileSize.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		// BitRate recurses through BitRateType rather than ControlledTermUseType because that is
		// the type its accessors use.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new BitRateType(tmpNode)).adjustPrefix();
		}

		// TargetChannelBitRate and ScalableCoding below are both text-valued, so neither has a
		// recursive step.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		// VisualCoding and AudioCoding each recurse through their own wrapper type, matching what
		// getVisualCodingAt and getAudioCodingAt return.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new VisualCodingType(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new AudioCodingType(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType(tmpNode)).adjustPrefix();
		}

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ControlledTermUseType(tmpNode)).adjustPrefix();
		}

		// Runs after all child groups have been walked, so DType's own adjustment comes last.
		super.adjustPrefix();
	}


	/**
	 * Content is the one required child: both the minimum and maximum are 1. These bounds are
	 * plain constants and the add, insert and remove methods here do not consult them, so callers
	 * compare getContentCount() against them.
	 */
	public static int getContentMinCount()
	{
		return 1;
	}


	public static int getContentMaxCount()
	{
		return 1;
	}


	/**
	 * Counts the Content children under domNode. A valid element gives 1, but a tree read from
	 * input is not checked against the schema and may hold 0 or several.
	 */
	public int getContentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}


	/**
	 * Returns true once at least one Content child exists; removeContent repeats this test on
	 * every pass.
	 */
	public boolean hasContent()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}


	/**
	 * Creates the element in domNode's owner document so it can be attached there later, but the
	 * element is not yet in the tree. Pass the result to addContent, insertContentAt or
	 * replaceContentAt to place it.
	 */
	public ControlledTermUseType newContent()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Content"));
	}


	/**
	 * Finds the Content child at the zero-based index and wraps it. dereference returns the node
	 * unchanged, so the wrapper is built over the node the lookup found.
	 */
	public ControlledTermUseType getContentAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index)));
	}


	/**
	 * Starts a cursor walk: pass each result to getAdvancedContentCursor and stop at null. With
	 * two Content children the cursor goes first child, second child, null, the same pattern the
	 * adjustPrefix loops use.
	 */
	public Node getStartingContentCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Content");
	}


	/**
	 * Moves from curNode to the next Content child; null marks the end of the walk.
	 */
	public Node getAdvancedContentCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Content", curNode);
	}


	/**
	 * A null cursor, such as the one left after the walk has run past the end, raises XmlException
	 * "Out of range" instead of producing a wrapper over null.
	 */
	public ControlledTermUseType getContentValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}


	/**
	 * Reads index 0, the only slot the maximum count of 1 allows.
	 */
	public ControlledTermUseType getContent() throws Exception
	{
		return getContentAt(0);
	}


	/**
	 * The index counts from zero and is passed along with the Content name.
	 */
	public void removeContentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Content", index);
	}


	/**
	 * Removes every Content child one at a time from the front. Each removal moves the rest down,
	 * so index 0 keeps pointing at the next one; with 2 children the loop runs twice and stops
	 * when hasContent turns false.
	 */
	public void removeContent()
	{
		while (hasContent())
			removeContentAt(0);
	}


	/**
	 * The value's element is appended under the name Content in the mpeg7 namespace. newContent
	 * supplies one built in the same owner document.
	 */
	public void addContent(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Content", value);
	}

	
	/**
	 * The index is given last here, but insertDomElementAt takes it before the value; keep this
	 * order in mind when editing the calls.
	 */
	public void insertContentAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
	}


	/**
	 * Puts value's element in the place of the Content child at index.
	 */
	public void replaceContentAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Content", index, value);
	}


	/**
	 * Medium is optional, with 0 to 1 occurrences, so hasMedium can be false in a valid element.
	 * Callers guard getMedium with hasMedium.
	 */
	public static int getMediumMinCount()
	{
		return 0;
	}


	public static int getMediumMaxCount()
	{
		return 1;
	}


	public int getMediumCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
	}


	public boolean hasMedium()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
	}


	/**
	 * Like newContent, the element is created unattached and named Medium.
	 */
	public ControlledTermUseType newMedium()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Medium"));
	}


	/**
	 * Wraps the found Medium child in a ControlledTermUseType, the same wrapper type that Content,
	 * FileFormat, System and the three coding-format children use.
	 */
	public ControlledTermUseType getMediumAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Medium", index)));
	}


	public Node getStartingMediumCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium");
	}


	public Node getAdvancedMediumCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Medium", curNode);
	}


	/**
	 * Throws XmlException for a null cursor, so check the cursor against null before reading it.
	 */
	public ControlledTermUseType getMediumValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}


	public ControlledTermUseType getMedium() throws Exception
	{
		return getMediumAt(0);
	}


	public void removeMediumAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Medium", index);
	}


	/**
	 * Same front-first loop as removeContent; with no Medium child it does nothing.
	 */
	public void removeMedium()
	{
		while (hasMedium())
			removeMediumAt(0);
	}


	/**
	 * No bound check is made here; count against getMediumMaxCount() before adding.
	 */
	public void addMedium(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Medium", value);
	}

	
	public void insertMediumAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Medium", index, value);
	}


	public void replaceMediumAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Medium", index, value);
	}


	public static int getFileFormatMinCount()
	{
		return 0;
	}


	public static int getFileFormatMaxCount()
	{
		return 1;
	}


	public int getFileFormatCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
	}


	public boolean hasFileFormat()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
	}


	/**
	 * Builds an unattached FileFormat element for later use with addFileFormat, insertFileFormatAt
	 * or replaceFileFormatAt.
	 */
	public ControlledTermUseType newFileFormat()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "FileFormat"));
	}


	/**
	 * Index 0 is the only position a valid element fills, given the maximum of 1.
	 */
	public ControlledTermUseType getFileFormatAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", index)));
	}


	public Node getStartingFileFormatCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat");
	}


	public Node getAdvancedFileFormatCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", curNode);
	}


	/**
	 * Returns a new ControlledTermUseType over the cursor node, or throws on null.
	 */
	public ControlledTermUseType getFileFormatValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}


	public ControlledTermUseType getFileFormat() throws Exception
	{
		return getFileFormatAt(0);
	}


	public void removeFileFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileFormat", index);
	}


	/**
	 * Loops until hasFileFormat is false, always removing at index 0.
	 */
	public void removeFileFormat()
	{
		while (hasFileFormat())
			removeFileFormatAt(0);
	}


	public void addFileFormat(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FileFormat", value);
	}

	
	public void insertFileFormatAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FileFormat", index, value);
	}


	public void replaceFileFormatAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FileFormat", index, value);
	}


	public static int getFileSizeMinCount()
	{
		return 0;
	}


	public static int getFileSizeMaxCount()
	{
		return 1;
	}


	public int getFileSizeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
	}


	public boolean hasFileSize()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
	}


	/**
	 * Returns an empty SchemaInteger that is not tied to the DOM. No element is created because
	 * FileSize is stored as element text, not as a nested structure.
	 */
	public SchemaInteger newFileSize()
	{
		return new SchemaInteger();
	}


	/**
	 * Reads the child's text with getDomNodeValue and parses it into a new SchemaInteger. The
	 * result is a separate value object, so changing it leaves the document as it was.
	 */
	public SchemaInteger getFileSizeAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index))));
	}


	public Node getStartingFileSizeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize");
	}


	public Node getAdvancedFileSizeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", curNode);
	}


	/**
	 * Parses the text of the cursor's node, or throws XmlException "Out of range" when the cursor
	 * is null.
	 */
	public SchemaInteger getFileSizeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	/**
	 * Returns the parsed integer of the first FileSize child.
	 */
	public SchemaInteger getFileSize() throws Exception
	{
		return getFileSizeAt(0);
	}


	public void removeFileSizeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index);
	}


	public void removeFileSize()
	{
		while (hasFileSize())
			removeFileSizeAt(0);
	}


	/**
	 * A value whose isNull() is true is skipped, so passing a fresh newFileSize() that was never
	 * set adds nothing. Otherwise its toString() text becomes the content of a new FileSize child.
	 */
	public void addFileSize(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", value.toString());
	}


	/**
	 * Parses the string before touching the tree, so if the SchemaInteger constructor throws, no
	 * child is added.
	 */
	public void addFileSize(String value) throws Exception
	{
		addFileSize(new SchemaInteger(value));
	}


	/**
	 * Writes value.toString() as the text of a new FileSize child placed at index.
	 */
	public void insertFileSizeAt(SchemaInteger value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index, value.toString());
	}


	public void insertFileSizeAt(String value, int index) throws Exception
	{
		insertFileSizeAt(new SchemaInteger(value), index);
	}

	
	/**
	 * Replaces the text child at index with value.toString(), going through replaceDomChildAt
	 * rather than the element-based replace used for wrapper children.
	 */
	public void replaceFileSizeAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FileSize", index, value.toString());
	}


	/**
	 * Converts through SchemaInteger first, so the text written is that type's toString() form,
	 * not the raw string passed in.
	 */
	public void replaceFileSizeAt(String value, int index) throws Exception
	{
		replaceFileSizeAt(new SchemaInteger(value), index);
	}


	public static int getSystemMinCount()
	{
		return 0;
	}


	public static int getSystemMaxCount()
	{
		return 1;
	}


	public int getSystemCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "System");
	}


	public boolean hasSystem()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "System");
	}


	/**
	 * Creates an unattached System element wrapped as a ControlledTermUseType.
	 */
	public ControlledTermUseType newSystem()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "System"));
	}


	public ControlledTermUseType getSystemAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "System", index)));
	}


	public Node getStartingSystemCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "System");
	}


	public Node getAdvancedSystemCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "System", curNode);
	}


	/**
	 * Guards against null before wrapping, as every ValueAtCursor method here does.
	 */
	public ControlledTermUseType getSystemValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}


	public ControlledTermUseType getSystem() throws Exception
	{
		return getSystemAt(0);
	}


	public void removeSystemAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "System", index);
	}


	/**
	 * Each pass removes the first System child until none are left.
	 */
	public void removeSystem()
	{
		while (hasSystem())
			removeSystemAt(0);
	}


	/**
	 * Attaches value's element under the System name.
	 */
	public void addSystem(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "System", value);
	}

	
	public void insertSystemAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "System", index, value);
	}


	public void replaceSystemAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "System", index, value);
	}


	public static int getBandwidthMinCount()
	{
		return 0;
	}


	public static int getBandwidthMaxCount()
	{
		return 1;
	}


	public int getBandwidthCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth");
	}


	public boolean hasBandwidth()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth");
	}


	/**
	 * Bandwidth works like FileSize, but as a SchemaFloat: this returns an empty value not bound
	 * to any element.
	 */
	public SchemaFloat newBandwidth()
	{
		return new SchemaFloat();
	}


	/**
	 * Parses the Bandwidth child's text into a new SchemaFloat. For example, text "2.5" yields a
	 * float value object that is separate from the node.
	 */
	public SchemaFloat getBandwidthAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth", index))));
	}


	public Node getStartingBandwidthCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth");
	}


	public Node getAdvancedBandwidthCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth", curNode);
	}


	public SchemaFloat getBandwidthValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}


	public SchemaFloat getBandwidth() throws Exception
	{
		return getBandwidthAt(0);
	}


	public void removeBandwidthAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth", index);
	}


	public void removeBandwidth()
	{
		while (hasBandwidth())
			removeBandwidthAt(0);
	}


	/**
	 * Skips values whose isNull() is true; otherwise appends a Bandwidth child whose text is the
	 * float's toString() form.
	 */
	public void addBandwidth(SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth", value.toString());
	}


	/**
	 * Parses the string first, so if the SchemaFloat constructor throws, the tree is unchanged.
	 */
	public void addBandwidth(String value) throws Exception
	{
		addBandwidth(new SchemaFloat(value));
	}


	public void insertBandwidthAt(SchemaFloat value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth", index, value.toString());
	}


	public void insertBandwidthAt(String value, int index) throws Exception
	{
		insertBandwidthAt(new SchemaFloat(value), index);
	}

	
	/**
	 * Writes the float's toString() form in place of the text of the Bandwidth child at index.
	 */
	public void replaceBandwidthAt(SchemaFloat value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Bandwidth", index, value.toString());
	}


	public void replaceBandwidthAt(String value, int index) throws Exception
	{
		replaceBandwidthAt(new SchemaFloat(value), index);
	}


	public static int getBitRateMinCount()
	{
		return 0;
	}


	public static int getBitRateMaxCount()
	{
		return 1;
	}


	public int getBitRateCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
	}


	public boolean hasBitRate()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
	}


	/**
	 * Unlike FileSize, BitRate has nested structure, so a real element is created and wrapped in a
	 * BitRateType.
	 */
	public BitRateType newBitRate()
	{
		return new BitRateType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "BitRate"));
	}


	/**
	 * Wraps the found node in a BitRateType, whose adjustPrefix is the one the loop above calls
	 * for this child.
	 */
	public BitRateType getBitRateAt(int index) throws Exception
	{
		return new BitRateType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", index)));
	}


	public Node getStartingBitRateCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate");
	}


	public Node getAdvancedBitRateCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", curNode);
	}


	/**
	 * Returns a BitRateType over the cursor node, or throws XmlException "Out of range" on null.
	 */
	public BitRateType getBitRateValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new BitRateType(dereference(curNode));
	}


	public BitRateType getBitRate() throws Exception
	{
		return getBitRateAt(0);
	}


	public void removeBitRateAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BitRate", index);
	}


	public void removeBitRate()
	{
		while (hasBitRate())
			removeBitRateAt(0);
	}


	/**
	 * Appends value's element through appendDomElement, the element-based path used for all
	 * wrapper-typed children.
	 */
	public void addBitRate(BitRateType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "BitRate", value);
	}

	
	public void insertBitRateAt(BitRateType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "BitRate", index, value);
	}


	public void replaceBitRateAt(BitRateType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "BitRate", index, value);
	}


	public static int getTargetChannelBitRateMinCount()
	{
		return 0;
	}


	public static int getTargetChannelBitRateMaxCount()
	{
		return 1;
	}


	public int getTargetChannelBitRateCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate");
	}


	public boolean hasTargetChannelBitRate()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate");
	}


	/**
	 * Returns an empty SchemaInteger; TargetChannelBitRate is integer text like FileSize.
	 */
	public SchemaInteger newTargetChannelBitRate()
	{
		return new SchemaInteger();
	}


	/**
	 * Parses the text of the TargetChannelBitRate child at index into a new SchemaInteger.
	 */
	public SchemaInteger getTargetChannelBitRateAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate", index))));
	}


	public Node getStartingTargetChannelBitRateCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate");
	}


	public Node getAdvancedTargetChannelBitRateCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate", curNode);
	}


	public SchemaInteger getTargetChannelBitRateValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	public SchemaInteger getTargetChannelBitRate() throws Exception
	{
		return getTargetChannelBitRateAt(0);
	}


	public void removeTargetChannelBitRateAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate", index);
	}


	public void removeTargetChannelBitRate()
	{
		while (hasTargetChannelBitRate())
			removeTargetChannelBitRateAt(0);
	}


	/**
	 * Null values are skipped, as in addFileSize.
	 */
	public void addTargetChannelBitRate(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate", value.toString());
	}


	/**
	 * Parses the string into a SchemaInteger before anything is appended.
	 */
	public void addTargetChannelBitRate(String value) throws Exception
	{
		addTargetChannelBitRate(new SchemaInteger(value));
	}


	public void insertTargetChannelBitRateAt(SchemaInteger value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate", index, value.toString());
	}


	public void insertTargetChannelBitRateAt(String value, int index) throws Exception
	{
		insertTargetChannelBitRateAt(new SchemaInteger(value), index);
	}

	
	/**
	 * Replaces the text child at index with value.toString().
	 */
	public void replaceTargetChannelBitRateAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TargetChannelBitRate", index, value.toString());
	}


	public void replaceTargetChannelBitRateAt(String value, int index) throws Exception
	{
		replaceTargetChannelBitRateAt(new SchemaInteger(value), index);
	}


	public static int getScalableCodingMinCount()
	{
		return 0;
	}


	public static int getScalableCodingMaxCount()
	{
		return 1;
	}


	public int getScalableCodingCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding");
	}


	public boolean hasScalableCoding()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding");
	}


	/**
	 * ScalableCodingType is created empty, like the numeric values, not over a new element,
	 * because this child is read and written as text.
	 */
	public ScalableCodingType newScalableCoding()
	{
		return new ScalableCodingType();
	}


	/**
	 * Builds a ScalableCodingType from the child's text rather than from the node, unlike the
	 * other Type-named children in this class.
	 */
	public ScalableCodingType getScalableCodingAt(int index) throws Exception
	{
		return new ScalableCodingType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding", index))));
	}


	public Node getStartingScalableCodingCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding");
	}


	public Node getAdvancedScalableCodingCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding", curNode);
	}


	public ScalableCodingType getScalableCodingValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		// Reads the text of the cursor's node into a ScalableCodingType; a null cursor throws
		// first.
		return new ScalableCodingType(getDomNodeValue(dereference(curNode)));
	}


	public ScalableCodingType getScalableCoding() throws Exception
	{
		return getScalableCodingAt(0);
	}


	public void removeScalableCodingAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding", index);
	}


	public void removeScalableCoding()
	{
		while (hasScalableCoding())
			removeScalableCodingAt(0);
	}


	/**
	 * Appends nothing when value.isNull() is true; otherwise its toString() text becomes the
	 * content of a new ScalableCoding child.
	 */
	public void addScalableCoding(ScalableCodingType value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding", value.toString());
	}


	/**
	 * The string goes through the ScalableCodingType constructor, so what is stored is that type's
	 * toString() form.
	 */
	public void addScalableCoding(String value) throws Exception
	{
		addScalableCoding(new ScalableCodingType(value));
	}


	/**
	 * Inserts value's text at index, with no isNull test of its own.
	 */
	public void insertScalableCodingAt(ScalableCodingType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding", index, value.toString());
	}


	public void insertScalableCodingAt(String value, int index) throws Exception
	{
		insertScalableCodingAt(new ScalableCodingType(value), index);
	}

	
	public void replaceScalableCodingAt(ScalableCodingType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ScalableCoding", index, value.toString());
	}


	public void replaceScalableCodingAt(String value, int index) throws Exception
	{
		replaceScalableCodingAt(new ScalableCodingType(value), index);
	}


	public static int getVisualCodingMinCount()
	{
		return 0;
	}


	public static int getVisualCodingMaxCount()
	{
		return 1;
	}


	public int getVisualCodingCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
	}


	public boolean hasVisualCoding()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
	}


	/**
	 * Creates an unattached VisualCoding element wrapped in a VisualCodingType.
	 */
	public VisualCodingType newVisualCoding()
	{
		return new VisualCodingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualCoding"));
	}


	/**
	 * Wraps the found node in a VisualCodingType; adjustPrefix recurses through the same type.
	 */
	public VisualCodingType getVisualCodingAt(int index) throws Exception
	{
		return new VisualCodingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", index)));
	}


	public Node getStartingVisualCodingCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding");
	}


	public Node getAdvancedVisualCodingCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", curNode);
	}


	/**
	 * Wraps the cursor node, or throws XmlException "Out of range" when the cursor is null.
	 */
	public VisualCodingType getVisualCodingValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new VisualCodingType(dereference(curNode));
	}


	public VisualCodingType getVisualCoding() throws Exception
	{
		return getVisualCodingAt(0);
	}


	public void removeVisualCodingAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualCoding", index);
	}


	/**
	 * Removes every VisualCoding child from the front until hasVisualCoding is false.
	 */
	public void removeVisualCoding()
	{
		while (hasVisualCoding())
			removeVisualCodingAt(0);
	}


	/**
	 * Appends value's element under the VisualCoding name.
	 */
	public void addVisualCoding(VisualCodingType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualCoding", value);
	}

	
	public void insertVisualCodingAt(VisualCodingType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualCoding", index, value);
	}


	public void replaceVisualCodingAt(VisualCodingType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualCoding", index, value);
	}


	public static int getAudioCodingMinCount()
	{
		return 0;
	}


	public static int getAudioCodingMaxCount()
	{
		return 1;
	}


	public int getAudioCodingCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
	}


	public boolean hasAudioCoding()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
	}


	/**
	 * Creates an unattached AudioCoding element wrapped in an AudioCodingType.
	 */
	public AudioCodingType newAudioCoding()
	{
		return new AudioCodingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioCoding"));
	}


	public AudioCodingType getAudioCodingAt(int index) throws Exception
	{
		// Wraps the AudioCoding child at index; index 0 is the only one a valid element fills.
		return new AudioCodingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", index)));
	}


	public Node getStartingAudioCodingCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding");
	}


	public Node getAdvancedAudioCodingCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", curNode);
	}


	/**
	 * Returns an AudioCodingType over the cursor node, or throws on null.
	 */
	public AudioCodingType getAudioCodingValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new AudioCodingType(dereference(curNode));
	}


	public AudioCodingType getAudioCoding() throws Exception
	{
		return getAudioCodingAt(0);
	}


	public void removeAudioCodingAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioCoding", index);
	}


	/**
	 * Repeats removal at index 0 while an AudioCoding child exists.
	 */
	public void removeAudioCoding()
	{
		while (hasAudioCoding())
			removeAudioCodingAt(0);
	}


	/**
	 * Appends value's element under the AudioCoding name.
	 */
	public void addAudioCoding(AudioCodingType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioCoding", value);
	}

	
	public void insertAudioCodingAt(AudioCodingType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioCoding", index, value);
	}


	public void replaceAudioCodingAt(AudioCodingType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioCoding", index, value);
	}


	public static int getSceneCodingFormatMinCount()
	{
		return 0;
	}


	public static int getSceneCodingFormatMaxCount()
	{
		return 1;
	}


	public int getSceneCodingFormatCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
	}


	public boolean hasSceneCodingFormat()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
	}


	/**
	 * Builds an unattached SceneCodingFormat element as a ControlledTermUseType.
	 */
	public ControlledTermUseType newSceneCodingFormat()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat"));
	}


	/**
	 * Wraps the SceneCodingFormat child found at index.
	 */
	public ControlledTermUseType getSceneCodingFormatAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index)));
	}


	public Node getStartingSceneCodingFormatCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat");
	}


	public Node getAdvancedSceneCodingFormatCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", curNode);
	}


	public ControlledTermUseType getSceneCodingFormatValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}


	/**
	 * Returns the first SceneCodingFormat child; guard the call with hasSceneCodingFormat because
	 * the minimum is 0.
	 */
	public ControlledTermUseType getSceneCodingFormat() throws Exception
	{
		return getSceneCodingFormatAt(0);
	}


	public void removeSceneCodingFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index);
	}


	/**
	 * Removes SceneCodingFormat children front-first until none are left.
	 */
	public void removeSceneCodingFormat()
	{
		while (hasSceneCodingFormat())
			removeSceneCodingFormatAt(0);
	}


	public void addSceneCodingFormat(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", value);
	}

	
	public void insertSceneCodingFormatAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index, value);
	}


	public void replaceSceneCodingFormatAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SceneCodingFormat", index, value);
	}


	public static int getGraphicsCodingFormatMinCount()
	{
		return 0;
	}


	public static int getGraphicsCodingFormatMaxCount()
	{
		return 1;
	}


	public int getGraphicsCodingFormatCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
	}


	public boolean hasGraphicsCodingFormat()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
	}


	/**
	 * Builds an unattached GraphicsCodingFormat element as a ControlledTermUseType.
	 */
	public ControlledTermUseType newGraphicsCodingFormat()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat"));
	}


	public ControlledTermUseType getGraphicsCodingFormatAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index)));
	}


	public Node getStartingGraphicsCodingFormatCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat");
	}


	public Node getAdvancedGraphicsCodingFormatCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", curNode);
	}


	/**
	 * Throws XmlException on a null cursor; otherwise wraps the node.
	 */
	public ControlledTermUseType getGraphicsCodingFormatValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}


	public ControlledTermUseType getGraphicsCodingFormat() throws Exception
	{
		return getGraphicsCodingFormatAt(0);
	}


	public void removeGraphicsCodingFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index);
	}


	/**
	 * Removes GraphicsCodingFormat children one by one at index 0.
	 */
	public void removeGraphicsCodingFormat()
	{
		while (hasGraphicsCodingFormat())
			removeGraphicsCodingFormatAt(0);
	}


	public void addGraphicsCodingFormat(ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", value);
	}

	
	/**
	 * Places value's element at index among the GraphicsCodingFormat children.
	 */
	public void insertGraphicsCodingFormatAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index, value);
	}


	public void replaceGraphicsCodingFormatAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GraphicsCodingFormat", index, value);
	}


	public static int getOtherCodingFormatMinCount()
	{
		return 0;
	}


	public static int getOtherCodingFormatMaxCount()
	{
		return 1;
	}


	public int getOtherCodingFormatCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
	}


	public boolean hasOtherCodingFormat()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
	}


	/**
	 * Builds an unattached OtherCodingFormat element as a ControlledTermUseType.
	 */
	public ControlledTermUseType newOtherCodingFormat()
	{
		return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat"));
	}


	public ControlledTermUseType getOtherCodingFormatAt(int index) throws Exception
	{
		return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index)));
	}


	public Node getStartingOtherCodingFormatCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat");
	}


	public Node getAdvancedOtherCodingFormatCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", curNode);
	}


	/**
	 * A null cursor throws XmlException "Out of range"; any other node is wrapped.
	 */
	public ControlledTermUseType getOtherCodingFormatValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ControlledTermUseType(dereference(curNode));
	}


	public ControlledTermUseType getOtherCodingFormat() throws Exception
	{
		return getOtherCodingFormatAt(0);
	}


	public void removeOtherCodingFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index);
	}


	/**
	 * Removes every OtherCodingFormat child, always at index 0.
	 */
	public void removeOtherCodingFormat()
	{
		while (hasOtherCodingFormat())
			removeOtherCodingFormatAt(0);
	}


	public void addOtherCodingFormat(ControlledTermUseType value)
	{
		// Appends value's element under the OtherCodingFormat name.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", value);
	}

	
	public void insertOtherCodingFormatAt(ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index, value);
	}


	/**
	 * Puts value's element in place of the OtherCodingFormat child at index.
	 */
	public void replaceOtherCodingFormatAt(ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OtherCodingFormat", index, value);
	}


	/**
	 * Returns node unchanged. Every At getter and ValueAtCursor method passes the found node
	 * through here before wrapping it or reading its text.
	 */
	private Node dereference(Node node)
	{
			return node;
	}
}
