package com.Britetra.mpeg7;

/**
 * XPath content 
 */
public class xPathRefType
	extends com.Britetra.mpeg7.xPathType
{
	/** The default patterns for the value of this type 	 */
	public static String sPatternValues[] = {
	"/?((((child::)?((\\i\\c*:)?(\\i\\c*)(\\[\\d+\\])?))|\\.|(\\.\\.))/)*((((child::)?((\\i\\c*:)?(\\i\\c*)(\\[\\d+\\])?))|\\.)|((attribute::|@)((\\i\\c*:)?(\\i\\c*|\\*))))" 	};
	
	
	/**
	 * Constructs a xPathRefType object from a string.
	 * 
	 * @param newValue A string used to construct this xPathRefType object.
	 * @throws com.jalnolix.xml.XmlException Construction of this xPathRefType object failed.
	 *	This usually indicates that the specified string is not a valid representation of a
	 *	xPathRefType object.
	 */
	public xPathRefType(String newValue)
	{
		// The parent constructor also calls validate(). Through dynamic dispatch that call reaches
		// this class's override, so the check runs twice.
		super(newValue);
		// This class's validate() applies no checks, so the pattern in sPatternValues is not
		// tested during construction.
		validate();
	}
	
	/**
	 * Constructs a new xPathRefType without an initial value.
	 * @see com.jalnolix.types.SchemaToken
	 */
	public xPathRefType()
	{
		// No validate() call here, so the instance starts without a value and without any check.
		super();
	}
	
	/**
	 * Constructs a new xPathRefType object by copying another SchemaToken object.
	 * 
	 * @param newValue  A SchemaToken object to copy.
	 * 
	 * @throws com.jalnolix.xml.XmlException Construction of this xPathRefType object failed.
	 *	This usually indicates that the specified SchemaToken is not a valid representation of a 
	 *	xPathRefType object.
	 */
	public xPathRefType(com.jalnolix.types.SchemaToken newValue)
	{
		super(newValue);
		// The copied token gets the same empty validate() as a parsed string.
		validate();
	}
	
	/** 
	 * Retrieves how many patterns the values of this type must match.	
	 * 
	 * @return The number of patterns to match.
	 */
	public static int getPatternCount()
	{
		// sPatternValues is public, static and not final, so this count follows any reassignment
		// of the array by other code.
		return sPatternValues.length;
	}
	
	/**
	 * Retrieves one of the patterns the values of this type must match.
	 * 
	 * @param	index  Pattern index to retrieve. Range: 0..getPatternCount() - 1.
	 * @return The pattern at the specified index.
	 */
	public static String getPatternValue(int index)
	{
		// An index outside 0..getPatternCount() - 1 throws ArrayIndexOutOfBoundsException.
		return sPatternValues[index];
	}
	
	
	/**
	 * Called internally for content validation; no checks are applied.
	 */	
	@Override
	public void validate()
	{
	}

}
