/*
 * Extends SchemaString and calls validate after each value constructor. The hook is empty here and
 * is overridden by positiveIntegerVector.
 */
package com.PriroTor.dia;

public class koukos3 extends com.jalnolix.types.SchemaString
{
	public koukos3()
	{

	}

	public koukos3(String newValue)
	{
		super(newValue);
		validate();
	}

	public koukos3(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}

}
