/*
 * Holds a schema string; both value constructors call validate() after storing the value, and
 * validate() accepts anything.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class auxiliaryLanguageType extends SchemaString
{
	public auxiliaryLanguageType()
	{
	}

	public auxiliaryLanguageType(String newValue)
	{
		super(newValue);
		validate();
	}

	public auxiliaryLanguageType(SchemaString newValue)
	{
		super(newValue);
		validate();
	}


	public void validate()
	{

	}
}
