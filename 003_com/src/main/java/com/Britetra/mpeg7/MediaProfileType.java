/*
 * Wraps a DOM element as a typed MPEG-7 media profile, with accessors for one boolean "master"
 * item and five element children: ComponentMediaProfile, MediaFormat, MediaTranscodingHints,
 * MediaQuality and MediaInstance. Each accessor passes a kind code, a namespace and a local name
 * to DOM helpers inherited from DSType, and this class declares no fields, so the DOM tree holds
 * the state. Element children come back as new wrapper objects over the found node, so edits made
 * through a wrapper change the shared tree. adjustPrefix handles every child kind, recursing into
 * the nested wrappers, before the inherited step runs.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MediaProfileType extends DSType
{
	/**
	 * Each constructor only forwards its argument to the matching DSType constructor; any setup of
	 * the wrapped node happens there.
	 */
	public MediaProfileType(MediaProfileType node)
	{
		super(node);
	}

	public MediaProfileType(Node node)
	{
		super(node);
	}
	
	public MediaProfileType(Document doc)
	{
		super(doc);
	}

	/**
	 * Takes the library's own Document type plus a namespace, prefix and name, all handed
	 * unchanged to DSType.
	 */
	public MediaProfileType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Handles the children in a fixed order: master, ComponentMediaProfile, MediaFormat,
	 * MediaTranscodingHints, MediaQuality, MediaInstance, and then the inherited members through
	 * super.
	 */
	@Override
	public void adjustPrefix()
	{
		
		{
			// master is looked up with kind code 0 and no namespace, unlike the element children,
			// which use kind 1 and the MPEG-7 namespace; its internalAdjustPrefix call passes
			// false where theirs pass true.
			for (Node tmpNode = getDomFirstChild(0, null, "master"); 
				tmpNode != null; 
				tmpNode = getDomNextChild(0, null, "master", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		
		{
			// The loop ends when getDomNextChild returns null, which is how every cursor walk in
			// this class detects the end of a child list.
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile"); 
				tmpNode != null; 
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// A nested profile is wrapped as another MediaProfileType, so this call recurses
				// down through any depth of nested profiles.
				new MediaProfileType(tmpNode).adjustPrefix();
			}
		}
		
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat"); 
				tmpNode != null; 
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new MediaFormatType(tmpNode).adjustPrefix();
			}
		}
		
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints"); 
				tmpNode != null; 
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new MediaTranscodingHintsType(tmpNode).adjustPrefix();
			}
		}
		
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaQuality"); 
				tmpNode != null; 
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaQuality", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new MediaQualityType(tmpNode).adjustPrefix();
			}
		}
		
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInstance"); 
				tmpNode != null; 
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInstance", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new MediaInstanceType(tmpNode).adjustPrefix();
			}
		}
		
		// Runs after the local children so that members inherited from DSType are also adjusted.
		super.adjustPrefix();
	}

	


	/**
	 * The static min/max pairs only report the allowed occurrence range of a child; for master it
	 * is 0 to 1, and the add methods below do not consult it.
	 */
	public static int getmasterMinCount()
	{
		return 0;
	}
	
	public static int getmasterMaxCount()
	{
		return 1;
	}
	
	/**
	 * Counts the existing master items with the same kind code 0 lookup that adjustPrefix uses.
	 */
	public int getmasterCount()
	{
		return getDomChildCount(0, null, "master");
	}
	
	public boolean hasmaster()
	{
		return hasDomChild(0, null, "master");
	}
	
	public SchemaBoolean newmaster()
	{
		return new SchemaBoolean();
	}
	
	/**
	 * Reads the text of the index-th master item and parses it into a SchemaBoolean; out-of-range
	 * indexes are handled by getDomChildAt.
	 */
	public SchemaBoolean getmasterAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "master", index))));
	}
	
	/**
	 * Returns the first master node, or null when there is none; pair it with
	 * getAdvancedmasterCursor to step through the list.
	 */
	public org.w3c.dom.Node getStartingmasterCursor()throws Exception
	{
		return getDomFirstChild(0, null, "master");
	}

	public org.w3c.dom.Node getAdvancedmasterCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "master", curNode);
	}

	/**
	 * A null cursor, as returned once the walk has passed the last item, is rejected with an "Out
	 * of range" XmlException rather than parsed.
	 */
	public SchemaBoolean getmasterValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Shortcut for index 0, so it behaves exactly as getmasterAt(0) does when no master exists.
	 */
	public SchemaBoolean getmaster() throws Exception
	{
		return getmasterAt(0);
	}
	
	

	public void removemasterAt(int index)
	{
		removeDomChildAt(0, null, "master", index);
	}
	
	public void removemaster()
	{
		// Removes index 0 until none are left: each removal shifts the next item to index 0, so
		// with two items the loop runs twice and then hasmaster is false.
		while (hasmaster())
			removemasterAt(0);
	}
	

	public void addmaster(SchemaBoolean value)
	{
		// A SchemaBoolean that reports isNull is skipped silently, so adding one leaves the count
		// unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "master", value.toString());
	}
	
	/**
	 * The string is parsed by the SchemaBoolean constructor first, so a parse failure surfaces as
	 * that constructor's exception before anything is appended.
	 */
	public void addmaster(String value) throws Exception
	{
		addmaster(new SchemaBoolean(value));
	}
	
	/**
	 * Unlike addmaster, this writes value.toString() without checking isNull.
	 */
	public void insertmasterAt(SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "master", index, value.toString());
	}

	public void insertmasterAt(String value, int index) throws Exception
	{
		insertmasterAt(new SchemaBoolean(value), index);
	}
	
	/**
	 * Overwrites the index-th master item with value.toString(), again without an isNull check.
	 */
	public void replacemasterAt(SchemaBoolean value, int index)
	{
		
		replaceDomChildAt(0, null, "master", index, value.toString());
	}

	public void replacemasterAt(String value, int index) throws Exception
	{
		replacemasterAt(new SchemaBoolean(value), index);
	}

			


	public static int getComponentMediaProfileMinCount()
	{
		return 0;
	}
	
	/**
	 * Integer.MAX_VALUE means the number of nested profiles has no upper bound.
	 */
	public static int getComponentMediaProfileMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getComponentMediaProfileCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile");
	}
	
	public boolean hasComponentMediaProfile()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile");
	}
	
	public MediaProfileType newComponentMediaProfile()
	{
		// Builds a detached element in the owner document of this node, in the MPEG-7 namespace;
		// it is not in the tree until passed to addComponentMediaProfile or an insert/replace
		// method.
		return new MediaProfileType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile"));
	}
	
	public MediaProfileType getComponentMediaProfileAt(int index) throws Exception
	{
		// Returns a new wrapper over the found node each time, so two calls with the same index
		// give distinct objects over one element.
		return new MediaProfileType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile", index)));
	}
	
	public org.w3c.dom.Node getStartingComponentMediaProfileCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile");
	}

	public org.w3c.dom.Node getAdvancedComponentMediaProfileCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile", curNode);
	}

	/**
	 * Same null rule as the master cursor: a null cursor throws "Out of range" instead of
	 * producing an empty wrapper.
	 */
	public MediaProfileType getComponentMediaProfileValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MediaProfileType(dereference(curNode));
	}
	public MediaProfileType getComponentMediaProfile() throws Exception
	{
		return getComponentMediaProfileAt(0);
	}
	
	

	public void removeComponentMediaProfileAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile", index);
	}
	
	public void removeComponentMediaProfile()
	{
		// Same shrink-from-the-front loop as removemaster, clearing all nested profiles.
		while (hasComponentMediaProfile())
			removeComponentMediaProfileAt(0);
	}
	

	/**
	 * Adds the given wrapper's content as a ComponentMediaProfile child; the namespace and name
	 * come from here, not from the value.
	 */
	public void addComponentMediaProfile(MediaProfileType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile", value);
	}
	/**
	 * The index positions the new element among the existing ComponentMediaProfile children
	 * through insertDomElementAt.
	 */
	public void insertComponentMediaProfileAt(MediaProfileType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile", index, value);
	}

	public void replaceComponentMediaProfileAt(MediaProfileType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ComponentMediaProfile", index, value);
	}
		


	public static int getMediaFormatMinCount()
	{
		return 0;
	}
	
	public static int getMediaFormatMaxCount()
	{
		// MediaFormat is allowed at most once by these bounds.
		return 1;
	}
	
	public int getMediaFormatCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
	}
	
	public boolean hasMediaFormat()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
	}
	
	public MediaFormatType newMediaFormat()
	{
		// As with the other new methods, the element is created unattached and must be added by
		// the caller.
		return new MediaFormatType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaFormat"));
	}
	
	public MediaFormatType getMediaFormatAt(int index) throws Exception
	{
		return new MediaFormatType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index)));
	}
	
	public org.w3c.dom.Node getStartingMediaFormatCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
	}

	public org.w3c.dom.Node getAdvancedMediaFormatCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", curNode);
	}

	public MediaFormatType getMediaFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MediaFormatType(dereference(curNode));
	}
	public MediaFormatType getMediaFormat() throws Exception
	{
		// Returns the first MediaFormat, the only one the 0 to 1 bounds allow.
		return getMediaFormatAt(0);
	}
	
	

	public void removeMediaFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index);
	}
	
	public void removeMediaFormat()
	{
		while (hasMediaFormat())
			removeMediaFormatAt(0);
	}
	

	public void addMediaFormat(MediaFormatType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaFormat", value);
	}
	public void insertMediaFormatAt(MediaFormatType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index, value);
	}

	public void replaceMediaFormatAt(MediaFormatType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index, value);
	}
		


	public static int getMediaTranscodingHintsMinCount()
	{
		return 0;
	}
	
	public static int getMediaTranscodingHintsMaxCount()
	{
		// MediaTranscodingHints is optional and single, from 0 to 1.
		return 1;
	}
	
	public int getMediaTranscodingHintsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints");
	}
	
	public boolean hasMediaTranscodingHints()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints");
	}
	
	public MediaTranscodingHintsType newMediaTranscodingHints()
	{
		// Unattached MediaTranscodingHints element; attach it with addMediaTranscodingHints.
		return new MediaTranscodingHintsType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints"));
	}
	
	public MediaTranscodingHintsType getMediaTranscodingHintsAt(int index) throws Exception
	{
		return new MediaTranscodingHintsType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints", index)));
	}
	
	public org.w3c.dom.Node getStartingMediaTranscodingHintsCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints");
	}

	public org.w3c.dom.Node getAdvancedMediaTranscodingHintsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints", curNode);
	}

	/**
	 * A null cursor throws "Out of range" here too.
	 */
	public MediaTranscodingHintsType getMediaTranscodingHintsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MediaTranscodingHintsType(dereference(curNode));
	}
	public MediaTranscodingHintsType getMediaTranscodingHints() throws Exception
	{
		return getMediaTranscodingHintsAt(0);
	}
	
	

	public void removeMediaTranscodingHintsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints", index);
	}
	
	public void removeMediaTranscodingHints()
	{
		// With at most one such child the loop normally runs once, but it still clears any extra
		// ones present.
		while (hasMediaTranscodingHints())
			removeMediaTranscodingHintsAt(0);
	}
	

	public void addMediaTranscodingHints(MediaTranscodingHintsType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints", value);
	}
	public void insertMediaTranscodingHintsAt(MediaTranscodingHintsType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints", index, value);
	}

	public void replaceMediaTranscodingHintsAt(MediaTranscodingHintsType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTranscodingHints", index, value);
	}
		


	public static int getMediaQualityMinCount()
	{
		return 0;
	}
	
	public static int getMediaQualityMaxCount()
	{
		// MediaQuality is also 0 to 1.
		return 1;
	}
	
	public int getMediaQualityCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaQuality");
	}
	
	public boolean hasMediaQuality()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaQuality");
	}
	
	public MediaQualityType newMediaQuality()
	{
		// Creates an unattached MediaQuality element in this node's document.
		return new MediaQualityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaQuality"));
	}
	
	public MediaQualityType getMediaQualityAt(int index) throws Exception
	{
		return new MediaQualityType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaQuality", index)));
	}
	
	public org.w3c.dom.Node getStartingMediaQualityCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaQuality");
	}

	public org.w3c.dom.Node getAdvancedMediaQualityCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaQuality", curNode);
	}

	public MediaQualityType getMediaQualityValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MediaQualityType(dereference(curNode));
	}
	public MediaQualityType getMediaQuality() throws Exception
	{
		return getMediaQualityAt(0);
	}
	
	

	public void removeMediaQualityAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaQuality", index);
	}
	
	public void removeMediaQuality()
	{
		// Clears every MediaQuality child by repeatedly removing index 0.
		while (hasMediaQuality())
			removeMediaQualityAt(0);
	}
	

	public void addMediaQuality(MediaQualityType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaQuality", value);
	}
	public void insertMediaQualityAt(MediaQualityType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaQuality", index, value);
	}

	public void replaceMediaQualityAt(MediaQualityType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaQuality", index, value);
	}
		


	public static int getMediaInstanceMinCount()
	{
		return 0;
	}
	
	public static int getMediaInstanceMaxCount()
	{
		// MediaInstance, like ComponentMediaProfile, may repeat without limit.
		return Integer.MAX_VALUE;
	}
	
	public int getMediaInstanceCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaInstance");
	}
	
	public boolean hasMediaInstance()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInstance");
	}
	
	public MediaInstanceType newMediaInstance()
	{
		// Creates an unattached MediaInstance element; several can be added one by one with
		// addMediaInstance.
		return new MediaInstanceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaInstance"));
	}
	
	public MediaInstanceType getMediaInstanceAt(int index) throws Exception
	{
		return new MediaInstanceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInstance", index)));
	}
	
	public org.w3c.dom.Node getStartingMediaInstanceCursor()throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInstance");
	}

	public org.w3c.dom.Node getAdvancedMediaInstanceCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInstance", curNode);
	}

	/**
	 * A null cursor throws "Out of range"; otherwise the node is wrapped as a MediaInstanceType.
	 */
	public MediaInstanceType getMediaInstanceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MediaInstanceType(dereference(curNode));
	}
	public MediaInstanceType getMediaInstance() throws Exception
	{
		return getMediaInstanceAt(0);
	}
	
	

	public void removeMediaInstanceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInstance", index);
	}
	
	public void removeMediaInstance()
	{
		// Empties the list from the front until hasMediaInstance reports none.
		while (hasMediaInstance())
			removeMediaInstanceAt(0);
	}
	

	public void addMediaInstance(MediaInstanceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaInstance", value);
	}
	public void insertMediaInstanceAt(MediaInstanceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInstance", index, value);
	}

	/**
	 * Replaces the MediaInstance child at the given index with the given wrapper's content.
	 */
	public void replaceMediaInstanceAt(MediaInstanceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInstance", index, value);
	}

	/**
	 * Returns the node as given, so every getter wraps exactly the DOM node that the lookup found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
		
}
