/*
 * String-valued schema type whose validate method is empty, so both value constructors accept any
 * text.
 */
package com.GARLABEX;

public class EmphasisType extends com.jalnolix.types.SchemaString
{
	public EmphasisType()
	{
	}

	public EmphasisType(String newValue)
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
