package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Value of the Direction attribute or element; its schema lists the allowed words.
 */
public class DirectionType2 extends SchemaString
{
    public DirectionType2()
    {
    }

    public DirectionType2(String newValue)
    {
        super(newValue);
        // Only the two value constructors call validate(); the no-argument constructor never runs
        // it.
        validate();
    }

    public DirectionType2(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
