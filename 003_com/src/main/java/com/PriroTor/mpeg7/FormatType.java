/*
 * Reads and edits the "colorDomain" children of the wrapped element as colorDomainType values.
 * Each value is stored as its toString text and rebuilt from the element text when read. Adding,
 * inserting, replacing and lookups all go through inherited DOM helpers called with (0, null,
 * "colorDomain"). Lookups work by index or by a cursor that starts at the first match and advances
 * until null. adjustPrefix covers these children and then hands over to ControlledTermUseType.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.colorDomainType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wraps a DOM element holding at most one "colorDomain" child next to the content inherited from
 * ControlledTermUseType; colorDomainType comes from com.PriroTor, not this package.
 */
public class FormatType extends ControlledTermUseType {
	
	public FormatType(FormatType node) {
		super(node);
	}

	public FormatType(Node node) {
		super(node);
	}
	
	public FormatType(Document doc) {
		super(doc);
	}
	
	public FormatType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
		super(doc, uri, prefix, localName);
	}
	
	
	public void adjustPrefix() {
		
		// Each colorDomain child gets internalAdjustPrefix before super.adjustPrefix runs, so the
		// inherited content is still handled after this class's own children.
		for (Node tmpNode = getDomFirstChild(0, null, "colorDomain"); tmpNode != null; tmpNode = getDomNextChild(0, null, "colorDomain", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	
	}
	
	
	// getcolorDomainMinCount 
	
		public static int getcolorDomainMinCount() {
	
	
			return 0;
	
		}
	
		// getcolorDomainMaxCount 
	
		public static int getcolorDomainMaxCount() {
	
	
			// This upper bound is reported, not enforced: addcolorDomain and insertcolorDomainAt
			// append or insert regardless of how many children already exist.
			return 1;
	
		}
	
		// getcolorDomainCount 
	
		public int getcolorDomainCount() {
	
	
			return getDomChildCount(0, null, "colorDomain");
	
		}
	
		// hascolorDomain 
	
		public boolean hascolorDomain() {
	
	
			return hasDomChild(0, null, "colorDomain");
	
		}
	
		// newcolorDomain 
	
		public colorDomainType newcolorDomain() {
	
			return new colorDomainType();
	
		}
	
		// getcolorDomainAt 
	
		public colorDomainType getcolorDomainAt(int index) throws Exception {
	
	
			// All reads share this path: locate the node, pass it through dereference (which
			// returns it as given), take its text, and parse that text with the colorDomainType
			// constructor.
			return new colorDomainType(getDomNodeValue(dereference(getDomChildAt(0, null, "colorDomain", index))));
	
		}
	
		// getStartingcolorDomainCursor 
	
		public Node getStartingcolorDomainCursor() throws Exception {
	
			return getDomFirstChild(0, null, "colorDomain");
	
		}
	
		// getAdvancedcolorDomainCursor 
	
		public Node getAdvancedcolorDomainCursor(Node curNode) throws Exception {
	
	
			return getDomNextChild(0, null, "colorDomain", curNode);
	
		}
	
		// getcolorDomainValueAtCursor 
	
		public colorDomainType getcolorDomainValueAtCursor(Node curNode) throws Exception {
	
			// The cursor turns null once getAdvancedcolorDomainCursor steps past the last
			// colorDomain. This guard turns that case into an XmlException.
			if (curNode == null)
				throw new XmlException("Out of range");
	
			return new colorDomainType(getDomNodeValue(dereference(curNode)));
	
		}
	
		// getcolorDomain 
	
		public colorDomainType getcolorDomain() throws Exception {
	
			return getcolorDomainAt(0);
	
		}
	
		// removecolorDomainAt 
	
		public void removecolorDomainAt(int index) {
	
	
			removeDomChildAt(0, null, "colorDomain", index);
	
		}
		
		
		// removecolorDomain 
	
		public void removecolorDomain() {
			
			// Removes the first child until none remain, so the loop stops no matter how many
			// colorDomain elements there were.
			while (hascolorDomain())
				removecolorDomainAt(0);
	
		}
	
		// addcolorDomain 
	
		public void addcolorDomain(colorDomainType value) {
	
			// Nothing is written for a null-valued colorDomainType. insertcolorDomainAt and
			// replacecolorDomainAt write toString text without this check.
			if (value.isNull()) return;
	
			appendDomChild(0, null, "colorDomain", value.toString());
	
		}
	
		// addcolorDomain 
	
		public void addcolorDomain(String string) throws Exception {
	
			// Parsing happens in the colorDomainType constructor, so a failure surfaces here as an
			// Exception before any child is appended.
			addcolorDomain(new colorDomainType(string));
	
		}
	
		// insertcolorDomainAt 
	
		public void insertcolorDomainAt(colorDomainType value, int index) {
	
			insertDomChildAt(0, null, "colorDomain", index, value.toString());
	
		}
	
		// insertcolorDomainAt 
	
		public void insertcolorDomainAt(String string, int index) throws Exception {
	
			insertcolorDomainAt(new colorDomainType(string), index);
	
		}
	
		// replacecolorDomainAt 
	
		public void replacecolorDomainAt(colorDomainType value, int index) {
	
			replaceDomChildAt(0, null, "colorDomain", index, value.toString());
	
		}
	
		// replacecolorDomainAt 
	
		public void replacecolorDomainAt(String string, int index) throws Exception {
	
			replacecolorDomainAt(new colorDomainType(string), index);
	
		}
	
	
	
	
	
	private Node dereference(Node node) {
		
			return node;
		
	}
	

}
