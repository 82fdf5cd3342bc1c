/*
 * A SchemaString subtype for phone strings. Its validate hook is empty, so it adds no check beyond
 * SchemaString.
 */
package com.Britetra.mpeg7;

 public class PhoneType extends com.jalnolix.types.SchemaString
{

	public PhoneType()
	{
	}

	public PhoneType(String newValue)
	{
		super(newValue);

		validate();
	}

	public PhoneType(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);

		validate();
	}

	public void validate()
	{
	}

}
