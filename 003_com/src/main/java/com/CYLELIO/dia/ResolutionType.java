/*
 * Wraps a DIABaseType element with three unqualified children: required horizontal and vertical
 * integers and an optional activeResolution boolean. Each child has the same set of operations:
 * occurrence limits, count and presence, indexed and cursor reads, add, insert, replace and
 * remove. All of them find children by local name through inherited DOM helpers, and each read
 * wraps the child's text in a fresh SchemaInteger or SchemaBoolean. The class declares no fields,
 * so all state lives in the wrapped node. adjustPrefix visits the three child kinds and then hands
 * over to DIABaseType.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;

public class ResolutionType extends DIABaseType 
{



	/**
	 * Hands another ResolutionType to the DIABaseType copy constructor, which decides how the node
	 * is shared.
	 */
	public  ResolutionType(com.CYLELIO.dia.ResolutionType node) {
		/* copy constructor */
		super(node);
	}	
	
	public  ResolutionType(org.w3c.dom.Node node) {
		super(node);		
	}
	
	public  ResolutionType(Document doc) {
		super(doc);		
	}
	
	public  ResolutionType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super (doc, namespaceURI, prefix, name);


	}	
	/**
	 * Each loop walks one child name with the first-child/next-child pair and passes false to
	 * internalAdjustPrefix. The order is horizontal, vertical, then activeResolution, matching the
	 * accessor sections below.
	 */
	public void adjustPrefix() 
	{
		



		org.w3c.dom.Node tmpNode;
		
		
		
		for (tmpNode = getDomFirstChild(0, null, "horizontal"); tmpNode != null; tmpNode = getDomNextChild(0, null, "horizontal", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		
		for (tmpNode = getDomFirstChild(0, null, "vertical"); tmpNode != null; tmpNode = getDomNextChild(0, null, "vertical", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		
		for (tmpNode = getDomFirstChild(0, null, "activeResolution"); tmpNode != null; tmpNode = getDomNextChild(0, null, "activeResolution", tmpNode))
			internalAdjustPrefix(tmpNode, false);

	
		
// Runs after this class's own children so that whatever DIABaseType.adjustPrefix handles is also
// adjusted. Without it, this call would skip the inherited part.
super.adjustPrefix();

	}
	
  		 

	 // Methods for child element : horizontal
	
	  // Occurence related methods for child element : horizontal
	
	static public int gethorizontalMinCount()
	{
		// horizontal is required exactly once (1..1), and vertical below has the same limits.
		// These values are only reported; no add method here checks them.
		return 1;
	}
	static public int gethorizontalMaxCount()
	{
		return 1;
	}
	public int gethorizontalCount()
	{
		return getDomChildCount(0, null, "horizontal");
	}
	public boolean hashorizontal()
	{
		return hasDomChild(0, null, "horizontal");
	}
	public com.jalnolix.types.SchemaInteger  newhorizontal()
	{
		return new com.jalnolix.types.SchemaInteger ();
	}
		  // Getter methods for child element : horizontal
	public com.jalnolix.types.SchemaInteger  gethorizontalAt(int index) throws Exception
	{
		// Builds a new SchemaInteger from the text of the index-th horizontal child. Changing the
		// returned object does not touch the document; replacehorizontalAt writes a value back.
		return new com.jalnolix.types.SchemaInteger (getDomNodeValue(dereference(getDomChildAt(0, null, "horizontal", index))));
	}
	/**
	 * Starts a cursor walk. Pass the result to gethorizontalValueAtCursor and
	 * getAdvancedhorizontalCursor until the cursor becomes null.
	 */
	public org.w3c.dom.Node  getStartinghorizontalCursor()  throws Exception
	{
		return getDomFirstChild(0, null, "horizontal");
	}
	public org.w3c.dom.Node   getAdvancedhorizontalCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		return getDomNextChild(  0, null, "horizontal", curNode );
	}
	public com.jalnolix.types.SchemaInteger  gethorizontalValueAtCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		// A null cursor means the walk has passed the last horizontal child, so reading it throws
		// XmlException "Out of range".
		if (curNode == null) 
			throw new com.jalnolix.xml.XmlException("Out of range");
		
		return  new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaInteger  gethorizontal() throws Exception
	{
		// Shortcut for the first horizontal child, at index 0.
		return gethorizontalAt( 0);
	}
		
	
		  // Remove methods for child element : horizontal
	public void removehorizontalAt(int index)
	{
		removeDomChildAt(0, null, "horizontal", index );
	}
	public void removehorizontal()
	{
		// Removes index 0 on each pass because the remaining children shift down. With two
		// horizontal children the loop runs twice, and then hashorizontal() is false.
		while(hashorizontal())
			removehorizontalAt(0);
	}




		 			
		  // Add methods for child element : horizontal
	public void  addhorizontal(com.jalnolix.types.SchemaInteger  value)
	{
		// Values whose isNull() is true are skipped, so no horizontal element is appended for
		// them.
		if (!value.isNull())
			appendDomChild(0, null, "horizontal", value.toString());
		
	}

	public void  addhorizontal(String value) throws Exception
	{
		// The text is turned into a SchemaInteger first, so it meets the same isNull check as the
		// typed overload.
		addhorizontal( new com.jalnolix.types.SchemaInteger (value) );
	}


		  // Insert methods for child element : horizontal
	public void  inserthorizontalAt(com.jalnolix.types.SchemaInteger  value, int index)
	{
		
			// Writes value.toString() as the text of a new horizontal child at position index.
			insertDomChildAt(0, null, "horizontal", index, value.toString());

	}

	public void  inserthorizontalAt(String value, int index) throws Exception
	{
		inserthorizontalAt( new com.jalnolix.types.SchemaInteger (value), index );
	}

	
		 // Replace methods for child element : horizontal
	public void  replacehorizontalAt(com.jalnolix.types.SchemaInteger  value, int index)
	{
		
			// Puts value.toString() as the text of the horizontal child at position index.
			replaceDomChildAt(0, null, "horizontal", index, value.toString());

	}

	public void  replacehorizontalAt(String value, int index) throws Exception
	{
		replacehorizontalAt( new com.jalnolix.types.SchemaInteger (value), index );
	}

	
	
	
  		 

	 // Methods for child element : vertical
	
	  // Occurence related methods for child element : vertical
	
	static public int getverticalMinCount()
	{
		return 1;
	}
	static public int getverticalMaxCount()
	{
		return 1;
	}
	public int getverticalCount()
	{
		return getDomChildCount(0, null, "vertical");
	}
	public boolean hasvertical()
	{
		return hasDomChild(0, null, "vertical");
	}
	public com.jalnolix.types.SchemaInteger  newvertical()
	{
		return new com.jalnolix.types.SchemaInteger ();
	}
		  // Getter methods for child element : vertical
	public com.jalnolix.types.SchemaInteger  getverticalAt(int index) throws Exception
	{
		// Same read path as horizontal: a fresh SchemaInteger from the text of the index-th
		// vertical child.
		return new com.jalnolix.types.SchemaInteger (getDomNodeValue(dereference(getDomChildAt(0, null, "vertical", index))));
	}
	public org.w3c.dom.Node  getStartingverticalCursor()  throws Exception
	{
		return getDomFirstChild(0, null, "vertical");
	}
	public org.w3c.dom.Node   getAdvancedverticalCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		return getDomNextChild(  0, null, "vertical", curNode );
	}
	public com.jalnolix.types.SchemaInteger  getverticalValueAtCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		if (curNode == null) 
			throw new com.jalnolix.xml.XmlException("Out of range");
		
		return  new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaInteger  getvertical() throws Exception
	{
		return getverticalAt( 0);
	}
		
	
		  // Remove methods for child element : vertical
	public void removeverticalAt(int index)
	{
		removeDomChildAt(0, null, "vertical", index );
	}
	public void removevertical()
	{
		// Same index-0 removal loop as removehorizontal, ending once hasvertical() is false.
		while(hasvertical())
			removeverticalAt(0);
	}




		 			
		  // Add methods for child element : vertical
	public void  addvertical(com.jalnolix.types.SchemaInteger  value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "vertical", value.toString());
		
	}

	public void  addvertical(String value) throws Exception
	{
		addvertical( new com.jalnolix.types.SchemaInteger (value) );
	}


		  // Insert methods for child element : vertical
	public void  insertverticalAt(com.jalnolix.types.SchemaInteger  value, int index)
	{
		
			insertDomChildAt(0, null, "vertical", index, value.toString());

	}

	public void  insertverticalAt(String value, int index) throws Exception
	{
		insertverticalAt( new com.jalnolix.types.SchemaInteger (value), index );
	}

	
		 // Replace methods for child element : vertical
	public void  replaceverticalAt(com.jalnolix.types.SchemaInteger  value, int index)
	{
		
			replaceDomChildAt(0, null, "vertical", index, value.toString());

	}

	public void  replaceverticalAt(String value, int index) throws Exception
	{
		replaceverticalAt( new com.jalnolix.types.SchemaInteger (value), index );
	}

	
	
	
  		 

	 // Methods for child element : activeResolution
	
	  // Occurence related methods for child element : activeResolution
	
	static public int getactiveResolutionMinCount()
	{
		// activeResolution is optional (0..1), so callers check hasactiveResolution() before
		// getactiveResolution(), which reads index 0.
		return 0;
	}
	static public int getactiveResolutionMaxCount()
	{
		return 1;
	}
	public int getactiveResolutionCount()
	{
		return getDomChildCount(0, null, "activeResolution");
	}
	public boolean hasactiveResolution()
	{
		return hasDomChild(0, null, "activeResolution");
	}
	public com.jalnolix.types.SchemaBoolean  newactiveResolution()
	{
		return new com.jalnolix.types.SchemaBoolean ();
	}
		  // Getter methods for child element : activeResolution
	public com.jalnolix.types.SchemaBoolean  getactiveResolutionAt(int index) throws Exception
	{
		// Wraps the child's text in a new SchemaBoolean on each call.
		return new com.jalnolix.types.SchemaBoolean (getDomNodeValue(dereference(getDomChildAt(0, null, "activeResolution", index))));
	}
	public org.w3c.dom.Node  getStartingactiveResolutionCursor()  throws Exception
	{
		return getDomFirstChild(0, null, "activeResolution");
	}
	public org.w3c.dom.Node   getAdvancedactiveResolutionCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		return getDomNextChild(  0, null, "activeResolution", curNode );
	}
	public com.jalnolix.types.SchemaBoolean  getactiveResolutionValueAtCursor(org.w3c.dom.Node  curNode)  throws Exception
	{
		if (curNode == null) 
			throw new com.jalnolix.xml.XmlException("Out of range");
		
		return  new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaBoolean  getactiveResolution() throws Exception
	{
		return getactiveResolutionAt( 0);
	}
		
	
		  // Remove methods for child element : activeResolution
	public void removeactiveResolutionAt(int index)
	{
		removeDomChildAt(0, null, "activeResolution", index );
	}
	public void removeactiveResolution()
	{
		while(hasactiveResolution())
			removeactiveResolutionAt(0);
	}




		 			
		  // Add methods for child element : activeResolution
	public void  addactiveResolution(com.jalnolix.types.SchemaBoolean  value)
	{
		// Skipped when isNull() is true, as for the integer children.
		if (!value.isNull())
			appendDomChild(0, null, "activeResolution", value.toString());
		
	}

	public void  addactiveResolution(String value) throws Exception
	{
		addactiveResolution( new com.jalnolix.types.SchemaBoolean (value) );
	}


		  // Insert methods for child element : activeResolution
	public void  insertactiveResolutionAt(com.jalnolix.types.SchemaBoolean  value, int index)
	{
		
			insertDomChildAt(0, null, "activeResolution", index, value.toString());

	}

	public void  insertactiveResolutionAt(String value, int index) throws Exception
	{
		insertactiveResolutionAt( new com.jalnolix.types.SchemaBoolean (value), index );
	}

	
		 // Replace methods for child element : activeResolution
	public void  replaceactiveResolutionAt(com.jalnolix.types.SchemaBoolean  value, int index)
	{
		
			replaceDomChildAt(0, null, "activeResolution", index, value.toString());

	}

	public void  replaceactiveResolutionAt(String value, int index) throws Exception
	{
		replaceactiveResolutionAt( new com.jalnolix.types.SchemaBoolean (value), index );
	}

	
	
	
	
	/**
	 * Returns its argument unchanged; every getter routes the located node through it.
	 */
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
	
	
}
