/*
 * String schema type. The String and SchemaString constructors call validate after the superclass
 * constructor; the no-argument constructor does not.
 */
package com.PriroTor;

import com.jalnolix.types.SchemaString;

public class domainType extends com.jalnolix.types.SchemaString
{
	public domainType()
	{
	}
	public domainType(String newValue)
	{
		super(newValue);
		validate();
	}
	public domainType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}
	public void validate()
	{
	}
}
