package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType14 extends SchemaString
{
    public typeType14()
    {
    }

    public typeType14(String newValue)
    {
        super(newValue);
        validate();
    }

    public typeType14(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Accepts any string; the allowed words are not checked when the value is built.
     */
    public void validate()
    {
    }
}
