/*
 * Integer schema value whose String and SchemaInteger constructors pass the value to the
 * superclass and then call validate. The no-argument constructor calls neither.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;

/**
 * Integer value of the Denominator attribute.
 */
public class DenominatorType extends SchemaInteger
{
    public DenominatorType()
    {
    }

    public DenominatorType(String newValue)
    {
        super(newValue);
        validate();
    }

    public DenominatorType(SchemaInteger newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
