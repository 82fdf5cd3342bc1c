/*
 * Holds the attribute value as a schema integer parsed by the superclass; the String and
 * SchemaInteger constructors call validate afterwards, while the no-argument constructor skips it.
 */
package com.Britetra;

import com.jalnolix.types.SchemaInteger;

/**
 * Integer value of the numOfBitplanesDiscarded attribute.
 */
public class numOfBitplanesDiscardedType extends SchemaInteger
{
    public numOfBitplanesDiscardedType()
    {
    }

    public numOfBitplanesDiscardedType(String newValue)
    {
        super(newValue);
        validate();
    }

    public numOfBitplanesDiscardedType(SchemaInteger newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
