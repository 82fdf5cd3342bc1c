/*
 * Wraps an XML element that can hold five optional child elements: two integer-valued ones
 * (maxCapacity, minGuaranteed) read and written through SchemaInteger, and three boolean-valued
 * ones (inSequenceDelivery, errorDelivery, errorCorrection) read and written through
 * SchemaBoolean. Each child gets the same set of accessors: bounds, count and presence, indexed
 * and cursor-based reads, removal, and add/insert/replace. All of them delegate to inherited DOM
 * helpers, keyed by the child's local name with a null namespace and a leading 0 argument. Values
 * cross the DOM boundary as text: typed values are written with toString and read back by parsing
 * the node value.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Base-class NetworkCapabilityType for derivation.
 *
 */
public class NetworkCapabilityType extends com.CYLELIO.dia.NetworkCharacteristicBaseType
{

	/**
	 * Copy constructor; the superclass decides what is taken over from the other wrapper.
	 */
	public NetworkCapabilityType( NetworkCapabilityType node )
	{
		super( node );
	}

	
	/**
	 * Wraps an existing DOM node, so the accessors below operate on that node's children.
	 */
	public NetworkCapabilityType( Node node )
	{
		super( node );
	}

	
	public NetworkCapabilityType( Document doc )
	{
		super( doc );
	}
	
	
	/**
	 * Passes the document, namespace, prefix and element name to the superclass, which handles
	 * creating the element.
	 */
	public NetworkCapabilityType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	/**
	 * Calls internalAdjustPrefix with false on every child of each of the five kinds, in
	 * declaration order, and only then calls the superclass. Each loop starts at the first
	 * matching child and advances from the current node until the helper returns null, so kinds
	 * with no children are skipped.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild (0, null, "maxCapacity"); tmpNode != null; tmpNode = getDomNextChild (0, null, "maxCapacity", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild (0, null, "minGuaranteed"); tmpNode != null; tmpNode = getDomNextChild (0, null, "minGuaranteed", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild (0, null, "inSequenceDelivery"); tmpNode != null; tmpNode = getDomNextChild (0, null, "inSequenceDelivery", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild (0, null, "errorDelivery"); tmpNode != null; tmpNode = getDomNextChild (0, null, "errorDelivery", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild (0, null, "errorCorrection"); tmpNode != null; tmpNode = getDomNextChild (0, null, "errorCorrection", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		super.adjustPrefix();
	}

	/**
	 * The bounds 0 and 1 are only reported; getmaxCapacityCount can still return more than 1,
	 * because the add and insert methods append without consulting these bounds.
	 */
	public static int getmaxCapacityMinCount()
	{
		return 0;
	}
	
	public static int getmaxCapacityMaxCount()
	{
		return 1;
	}
	
	/**
	 * Counts the DOM children whose name matches, regardless of the bounds above.
	 */
	public int getmaxCapacityCount()
	{
		return getDomChildCount (0, null, "maxCapacity");
	}
	
	public boolean hasmaxCapacity()
	{
		return hasDomChild (0, null, "maxCapacity");
	}
	
	/**
	 * Returns a fresh SchemaInteger that is not attached to the document until it is passed to
	 * add, insert or replace.
	 */
	public SchemaInteger newmaxCapacity()
	{
		return new SchemaInteger();
	}
	
