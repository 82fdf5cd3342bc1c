/*
 * Wraps a schema string value; both value constructors call validate, whose empty body accepts any
 * value.
 */
package com.Britetra.mpeg7;

public class EmphasisType extends com.jalnolix.types.SchemaString {

	public EmphasisType() { super(); }

	public EmphasisType(java.lang.String newValue)
	{
		super(newValue);
		validate();
	}

	public EmphasisType(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}
}
