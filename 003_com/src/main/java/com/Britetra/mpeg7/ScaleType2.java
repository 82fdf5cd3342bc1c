package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Value of the Scale attribute or element; its schema lists the allowed words.
 */
public class ScaleType2 extends SchemaString
{
    public ScaleType2()
    {
    }

    public ScaleType2(String newValue)
    {
        super(newValue);
        // Only the String and SchemaString constructors call validate, after super has stored the
        // value.
        validate();
    }

    public ScaleType2(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
