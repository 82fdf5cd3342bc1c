/*
 * Wraps a DOM element with two unqualified children: a required uri string and an optional
 * updateInterval non-negative real. For each child it offers count, read, cursor, add, insert,
 * replace and remove operations. Every accessor finds children by local name through inherited DOM
 * helpers, and the class declares no fields, so all state lives in the wrapped node. Reads build a
 * fresh value object from the child's text on each call, and writes store the value's toString
 * text. adjustPrefix walks both child kinds.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.nonNegativeReal;
import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

public class ROIType extends Node 
{



	/**
	 * Hands the other wrapper to the base copy constructor, which decides whether the DOM node is
	 * shared or duplicated.
	 */
	public  ROIType(com.CYLELIO.dia.ROIType node) {
		/* copy constructor */
		super(node);
	}	
	
	public  ROIType(org.w3c.dom.Node node) {
		super(node);		
	}
	
	public  ROIType(Document doc) {
		super(doc);		
	}
	
	/**
	 * Passes the document, namespace, prefix and name straight to the base constructor, which
	 * decides how the element is made.
	 */
	public  ROIType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super (doc, namespaceURI, prefix, name);


	}	
	/**
	 * Visits every uri child, then every updateInterval child, using the first-child/next-child
	 * pair and passing false to internalAdjustPrefix for each. Because this class extends Node
	 * directly, no super.adjustPrefix call follows.
	 */
	public void adjustPrefix() 
	{
		



		org.w3c.dom.Node tmpNode;
		
		
		
		for (tmpNode = getDomFirstChild(0, null, "uri"); tmpNode != null; tmpNode = getDomNextChild(0, null, "uri", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		
		for (tmpNode = getDomFirstChild(0, null, "updateInterval"); tmpNode != null; tmpNode = getDomNextChild(0, null, "updateInterval", tmpNode))
			internalAdjustPrefix(tmpNode, false);

	
		


	}
	
 

	 // Methods for child element : uri
	
	  // Occurence related methods for child element : uri
	
	static public int geturiMinCount()
	{
		// uri is expected exactly once (min 1, max 1). These limits are only reported, and nothing
		// in this class checks them when adding.
		return 1;
	}
	static public int geturiMaxCount()
	{
		return 1;
	}
	public int geturiCount()
	{
		return getDomChildCount(0, null, "uri");
	}
	public boolean hasuri()
	{
		return hasDomChild(0, null, "uri");
	}
	public com.jalnolix.types.SchemaString  newuri()
	{
		return new com.jalnolix.types.SchemaString ();
	}
		  // Getter methods for child element : uri
	public com.jalnolix.types.SchemaString  geturiAt(int index) throws Exception
	{
		// Finds the index-th uri child and wraps its text in a new SchemaString on each call.
		// Editing the returned object does not write back; replaceuriAt is needed for that.
		return new com.jalnolix.types.SchemaString (getDomNodeValue(dereference(getDomChildAt(0, null, "uri", index))));
	}
	/**
	 * A cursor walk starts here, reads with geturiValueAtCursor, moves with getAdvanceduriCursor,
	 * and stops once the cursor is null.
	 */
	public org.w3c.dom.Node  getStartinguriCursor()  throws Exception
	{
		return getDomFirstChild(0, null, "uri");
	}
	public org.w3c.dom.Node   getAdvanceduriCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		return getDomNextChild(  0, null, "uri", curNode );
	}
	public com.jalnolix.types.SchemaString  geturiValueAtCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		// A null cursor means the walk has gone past the last uri child, so reading it throws
		// XmlException "Out of range" instead of returning an empty value.
		if (curNode == null) 
			throw new com.jalnolix.xml.XmlException("Out of range");
		
		return  new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaString  geturi() throws Exception
	{
		// Reads index 0, which is the one required uri.
		return geturiAt( 0);
	}
		
	
		  // Remove methods for child element : uri
	public void removeuriAt(int index)
	{
		removeDomChildAt(0, null, "uri", index );
	}
	public void removeuri()
	{
		// Always removes index 0 because the remaining children shift down after each removal.
		// With two uri children, the first pass removes the first one, the second moves to index 0
		// and goes on the next pass, and then hasuri() is false.
		while(hasuri())
			removeuriAt(0);
	}




		 			
		  // Add methods for child element : uri
	public void  adduri(com.jalnolix.types.SchemaString  value)
	{
		// A SchemaString whose isNull() is true is skipped, so nothing is appended and
		// geturiCount() stays the same.
		if (!value.isNull())
			appendDomChild(0, null, "uri", value.toString());
		
	}

	public void  adduri(String value) throws Exception
	{
		adduri( new com.jalnolix.types.SchemaString (value) );
	}


		  // Insert methods for child element : uri
	public void  inserturiAt(com.jalnolix.types.SchemaString  value, int index)
	{
		
			// The value's toString text becomes the content of a new uri child placed at position
			// index.
			insertDomChildAt(0, null, "uri", index, value.toString());

	}

	public void  inserturiAt(String value, int index) throws Exception
	{
		inserturiAt( new com.jalnolix.types.SchemaString (value), index );
	}

	
		 // Replace methods for child element : uri
	public void  replaceuriAt(com.jalnolix.types.SchemaString  value, int index)
	{
		
			replaceDomChildAt(0, null, "uri", index, value.toString());

	}

	public void  replaceuriAt(String value, int index) throws Exception
	{
		replaceuriAt( new com.jalnolix.types.SchemaString (value), index );
	}

	
	
	


	 // Methods for child element : updateInterval
	
	  // Occurence related methods for child element : updateInterval
	
	static public int getupdateIntervalMinCount()
	{
		// updateInterval is optional (0 to 1), so callers test hasupdateInterval() before
		// getupdateInterval(), which reads index 0.
		return 0;
	}
	static public int getupdateIntervalMaxCount()
	{
		return 1;
	}
	public int getupdateIntervalCount()
	{
		return getDomChildCount(0, null, "updateInterval");
	}
	public boolean hasupdateInterval()
	{
		return hasDomChild(0, null, "updateInterval");
	}
	public nonNegativeReal  newupdateInterval()
	{
		return new nonNegativeReal ();
	}
		  // Getter methods for child element : updateInterval
	public nonNegativeReal  getupdateIntervalAt(int index) throws Exception
	{
		// Builds a new nonNegativeReal from the text of the index-th updateInterval child on every
		// call.
		return new nonNegativeReal (getDomNodeValue(dereference(getDomChildAt(0, null, "updateInterval", index))));
	}
	public org.w3c.dom.Node  getStartingupdateIntervalCursor()  throws Exception
	{
		return getDomFirstChild(0, null, "updateInterval");
	}
	public org.w3c.dom.Node   getAdvancedupdateIntervalCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		return getDomNextChild(  0, null, "updateInterval", curNode );
	}
	public nonNegativeReal  getupdateIntervalValueAtCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		if (curNode == null) 
			throw new com.jalnolix.xml.XmlException("Out of range");
		
		return  new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}
	public nonNegativeReal  getupdateInterval() throws Exception
	{
		return getupdateIntervalAt( 0);
	}
		
	
		  // Remove methods for child element : updateInterval
	public void removeupdateIntervalAt(int index)
	{
		removeDomChildAt(0, null, "updateInterval", index );
	}
	public void removeupdateInterval()
	{
		while(hasupdateInterval())
			removeupdateIntervalAt(0);
	}




		 			
		  // Add methods for child element : updateInterval
	public void  addupdateInterval(nonNegativeReal  value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "updateInterval", value.toString());
		
	}

	public void  addupdateInterval(String value) throws Exception
	{
		// The text is first turned into a nonNegativeReal, so it goes through the same isNull
		// check as the typed overload before anything is appended.
		addupdateInterval( new nonNegativeReal (value) );
	}


		  // Insert methods for child element : updateInterval
	public void  insertupdateIntervalAt(nonNegativeReal  value, int index)
	{
		
			insertDomChildAt(0, null, "updateInterval", index, value.toString());

	}

	public void  insertupdateIntervalAt(String value, int index) throws Exception
	{
		insertupdateIntervalAt( new nonNegativeReal (value), index );
	}

	
		 // Replace methods for child element : updateInterval
	public void  replaceupdateIntervalAt(nonNegativeReal  value, int index)
	{
		
			replaceDomChildAt(0, null, "updateInterval", index, value.toString());

	}

	public void  replaceupdateIntervalAt(String value, int index) throws Exception
	{
		replaceupdateIntervalAt( new nonNegativeReal (value), index );
	}

	
	
	
	
	/**
	 * Returns its argument unchanged; every getter passes the located node through here.
	 */
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
	
	
}
