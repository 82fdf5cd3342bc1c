/*
 * A SchemaString subtype whose value constructors run validate(), which is empty, so every string
 * is kept.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class colorDomainType extends SchemaString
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
