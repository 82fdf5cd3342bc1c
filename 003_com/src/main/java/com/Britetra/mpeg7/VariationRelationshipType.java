/*
 * Schema string type whose validate accepts every value; only the value-taking constructors call
 * it.
 */
package com.Britetra.mpeg7;

public class VariationRelationshipType extends com.jalnolix.types.SchemaString
{
	public VariationRelationshipType()
	{
	}

	public VariationRelationshipType(String newValue)
	{
		super(newValue);
		validate();
	}

	public VariationRelationshipType(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
	}
}
