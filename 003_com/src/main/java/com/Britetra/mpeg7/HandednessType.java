package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Value of the Handedness attribute or element; its schema lists the allowed words.
 */
public class HandednessType extends SchemaString
{
    public HandednessType()
    {
    }

    public HandednessType(String newValue)
    {
        super(newValue);
        validate();
    }

    public HandednessType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Only the two value constructors call validate(); the no-argument constructor never runs it.
     */
    public void validate()
    {
    }
}
