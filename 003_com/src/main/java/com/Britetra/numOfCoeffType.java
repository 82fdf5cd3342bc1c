/*
 * Stores the count as a schema integer read by the superclass; both value constructors call
 * validate once it is stored, the empty constructor does not.
 */
package com.Britetra;

import com.jalnolix.types.SchemaInteger;

/**
 * Integer value of the numOfCoeff attribute.
 */
public class numOfCoeffType extends SchemaInteger
{
    public numOfCoeffType()
    {
    }

    public numOfCoeffType(String newValue)
    {
        super(newValue);
        validate();
    }

    public numOfCoeffType(SchemaInteger newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
