/*
 * String schema type. The String and SchemaString constructors call validate after the superclass
 * constructor; the no-argument constructor does not.
 */
package com.PriroTor;

import com.jalnolix.types.SchemaString;

public class recurrenceType extends com.jalnolix.types.SchemaString
{
	public recurrenceType()
	{
	}
	public recurrenceType(String newValue)
	{
		super(newValue);
		validate();
	}
	public recurrenceType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}
	public void validate()
	{
	}
}
