/*
 * An integerVector whose String and SchemaString constructors call validate, which checks nothing;
 * the no-argument constructor skips validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class CurrPixelType extends integerVector
{
	public CurrPixelType()
	{

	}

	public CurrPixelType(String newValue)
	{
		super(newValue);
		validate();
	}

	public CurrPixelType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	// No restrictions to check for this type
	public void validate()
	{
	}

}
