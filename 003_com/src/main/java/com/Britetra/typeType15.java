package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType15 extends SchemaString
{
    public typeType15()
    {
    }

    public typeType15(String newValue)
    {
        super(newValue);
        validate();
    }

    public typeType15(SchemaString newValue)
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