	/**
	 * Fetches the index-th maxCapacity child, passes it through dereference, and parses its text
	 * into a SchemaInteger; getDomChildAt decides how an out-of-range index is reported.
	 */
	public SchemaInteger getmaxCapacityAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue( dereference( getDomChildAt (0, null, "maxCapacity", index) ) ));
	}

	/**
	 * Returns the first maxCapacity node, or null if there is none. To iterate, feed each node to
	 * getAdvancedmaxCapacityCursor until it returns null, reading values with
	 * getmaxCapacityValueAtCursor along the way.
	 */
	public Node getStartingmaxCapacityCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "maxCapacity" );
	}

	public Node getAdvancedmaxCapacityCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "maxCapacity", curNode );
	}

	/**
	 * Rejects a null cursor with an XmlException, so reading past the end of the iteration fails
	 * here before any parsing is attempted.
	 */
	public SchemaInteger getmaxCapacityValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException("Out of range");
		return new SchemaInteger( getDomNodeValue( dereference( curNode ) ) );
	}
	/**
	 * Always reads the first occurrence, index 0.
	 */
	public SchemaInteger getmaxCapacity() throws Exception
	{
		return getmaxCapacityAt (0);
	}
	
	public void removemaxCapacityAt(int index)
	{
		removeDomChildAt (0, null, "maxCapacity", index);
	}

	/**
	 * Always removes index 0 and re-checks presence each time, so shifting indexes never matter;
	 * for example, with two children the loop runs twice and then hasmaxCapacity is false.
	 */
	public void removemaxCapacity()
	{
		while (hasmaxCapacity())
			removemaxCapacityAt (0);
	}
	
	
	/**
	 * A SchemaInteger whose isNull is true is silently skipped, so no empty element is written; a
	 * null reference throws NullPointerException on the isNull call.
	 */
	public void addmaxCapacity(SchemaInteger value)
	{
		if (!(value.isNull()))
			appendDomChild (0, null, "maxCapacity", value.toString());
	}
	/**
	 * Parses the string with the SchemaInteger constructor; if parsing throws, the exception
	 * propagates and nothing is appended.
	 */
	public void addmaxCapacity(String value) throws Exception
	{
		addmaxCapacity( new SchemaInteger(value) );
	}

	/**
	 * Unlike add, this makes no isNull check, so the toString text is inserted as is.
	 */
	public void insertmaxCapacityAt(SchemaInteger value, int index)
	{
		insertDomChildAt (0, null, "maxCapacity", index, value.toString());
	}

	public void insertmaxCapacityAt(String value, int index) throws Exception 
	{
		insertmaxCapacityAt( new SchemaInteger(value), index );
	}

	/**
	 * Overwrites the text of the index-th child with the value's toString, without an isNull
	 * check.
	 */
	public void replacemaxCapacityAt(SchemaInteger value, int index)
	{
		replaceDomChildAt (0, null, "maxCapacity", index, value.toString());
	}

	public void replacemaxCapacityAt(String value, int index) throws Exception 
	{
		replacemaxCapacityAt( new SchemaInteger(value), index );
	}


	/**
	 * Same contract as the maxCapacity members above, applied to the minGuaranteed children; the
	 * reported bounds are 0 to 1.
	 */
	public static int getminGuaranteedMinCount()
	{
		return 0;
	}
	
	public static int getminGuaranteedMaxCount()
	{
		return 1;
	}
	
	public int getminGuaranteedCount()
	{
		return getDomChildCount (0, null, "minGuaranteed");
	}
	
	public boolean hasminGuaranteed()
	{
		return hasDomChild (0, null, "minGuaranteed");
	}
	
	public SchemaInteger newminGuaranteed()
	{
		return new SchemaInteger();
	}
	
	/**
	 * Parses the index-th minGuaranteed child's text as a SchemaInteger.
	 */
	public SchemaInteger getminGuaranteedAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue( dereference( getDomChildAt (0, null, "minGuaranteed", index) ) ));
	}

	public Node getStartingminGuaranteedCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "minGuaranteed" );
	}

	public Node getAdvancedminGuaranteedCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "minGuaranteed", curNode );
	}

	public SchemaInteger getminGuaranteedValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException("Out of range");
		return new SchemaInteger( getDomNodeValue( dereference( curNode ) ) );
	}
	/**
	 * Always returns the first minGuaranteed occurrence.
	 */
	public SchemaInteger getminGuaranteed() throws Exception
	{
		return getminGuaranteedAt (0);
	}
	
	public void removeminGuaranteedAt(int index)
	{
		removeDomChildAt (0, null, "minGuaranteed", index);
	}

	/**
	 * Repeatedly removes index 0 until no minGuaranteed child remains.
	 */
	public void removeminGuaranteed()
	{
		while (hasminGuaranteed())
			removeminGuaranteedAt (0);
	}
	
	
	/**
	 * Skips values whose isNull is true; otherwise appends the value's toString.
	 */
	public void addminGuaranteed(SchemaInteger value)
	{
		if (!(value.isNull()))
			appendDomChild (0, null, "minGuaranteed", value.toString());
	}
	public void addminGuaranteed(String value) throws Exception
	{
		addminGuaranteed( new SchemaInteger(value) );
	}

	public void insertminGuaranteedAt(SchemaInteger value, int index)
	{
		insertDomChildAt (0, null, "minGuaranteed", index, value.toString());
	}

	public void insertminGuaranteedAt(String value, int index) throws Exception 
	{
		insertminGuaranteedAt( new SchemaInteger(value), index );
	}

	public void replaceminGuaranteedAt(SchemaInteger value, int index)
	{
		replaceDomChildAt (0, null, "minGuaranteed", index, value.toString());
	}

	public void replaceminGuaranteedAt(String value, int index) throws Exception 
	{
		replaceminGuaranteedAt( new SchemaInteger(value), index );
	}


	/**
	 * The boolean-valued children follow the same accessor pattern, but read and write through
	 * SchemaBoolean.
	 */
	public static int getinSequenceDeliveryMinCount()
	{
		return 0;
	}
	
	public static int getinSequenceDeliveryMaxCount()
	{
		return 1;
	}
	
	public int getinSequenceDeliveryCount()
	{
		return getDomChildCount (0, null, "inSequenceDelivery");
	}
	
	public boolean hasinSequenceDelivery()
	{
		return hasDomChild (0, null, "inSequenceDelivery");
	}
	
	public SchemaBoolean newinSequenceDelivery()
	{
		return new SchemaBoolean();
	}
	
	/**
	 * Parses the index-th inSequenceDelivery child's text with the SchemaBoolean constructor.
	 */
	public SchemaBoolean getinSequenceDeliveryAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue( dereference( getDomChildAt (0, null, "inSequenceDelivery", index) ) ));
	}

	public Node getStartinginSequenceDeliveryCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "inSequenceDelivery" );
	}

	public Node getAdvancedinSequenceDeliveryCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "inSequenceDelivery", curNode );
	}

	/**
	 * A null cursor throws XmlException "Out of range" instead of being parsed.
	 */
	public SchemaBoolean getinSequenceDeliveryValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException("Out of range");
		return new SchemaBoolean( getDomNodeValue( dereference( curNode ) ) );
	}
	public SchemaBoolean getinSequenceDelivery() throws Exception
	{
		return getinSequenceDeliveryAt (0);
	}
	
	public void removeinSequenceDeliveryAt(int index)
	{
		removeDomChildAt (0, null, "inSequenceDelivery", index);
	}

	/**
	 * Removes the first inSequenceDelivery child until none remains.
	 */
	public void removeinSequenceDelivery()
	{
		while (hasinSequenceDelivery())
			removeinSequenceDeliveryAt (0);
	}
	
	
	/**
	 * Values whose isNull is true are not appended.
	 */
	public void addinSequenceDelivery(SchemaBoolean value)
	{
		if (!(value.isNull()))
			appendDomChild (0, null, "inSequenceDelivery", value.toString());
	}
	public void addinSequenceDelivery(String value) throws Exception
	{
		addinSequenceDelivery( new SchemaBoolean(value) );
	}

	public void insertinSequenceDeliveryAt(SchemaBoolean value, int index)
	{
		insertDomChildAt (0, null, "inSequenceDelivery", index, value.toString());
	}

	public void insertinSequenceDeliveryAt(String value, int index) throws Exception 
	{
		insertinSequenceDeliveryAt( new SchemaBoolean(value), index );
	}

	public void replaceinSequenceDeliveryAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt (0, null, "inSequenceDelivery", index, value.toString());
	}

	public void replaceinSequenceDeliveryAt(String value, int index) throws Exception 
	{
		replaceinSequenceDeliveryAt( new SchemaBoolean(value), index );
	}


	/**
	 * errorDelivery: a boolean child with reported bounds 0 to 1.
	 */
	public static int geterrorDeliveryMinCount()
	{
		return 0;
	}
	
	public static int geterrorDeliveryMaxCount()
	{
		return 1;
	}
	
	public int geterrorDeliveryCount()
	{
		return getDomChildCount (0, null, "errorDelivery");
	}
	
	public boolean haserrorDelivery()
	{
		return hasDomChild (0, null, "errorDelivery");
	}
	
	public SchemaBoolean newerrorDelivery()
	{
		return new SchemaBoolean();
	}
	
	/**
	 * Reads and parses the index-th errorDelivery node value as a SchemaBoolean.
	 */
	public SchemaBoolean geterrorDeliveryAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue( dereference( getDomChildAt (0, null, "errorDelivery", index) ) ));
	}

	public Node getStartingerrorDeliveryCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "errorDelivery" );
	}

	public Node getAdvancederrorDeliveryCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "errorDelivery", curNode );
	}

	public SchemaBoolean geterrorDeliveryValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException("Out of range");
		return new SchemaBoolean( getDomNodeValue( dereference( curNode ) ) );
	}
	public SchemaBoolean geterrorDelivery() throws Exception
	{
		return geterrorDeliveryAt (0);
	}
	
	public void removeerrorDeliveryAt(int index)
	{
		removeDomChildAt (0, null, "errorDelivery", index);
	}

	/**
	 * Clears every errorDelivery child by always removing index 0.
	 */
	public void removeerrorDelivery()
	{
		while (haserrorDelivery())
			removeerrorDeliveryAt (0);
	}
	
	
	/**
	 * Skips values whose isNull is true; otherwise appends the toString text.
	 */
	public void adderrorDelivery(SchemaBoolean value)
	{
		if (!(value.isNull()))
			appendDomChild (0, null, "errorDelivery", value.toString());
	}
	public void adderrorDelivery(String value) throws Exception
	{
		adderrorDelivery( new SchemaBoolean(value) );
	}

	/**
	 * Inserts without an isNull check, unlike adderrorDelivery.
	 */
	public void inserterrorDeliveryAt(SchemaBoolean value, int index)
	{
		insertDomChildAt (0, null, "errorDelivery", index, value.toString());
	}

	public void inserterrorDeliveryAt(String value, int index) throws Exception 
	{
		inserterrorDeliveryAt( new SchemaBoolean(value), index );
	}

	public void replaceerrorDeliveryAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt (0, null, "errorDelivery", index, value.toString());
	}

	public void replaceerrorDeliveryAt(String value, int index) throws Exception 
	{
		replaceerrorDeliveryAt( new SchemaBoolean(value), index );
	}


	/**
	 * errorCorrection: the last boolean child, with reported bounds 0 to 1.
	 */
	public static int geterrorCorrectionMinCount()
	{
		return 0;
	}
	
	public static int geterrorCorrectionMaxCount()
	{
		return 1;
	}
	
	public int geterrorCorrectionCount()
	{
		return getDomChildCount (0, null, "errorCorrection");
	}
	
	public boolean haserrorCorrection()
	{
		return hasDomChild (0, null, "errorCorrection");
	}
	
	public SchemaBoolean newerrorCorrection()
	{
		return new SchemaBoolean();
	}
	
	/**
	 * Parses the index-th errorCorrection child's text as a SchemaBoolean.
	 */
	public SchemaBoolean geterrorCorrectionAt(int index) throws Exception
	{
		return new SchemaBoolean(getDomNodeValue( dereference( getDomChildAt (0, null, "errorCorrection", index) ) ));
	}

	public Node getStartingerrorCorrectionCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "errorCorrection" );
	}

	public Node getAdvancederrorCorrectionCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "errorCorrection", curNode );
	}

	/**
	 * Rejects a null cursor with XmlException before reading.
	 */
	public SchemaBoolean geterrorCorrectionValueAtCursor( Node curNode ) throws Exception
	{
		if ( curNode == null )
			throw new XmlException("Out of range");
		return new SchemaBoolean( getDomNodeValue( dereference( curNode ) ) );
	}
	public SchemaBoolean geterrorCorrection() throws Exception
	{
		return geterrorCorrectionAt (0);
	}
	
	public void removeerrorCorrectionAt(int index)
	{
		removeDomChildAt (0, null, "errorCorrection", index);
	}

	/**
	 * Removes index 0 repeatedly until haserrorCorrection is false.
	 */
	public void removeerrorCorrection()
	{
		while (haserrorCorrection())
			removeerrorCorrectionAt (0);
	}
	
	
	/**
	 * Values whose isNull is true are skipped; other values are appended as text.
	 */
	public void adderrorCorrection(SchemaBoolean value)
	{
		if (!(value.isNull()))
			appendDomChild (0, null, "errorCorrection", value.toString());
	}
	public void adderrorCorrection(String value) throws Exception
	{
		adderrorCorrection( new SchemaBoolean(value) );
	}

	public void inserterrorCorrectionAt(SchemaBoolean value, int index)
	{
		insertDomChildAt (0, null, "errorCorrection", index, value.toString());
	}

	public void inserterrorCorrectionAt(String value, int index) throws Exception 
	{
		inserterrorCorrectionAt( new SchemaBoolean(value), index );
	}

	public void replaceerrorCorrectionAt(SchemaBoolean value, int index)
	{
		// Replaces the index-th errorCorrection child's text with the value's toString.
		replaceDomChildAt (0, null, "errorCorrection", index, value.toString());
	}

	public void replaceerrorCorrectionAt(String value, int index) throws Exception 
	{
		replaceerrorCorrectionAt( new SchemaBoolean(value), index );
	}


	/**
	 * Returns its argument unchanged; every indexed and cursor read passes its node through here
	 * before taking the text.
	 */
	private Node dereference( Node node )
	{
		return node;
	}

					
}
