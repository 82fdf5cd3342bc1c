/*
 * Holds a SchemaString value. Both value constructors then call validate, whose body here is
 * empty, so no value is rejected.
 */
package com.PriroTor.dia;

public class VectorType extends com.jalnolix.types.SchemaString
{
	public VectorType()
	{

	}

	public VectorType(String newValue)
	{
		super(newValue);
		validate();
	}

	public VectorType(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}

}
