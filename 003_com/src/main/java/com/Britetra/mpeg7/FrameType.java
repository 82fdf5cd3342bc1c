package com.Britetra.mpeg7;

import com.Britetra.structureType;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Proxy class for the FrameType complex type, holding the optional
 * height, width, aspectRatio, rate and structure elements.
 */
public class FrameType extends Node
{
	
	/**
	 * Constructors for instantiating the proxy class.
	 */
	public FrameType(FrameType node)
	{
		// Copy constructor. The new proxy wraps whatever the base Node takes from the given proxy.
		super(node);
	}
	public FrameType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public FrameType(Document doc)
	{
		super(doc);
	}
	public FrameType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * This method needs to be called in order to adjust namespace
	 * prefix information when the contents of the node are copied from
	 * one document to another 
	 */
	public void adjustPrefix()
	{
		// Only these five child names are fixed: height, width, aspectRatio, rate and structure.
		// There is no superclass call here, so prefixes on any other child stay as they are.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "height"); tmpNode != null; tmpNode = getDomNextChild(0, null, "height", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "width"); tmpNode != null; tmpNode = getDomNextChild(0, null, "width", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "aspectRatio"); tmpNode != null; tmpNode = getDomNextChild(0, null, "aspectRatio", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "rate"); tmpNode != null; tmpNode = getDomNextChild(0, null, "rate", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "structure"); tmpNode != null; tmpNode = getDomNextChild(0, null, "structure", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}

//first Element property
	/**
	 * Get the minimum number of OCCURRENCES of the height property.
	 * @return int Minimum number of occurrences
	 */
	public static int getheightMinCount()
	{
		// This bound is only reported. addheight and insertheightAt do not check it.
		return 0;
	}

	/**
	 * Get the maximum number of OCCURRENCES of the height property.
	 * @return int Maximum number of occurrences
	 */
	public static int getheightMaxCount()
	{
		// At most one height is allowed. Nothing here stops a second append, so callers must keep
		// to this limit.
		return 1;
	}

	/**
	 * Get the number of OCCURRENCES of the height property that are
	 * present in this object
	 * @return int Actual number of occurrences
	 */
	public int getheightCount() 
	{
		// This counts only the height children. The other four properties are counted on their
		// own.
		return getDomChildCount(0, null, "height");
	}
	
	/**
	 * Flag indicating whether there are any telement called height
	 * @return boolean True if at least one height element is
	 * present, false if this is not the case.
	 */
	public boolean hasheight()
	{		
		return hasDomChild(0, null, "height");
	}

	/**
	 * Allocate a new instance of SchemaInteger type. This can be used together
	 * with addheight() and insertheightAt() to set the value of
	 * height
	 * @return Newly instantiated height
	 */
	public SchemaInteger newheight()
	{
		return new SchemaInteger();
	}

	/**
	 * Get the height property at a specified index value
	 * @param index Index of the height that should be obtained
	 * @return SchemaInteger the height
	 */
	public SchemaInteger getheightAt (int index) throws Exception
	{
		// The node text is parsed into a new SchemaInteger each time this is called. Changing the
		// result does not touch the document.
		return new SchemaInteger( getDomNodeValue( dereference( getDomChildAt (0, null, "height", index)) ) );
	}
	
	/**
	 * Get a starting cursor to be used for enumerating the occurrences of height
	 */
	public org.w3c.dom.Node getStartingheightCursor() throws Exception
	{
		return getDomFirstChild (0, null, "height");
	}
	
	/**
	 * Advance the enumeration cursor for height
	 */
	public org.w3c.dom.Node getAdvancedheightCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "height", curNode);
	}
	
	
	/**
	 * Return the content of height at a current enumeration position (as returned by the cursor methods)
	 */
	public SchemaInteger getheightValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// When there are no more height elements the cursor is null. That case throws here instead
		// of reading a null node.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new SchemaInteger( getDomNodeValue( dereference( curNode ) ) );
	}

	/**
	 * Get the height property at the default index of 0
	 * @return SchemaInteger the height
	 */
	public SchemaInteger getheight() throws Exception
	{
		return getheightAt(0);
	}

	/**
	 * Remove the height property at a specified index value
	 * @param index Index of height to remove.
	 */
	public void removeheightAt(int index)
	{
		removeDomChildAt (0, null, "height", index);
	}

	/**
	 * Remove all the height properties.
	 */
	public void removeheight()
	{
		// This removes index 0 until no height is left. Removing from the front keeps the loop
		// from skipping elements as the list shrinks. With no height present it does nothing.
		for (;hasheight();)
		{
			removeheightAt(0);
		}
	}

	/**
	 * Add the SchemaInteger content value SchemaInteger(String) to the end 
	 * of the list of height properties.
	 * @param value SchemaInteger to add to the list.
	 */
	public void addheight(SchemaInteger value)
	{
		// A null SchemaInteger is dropped without any error. Only a set value is written, as its
		// string form.
		if (!value.isNull())
			appendDomChild (0, null, "height", value.toString());
	}

	/**
	 * Set a string value in the correct format for the SchemaInteger content to be added to end of 
	 * the list of height properties.
	 * @param value String to set.
	 */
	public void addheight(String value) throws Exception
	{
		
		// If the string is not a valid integer, the SchemaInteger constructor throws before
		// anything is appended.
		addheight (new SchemaInteger(value));
	}

	/**
	 * Add a SchemaInteger value to the specified index in the list of
	 * height properties
	 * @param value SchemaInteger to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertheightAt(SchemaInteger value, int index)
	{
		// There is no isNull check, unlike addheight. The string form is written as given.
		insertDomChildAt (0, null, "height", index, value.toString());
	}

	/**
	 * Add a SchemaInteger value to the specified index in the list of
	 * height properties
	 * @param value SchemaInteger to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertheightAt(String value, int index) throws Exception
	{
		insertheightAt (new SchemaInteger(value), index);
	}

	/**
	 * Replace the height properties at the given index with the
	 * provided parameter
	 * @param value SchemaInteger to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replaceheightAt(SchemaInteger value, int index)
	{
		// This overwrites the element at the given index with the value's string form, with no
		// isNull check.
		replaceDomChildAt (0, null, "height", index, value.toString());
	}

	/**
	 * Replace the height properties at the given index with the
	 * provided parameter
	 * @param value SchemaInteger to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replaceheightAt(String value, int index) throws Exception
	{
		replaceheightAt(new SchemaInteger(value), index);
	}

//second Element property
	/**
	 * Get the minimum number of OCCURRENCES of the width property.
	 * @return int Minimum number of occurrences
	 */
	public static int getwidthMinCount()
	{
		// This bound is only reported and is not checked by any mutator.
		return 0;
	}

	/**
	 * Get the maximum number of OCCURRENCES of the width property.
	 * @return int Maximum number of occurrences
	 */
	public static int getwidthMaxCount()
	{
		// At most one width is allowed. Callers must keep to this, because appends are not limited
		// here.
		return 1;
	}

	/**
	 * Get the number of OCCURRENCES of the width property that are
	 * present in this object
	 * @return int Actual number of occurrences
	 */
	public int getwidthCount() 
	{
		return getDomChildCount(0, null, "width");
	}
	
	/**
	 * Flag indicating whether there are any telement called width
	 * @return boolean True if at least one width element is
	 * present, false if this is not the case.
	 */
	public boolean haswidth()
	{		
		return hasDomChild(0, null, "width");
	}

	/**
	 * Allocate a new instance of SchemaInteger type. This can be used together
	 * with addwidth() and insertwidthAt() to set the value of
	 * width
	 * @return Newly instantiated width
	 */
	public SchemaInteger newwidth()
	{
		return new SchemaInteger();
	}

	/**
	 * Get the width property at a specified index value
	 * @param index Index of the width that should be obtained
	 * @return SchemaInteger the width
	 */
	public SchemaInteger getwidthAt (int index) throws Exception
	{
		// A new SchemaInteger is built from the node text on each call. It is a copy, and edits to
		// it do not reach the document.
		return new SchemaInteger( getDomNodeValue( dereference( getDomChildAt (0, null, "width", index)) ) );
	}
	
	/**
	 * Get a starting cursor to be used for enumerating the occurrences of width
	 */
	public org.w3c.dom.Node getStartingwidthCursor() throws Exception
	{
		return getDomFirstChild (0, null, "width");
	}
	
	/**
	 * Advance the enumeration cursor for width
	 */
	public org.w3c.dom.Node getAdvancedwidthCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "width", curNode);
	}
	
	
	/**
	 * Return the content of width at a current enumeration position (as returned by the cursor methods)
	 */
	public SchemaInteger getwidthValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the enumeration is finished. It is reported as out of range here.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new SchemaInteger( getDomNodeValue( dereference( curNode ) ) );
	}

	/**
	 * Get the width property at the default index of 0
	 * @return SchemaInteger the width
	 */
	public SchemaInteger getwidth() throws Exception
	{
		return getwidthAt(0);
	}

	/**
	 * Remove the width property at a specified index value
	 * @param index Index of width to remove.
	 */
	public void removewidthAt(int index)
	{
		removeDomChildAt (0, null, "width", index);
	}

	/**
	 * Remove all the width properties.
	 */
	public void removewidth()
	{
		// This always removes the first width, so shifting indices cannot cause one to be missed.
		// The loop ends when none are left.
		for (;haswidth();)
		{
			removewidthAt(0);
		}
	}

	/**
	 * Add the SchemaInteger content value SchemaInteger(String) to the end 
	 * of the list of width properties.
	 * @param value SchemaInteger to add to the list.
	 */
	public void addwidth(SchemaInteger value)
	{
		// A null value is skipped without any error.
		if (!value.isNull())
			appendDomChild (0, null, "width", value.toString());
	}

	/**
	 * Set a string value in the correct format for the SchemaInteger content to be added to end of 
	 * the list of width properties.
	 * @param value String to set.
	 */
	public void addwidth(String value) throws Exception
	{
		
		// A parse failure happens in the constructor, before the document is changed.
		addwidth (new SchemaInteger(value));
	}

	/**
	 * Add a SchemaInteger value to the specified index in the list of
	 * width properties
	 * @param value SchemaInteger to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertwidthAt(SchemaInteger value, int index)
	{
		// There is no isNull check, unlike addwidth.
		insertDomChildAt (0, null, "width", index, value.toString());
	}

	/**
	 * Add a SchemaInteger value to the specified index in the list of
	 * width properties
	 * @param value SchemaInteger to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertwidthAt(String value, int index) throws Exception
	{
		insertwidthAt (new SchemaInteger(value), index);
	}

	/**
	 * Replace the width properties at the given index with the
	 * provided parameter
	 * @param value SchemaInteger to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacewidthAt(SchemaInteger value, int index)
	{
		replaceDomChildAt (0, null, "width", index, value.toString());
	}

	/**
	 * Replace the width properties at the given index with the
	 * provided parameter
	 * @param value SchemaInteger to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacewidthAt(String value, int index) throws Exception
	{
		replacewidthAt(new SchemaInteger(value), index);
	}

//third Element property
	/**
	 * Get the minimum number of OCCURRENCES of the aspectRatio property.
	 * @return int Minimum number of occurrences
	 */
	public static int getaspectRatioMinCount()
	{
		// This bound is only reported and is not checked by any mutator.
		return 0;
	}

	/**
	 * Get the maximum number of OCCURRENCES of the aspectRatio property.
	 * @return int Maximum number of occurrences
	 */
	public static int getaspectRatioMaxCount()
	{
		// At most one aspectRatio is allowed. Appends are not limited to this here.
		return 1;
	}

	/**
	 * Get the number of OCCURRENCES of the aspectRatio property that are
	 * present in this object
	 * @return int Actual number of occurrences
	 */
	public int getaspectRatioCount() 
	{
		return getDomChildCount(0, null, "aspectRatio");
	}
	
	/**
	 * Flag indicating whether there are any telement called aspectRatio
	 * @return boolean True if at least one aspectRatio element is
	 * present, false if this is not the case.
	 */
	public boolean hasaspectRatio()
	{		
		return hasDomChild(0, null, "aspectRatio");
	}

	/**
	 * Allocate a new instance of nonNegativeReal type. This can be used together
	 * with addaspectRatio() and insertaspectRatioAt() to set the value of
	 * aspectRatio
	 * @return Newly instantiated aspectRatio
	 */
	public nonNegativeReal newaspectRatio()
	{
		return new nonNegativeReal();
	}

	/**
	 * Get the aspectRatio property at a specified index value
	 * @param index Index of the aspectRatio that should be obtained
	 * @return nonNegativeReal the aspectRatio
	 */
	public nonNegativeReal getaspectRatioAt (int index) throws Exception
	{
		// This parses the node text into a new nonNegativeReal. Any rule the type keeps on its
		// range is applied there, not in this class.
		return new nonNegativeReal( getDomNodeValue( dereference( getDomChildAt (0, null, "aspectRatio", index)) ) );
	}
	
	/**
	 * Get a starting cursor to be used for enumerating the occurrences of aspectRatio
	 */
	public org.w3c.dom.Node getStartingaspectRatioCursor() throws Exception
	{
		return getDomFirstChild (0, null, "aspectRatio");
	}
	
	/**
	 * Advance the enumeration cursor for aspectRatio
	 */
	public org.w3c.dom.Node getAdvancedaspectRatioCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "aspectRatio", curNode);
	}
	
	
	/**
	 * Return the content of aspectRatio at a current enumeration position (as returned by the cursor methods)
	 */
	public nonNegativeReal getaspectRatioValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is past the end, and is reported as out of range.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new nonNegativeReal( getDomNodeValue( dereference( curNode ) ) );
	}

	/**
	 * Get the aspectRatio property at the default index of 0
	 * @return nonNegativeReal the aspectRatio
	 */
	public nonNegativeReal getaspectRatio() throws Exception
	{
		return getaspectRatioAt(0);
	}

	/**
	 * Remove the aspectRatio property at a specified index value
	 * @param index Index of aspectRatio to remove.
	 */
	public void removeaspectRatioAt(int index)
	{
		removeDomChildAt (0, null, "aspectRatio", index);
	}

	/**
	 * Remove all the aspectRatio properties.
	 */
	public void removeaspectRatio()
	{
		// This removes from the front until none is left, so the loop cannot skip elements as
		// indices shift.
		for (;hasaspectRatio();)
		{
			removeaspectRatioAt(0);
		}
	}

	/**
	 * Add the nonNegativeReal content value nonNegativeReal(String) to the end 
	 * of the list of aspectRatio properties.
	 * @param value nonNegativeReal to add to the list.
	 */
	public void addaspectRatio(nonNegativeReal value)
	{
		// A null value is dropped without any error.
		if (!value.isNull())
			appendDomChild (0, null, "aspectRatio", value.toString());
	}

	/**
	 * Set a string value in the correct format for the nonNegativeReal content to be added to end of 
	 * the list of aspectRatio properties.
	 * @param value String to set.
	 */
	public void addaspectRatio(String value) throws Exception
	{
		
		// Text that cannot be parsed as nonNegativeReal throws before anything is appended.
		addaspectRatio (new nonNegativeReal(value));
	}

	/**
	 * Add a nonNegativeReal value to the specified index in the list of
	 * aspectRatio properties
	 * @param value nonNegativeReal to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertaspectRatioAt(nonNegativeReal value, int index)
	{
		// There is no isNull check, unlike addaspectRatio.
		insertDomChildAt (0, null, "aspectRatio", index, value.toString());
	}

	/**
	 * Add a nonNegativeReal value to the specified index in the list of
	 * aspectRatio properties
	 * @param value nonNegativeReal to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertaspectRatioAt(String value, int index) throws Exception
	{
		insertaspectRatioAt (new nonNegativeReal(value), index);
	}

	/**
	 * Replace the aspectRatio properties at the given index with the
	 * provided parameter
	 * @param value nonNegativeReal to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replaceaspectRatioAt(nonNegativeReal value, int index)
	{
		replaceDomChildAt (0, null, "aspectRatio", index, value.toString());
	}

	/**
	 * Replace the aspectRatio properties at the given index with the
	 * provided parameter
	 * @param value nonNegativeReal to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replaceaspectRatioAt(String value, int index) throws Exception
	{
		replaceaspectRatioAt(new nonNegativeReal(value), index);
	}

//fourth Element property
	/**
	 * Get the minimum number of OCCURRENCES of the rate property.
	 * @return int Minimum number of occurrences
	 */
	public static int getrateMinCount()
	{
		// This bound is only reported and is not checked by any mutator.
		return 0;
	}

	/**
	 * Get the maximum number of OCCURRENCES of the rate property.
	 * @return int Maximum number of occurrences
	 */
	public static int getrateMaxCount()
	{
		// At most one rate is allowed. Nothing here stops a second append.
		return 1;
	}

	/**
	 * Get the number of OCCURRENCES of the rate property that are
	 * present in this object
	 * @return int Actual number of occurrences
	 */
	public int getrateCount() 
	{
		return getDomChildCount(0, null, "rate");
	}
	
	/**
	 * Flag indicating whether there are any telement called rate
	 * @return boolean True if at least one rate element is
	 * present, false if this is not the case.
	 */
	public boolean hasrate()
	{		
		return hasDomChild(0, null, "rate");
	}

	/**
	 * Allocate a new instance of nonNegativeReal type. This can be used together
	 * with addrate() and insertrateAt() to set the value of
	 * rate
	 * @return Newly instantiated rate
	 */
	public nonNegativeReal newrate()
	{
		return new nonNegativeReal();
	}

	/**
	 * Get the rate property at a specified index value
	 * @param index Index of the rate that should be obtained
	 * @return nonNegativeReal the rate
	 */
	public nonNegativeReal getrateAt (int index) throws Exception
	{
		// A new nonNegativeReal is built from the node text on each call. Edits to it are not
		// written back.
		return new nonNegativeReal( getDomNodeValue( dereference( getDomChildAt (0, null, "rate", index)) ) );
	}
	
	/**
	 * Get a starting cursor to be used for enumerating the occurrences of rate
	 */
	public org.w3c.dom.Node getStartingrateCursor() throws Exception
	{
		return getDomFirstChild (0, null, "rate");
	}
	
	/**
	 * Advance the enumeration cursor for rate
	 */
	public org.w3c.dom.Node getAdvancedrateCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "rate", curNode);
	}
	
	
	/**
	 * Return the content of rate at a current enumeration position (as returned by the cursor methods)
	 */
	public nonNegativeReal getrateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is past the end, and is reported as out of range.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new nonNegativeReal( getDomNodeValue( dereference( curNode ) ) );
	}

	/**
	 * Get the rate property at the default index of 0
	 * @return nonNegativeReal the rate
	 */
	public nonNegativeReal getrate() throws Exception
	{
		return getrateAt(0);
	}

	/**
	 * Remove the rate property at a specified index value
	 * @param index Index of rate to remove.
	 */
	public void removerateAt(int index)
	{
		removeDomChildAt (0, null, "rate", index);
	}

	/**
	 * Remove all the rate properties.
	 */
	public void removerate()
	{
		// This removes index 0 repeatedly until no rate is left.
		for (;hasrate();)
		{
			removerateAt(0);
		}
	}

	/**
	 * Add the nonNegativeReal content value nonNegativeReal(String) to the end 
	 * of the list of rate properties.
	 * @param value nonNegativeReal to add to the list.
	 */
	public void addrate(nonNegativeReal value)
	{
		// A null value is skipped without any error.
		if (!value.isNull())
			appendDomChild (0, null, "rate", value.toString());
	}

	/**
	 * Set a string value in the correct format for the nonNegativeReal content to be added to end of 
	 * the list of rate properties.
	 * @param value String to set.
	 */
	public void addrate(String value) throws Exception
	{
		
		addrate (new nonNegativeReal(value));
	}

	/**
	 * Add a nonNegativeReal value to the specified index in the list of
	 * rate properties
	 * @param value nonNegativeReal to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertrateAt(nonNegativeReal value, int index)
	{
		// There is no isNull check, unlike addrate.
		insertDomChildAt (0, null, "rate", index, value.toString());
	}

	/**
	 * Add a nonNegativeReal value to the specified index in the list of
	 * rate properties
	 * @param value nonNegativeReal to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertrateAt(String value, int index) throws Exception
	{
		insertrateAt (new nonNegativeReal(value), index);
	}

	/**
	 * Replace the rate properties at the given index with the
	 * provided parameter
	 * @param value nonNegativeReal to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacerateAt(nonNegativeReal value, int index)
	{
		replaceDomChildAt (0, null, "rate", index, value.toString());
	}

	/**
	 * Replace the rate properties at the given index with the
	 * provided parameter
	 * @param value nonNegativeReal to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacerateAt(String value, int index) throws Exception
	{
		replacerateAt(new nonNegativeReal(value), index);
	}

//fifth Element property
	/**
	 * Get the minimum number of OCCURRENCES of the structure property.
	 * @return int Minimum number of occurrences
	 */
	public static int getstructureMinCount()
	{
		// This bound is only reported and is not checked by any mutator.
		return 0;
	}

	/**
	 * Get the maximum number of OCCURRENCES of the structure property.
	 * @return int Maximum number of occurrences
	 */
	public static int getstructureMaxCount()
	{
		// At most one structure is allowed. Appends are not limited to this here.
		return 1;
	}

	/**
	 * Get the number of OCCURRENCES of the structure property that are
	 * present in this object
	 * @return int Actual number of occurrences
	 */
	public int getstructureCount() 
	{
		return getDomChildCount(0, null, "structure");
	}
	
	/**
	 * Flag indicating whether there are any telement called structure
	 * @return boolean True if at least one structure element is
	 * present, false if this is not the case.
	 */
	public boolean hasstructure()
	{		
		return hasDomChild(0, null, "structure");
	}

	/**
	 * Allocate a new instance of structureType type. This can be used together
	 * with addstructure() and insertstructureAt() to set the value of
	 * structure
	 * @return Newly instantiated structure
	 */
	public structureType newstructure()
	{
		return new structureType();
	}

	/**
	 * Get the structure property at a specified index value
	 * @param index Index of the structure that should be obtained
	 * @return structureType the structure
	 */
	public structureType getstructureAt (int index) throws Exception
	{
		// The structure element is read only as its text value. A new structureType is built from
		// that text on each call.
		return new structureType( getDomNodeValue( dereference( getDomChildAt (0, null, "structure", index)) ) );
	}
	
	/**
	 * Get a starting cursor to be used for enumerating the occurrences of structure
	 */
	public org.w3c.dom.Node getStartingstructureCursor() throws Exception
	{
		return getDomFirstChild (0, null, "structure");
	}
	
	/**
	 * Advance the enumeration cursor for structure
	 */
	public org.w3c.dom.Node getAdvancedstructureCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "structure", curNode);
	}
	
	
	/**
	 * Return the content of structure at a current enumeration position (as returned by the cursor methods)
	 */
	public structureType getstructureValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor is past the end, and is reported as out of range.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new structureType( getDomNodeValue( dereference( curNode ) ) );
	}

	/**
	 * Get the structure property at the default index of 0
	 * @return structureType the structure
	 */
	public structureType getstructure() throws Exception
	{
		return getstructureAt(0);
	}

	/**
	 * Remove the structure property at a specified index value
	 * @param index Index of structure to remove.
	 */
	public void removestructureAt(int index)
	{
		removeDomChildAt (0, null, "structure", index);
	}

	/**
	 * Remove all the structure properties.
	 */
	public void removestructure()
	{
		// This removes the first structure until none is left. On an empty element it does
		// nothing.
		for (;hasstructure();)
		{
			removestructureAt(0);
		}
	}

	/**
	 * Add the structureType content value structureType(String) to the end 
	 * of the list of structure properties.
	 * @param value structureType to add to the list.
	 */
	public void addstructure(structureType value)
	{
		// A null value is dropped without any error.
		if (!value.isNull())
			appendDomChild (0, null, "structure", value.toString());
	}

	/**
	 * Set a string value in the correct format for the structureType content to be added to end of 
	 * the list of structure properties.
	 * @param value String to set.
	 */
	public void addstructure(String value) throws Exception
	{
		
		addstructure (new structureType(value));
	}

	/**
	 * Add a structureType value to the specified index in the list of
	 * structure properties
	 * @param value structureType to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertstructureAt(structureType value, int index)
	{
		// There is no isNull check, unlike addstructure.
		insertDomChildAt (0, null, "structure", index, value.toString());
	}

	/**
	 * Add a structureType value to the specified index in the list of
	 * structure properties
	 * @param value structureType to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertstructureAt(String value, int index) throws Exception
	{
		insertstructureAt (new structureType(value), index);
	}

	/**
	 * Replace the structure properties at the given index with the
	 * provided parameter
	 * @param value structureType to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacestructureAt(structureType value, int index)
	{
		replaceDomChildAt (0, null, "structure", index, value.toString());
	}

	/**
	 * Replace the structure properties at the given index with the
	 * provided parameter
	 * @param value structureType to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacestructureAt(String value, int index) throws Exception
	{
		replacestructureAt(new structureType(value), index);
	}

	/**
	 * Identity mapping from a DOM node to the node whose value is read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Identity mapping. All five properties read their nodes through this one point.
		return node;
	}

}
