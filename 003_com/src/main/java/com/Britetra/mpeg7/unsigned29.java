package com.Britetra.mpeg7;

/**
 * A simple derived type to restrict the base integer type to a range suitable for unsigned 29-bit values, in the range 0..2^<small>29</small>-1
 */
public class unsigned29 extends com.jalnolix.types.SchemaInteger {

	/**
	 * Constructs an unsigned29 object from a string.
	 * 
	 * @param newValue A string used to construct this unsigned29 object.
	 * @throws com.jalnolix.xml.XmlException Thrown when the argument string does not 
	 *	conform to the facets of this class (range, pattern, length, digits etc.)	
	 */
	public unsigned29(String newValue)
	{
		super(newValue);
		// The range check runs after the base class has parsed the string, so an out-of-range
		// number throws XmlException from this constructor and no instance is returned.
		validate();
	}
	
	/**
	 * No validate() call here, so the instance keeps the base default value without any range
	 * check.
	 */
	public unsigned29() {
		super();
	}
	
	/**
	 * Constructs a new unsigned29 object by copying another <code>SchemaInteger</code> object.
	 * 
	 * @param newValue  A <code>SchemaInteger</code> object to copy.
	 * @throws com.jalnolix.xml.XmlException Thrown when the argument object does not 
	 *	conform to the facets of this class (range, pattern, length, digits etc.)	
	 */
	public unsigned29(com.jalnolix.types.SchemaInteger newValue)
	{
		super(newValue);
		// The copied value is range-checked the same way as a parsed string.
		validate();
	}		
	
	/**
	 * Validates the value of this unsigned29 object.
	 *
	 * @throws com.jalnolix.xml.XmlException Failed to validate this unsigned29 object.	
	 */
	public void validate()
	{
		// Both bounds are inclusive and throw the same message, so a caller cannot tell which
		// bound failed.
		if (this.compareTo(getMaxInclusive()) > 0)
			throw new com.jalnolix.xml.XmlException("Value of unsigned29 is out of range.");
		if (this.compareTo(getMinInclusive()) < 0)
			throw new com.jalnolix.xml.XmlException("Value of unsigned29 is out of range.");
	}

	/**
	 * Retrieves the maxInclusive facet value of this unsigned29 object.
	 *
	 * @return The maxInclusive facet value.
	 */
	public com.jalnolix.types.SchemaInteger getMaxInclusive() {
		// The upper bound is 2^29 - 1 = 536870911. A new object is built on every call.
		return new com.jalnolix.types.SchemaInteger("536870911");
	}

	/**
	 * Retrieves the minInclusive facet value of this unsigned29 object.
	 *
	 * @return The minInclusive facet value.
	 */
	public com.jalnolix.types.SchemaInteger getMinInclusive() {
		// Zero is the inclusive floor, so any negative value is rejected.
		return new com.jalnolix.types.SchemaInteger("0");
	}
}
