/*
 * Wraps a SchemaString value; the value-taking constructors call validate, which currently accepts
 * any value.
 */
package com.Britetra.mpeg7;

public class StyleType2 extends com.jalnolix.types.SchemaString
{
	public StyleType2()
	{
		super();
	}
	
	public StyleType2(String newValue)
	{
		super(newValue);
		this.validate();
	}

	public StyleType2(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		this.validate();
	}

	public void validate()
	{
	}
}
