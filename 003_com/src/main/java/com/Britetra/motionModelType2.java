package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the motionModel attribute or element; its schema lists the allowed words.
 */
public class motionModelType2 extends SchemaString
{
    public motionModelType2()
    {
    }

    public motionModelType2(String newValue)
    {
        super(newValue);
        validate();
    }

    public motionModelType2(SchemaString newValue)
    {
        super(newValue);
        // Both value constructors end with validate. The no-argument one leaves it uncalled.
        validate();
    }

    public void validate()
    {
    }
}
