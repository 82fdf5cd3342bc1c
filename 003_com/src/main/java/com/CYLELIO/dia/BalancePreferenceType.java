/*
 * Holds a float that must lie in the inclusive range -10 to 10, checked by validate after each
 * constructor that takes a value.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

public class BalancePreferenceType extends com.jalnolix.types.SchemaFloat
{
	/**
	 * Runs no range check.
	 */
	public BalancePreferenceType()
	{
	}

	public BalancePreferenceType( String newValue )
	{
		super( newValue );
		validate();
	}

	public BalancePreferenceType( com.jalnolix.types.SchemaFloat newValue )
	{
		super( newValue );
		validate();
	}

	/**
	 * For example, 10.5 compares above 10 and throws, while -10 and 10 both pass because both
	 * bounds are inclusive.
	 */
	public void validate()
	{
		if( this.compareTo( getMaxInclusive() ) > 0 )
		{
			throw new XmlException( "Value of BalancePreference is out of range." );
		}
		if( this.compareTo( getMinInclusive() ) < 0 )
		{
			throw new XmlException( "Value of BalancePreference is out of range." );
		}
	}

	public com.jalnolix.types.SchemaFloat getMaxInclusive()
	{
		return new com.jalnolix.types.SchemaFloat( "10" );
	}
	public com.jalnolix.types.SchemaFloat getMinInclusive()
	{
		return new com.jalnolix.types.SchemaFloat( "-10" );
	}
}
