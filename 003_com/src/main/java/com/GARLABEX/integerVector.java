/*
 * Keeps the value in SchemaString form; the empty validate() called by both value constructors
 * never rejects.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class integerVector extends SchemaString
{
	public integerVector()
	{
	}

	public integerVector(String newValue)
	{
		super(newValue);
		validate();
	}

	public integerVector(SchemaString newValue)
	{
		super(newValue);
		validate();
	}


	public void validate()
	{

	}
}
