/*
 * Extends SchemaString and runs the validate hook after each value constructor. The hook has an
 * empty body here and is overridden by consistencyFlagsType.
 */
package com.PriroTor.dia;

public class koukos2 extends com.jalnolix.types.SchemaString
{
	public koukos2()
	{

	}

	public koukos2(String newValue)
	{
		super(newValue);
		validate();
	}

	public koukos2(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}

}
