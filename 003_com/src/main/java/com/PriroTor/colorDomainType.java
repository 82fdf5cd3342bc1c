/*
 * String schema type; its String and SchemaString constructors call validate after the superclass
 * constructor, but the no-argument constructor does not.
 */
package com.PriroTor;

import com.jalnolix.types.SchemaString;

public class colorDomainType extends com.jalnolix.types.SchemaString
{
	public colorDomainType()
	{
	}
	public colorDomainType(String newValue)
	{
		super(newValue);
		validate();
	}
	public colorDomainType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}
	public void validate()
	{
	}
}
