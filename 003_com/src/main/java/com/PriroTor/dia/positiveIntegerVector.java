/*
 * The string value that UtilityRankType.getValue builds from element text. It extends koukos3 with
 * an empty validate override, which koukos3's constructor already invokes.
 */
package com.PriroTor.dia;

public class positiveIntegerVector extends koukos3
{
	public positiveIntegerVector()
	{

	}

	public positiveIntegerVector(String newValue)
	{
		super(newValue);
		validate();
	}

	public positiveIntegerVector(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	@Override
	public void validate()
	{
	}

}
