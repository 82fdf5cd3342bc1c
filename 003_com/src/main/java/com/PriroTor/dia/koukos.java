/*
 * Extends SchemaString, running validate after each value constructor. The hook has an empty body
 * here, and subclasses override it.
 */
package com.PriroTor.dia;

public class koukos extends com.jalnolix.types.SchemaString
{
	public koukos()
	{

	}

	public koukos(String newValue)
	{
		super(newValue);
		validate();
	}

	public koukos(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}

}
