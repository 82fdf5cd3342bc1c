/*
 * A koukos string value. Its validate override has an empty body and is what koukos's constructor
 * calls through dynamic dispatch.
 */
package com.PriroTor.dia;

public class VectorType2 extends koukos
{
	public VectorType2()
	{

	}

	public VectorType2(String newValue)
	{
		super(newValue);
		// This is the second validate run, because super(newValue) already called this override.
		validate();
	}

	public VectorType2(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	@Override
	public void validate()
	{
	}

}
