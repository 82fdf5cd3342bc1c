package com.Britetra.mpeg7;

/**
 * XPath content. 
 */
public class xPathType
	extends com.jalnolix.types.SchemaToken
{
	
	
	/**
	 * Constructs a xPathType object from a string.
	 * 
	 * @param newValue A string used to construct this xPathType object.
	 * @throws com.jalnolix.xml.XmlException Construction of this xPathType object failed.
	 *	This usually indicates that the specified string is not a valid representation of a
	 *	xPathType object.
	 */
	public xPathType(String newValue)
	{
		super(newValue);
		// validate() is overridable, so a subclass's override runs here before that subclass's own
		// fields are set.
		validate();
	}
	
	/**
	 * Constructs a new xPathType without an initial value.
	 * @see com.jalnolix.types.SchemaToken
	 */
	public xPathType()
	{
		// No validate() call here, so the instance starts without a value and without any check.
		super();
	}
	
	/**
	 * Constructs a new xPathType object by copying another SchemaToken object.
	 * 
	 * @param newValue  A SchemaToken object to copy.
	 * 
	 * @throws com.jalnolix.xml.XmlException Construction of this xPathType object failed.
	 *	This usually indicates that the specified SchemaToken is not a valid representation of a 
	 *	xPathType object.
	 */
	public xPathType(com.jalnolix.types.SchemaToken newValue)
	{
		super(newValue);
		// The copied token goes through the same validate() call, which applies no checks in this
		// class.
		validate();
	}
	
	
	/**
	 * Called internally for content validation; no checks are applied.
	 */	
	public void validate()
	{
	}

}
