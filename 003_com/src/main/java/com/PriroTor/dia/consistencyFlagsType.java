/*
 * The string type that UtilityRankType reads its consistencyFlags items into. It extends koukos2,
 * and its validate override has an empty body.
 */
package com.PriroTor.dia;

public class consistencyFlagsType extends koukos2
{
	public consistencyFlagsType()
	{

	}

	public consistencyFlagsType(String newValue)
	{
		super(newValue);
		validate();
	}

	public consistencyFlagsType(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}

	@Override
	public void validate()
	{
	}

}
