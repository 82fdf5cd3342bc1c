package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType18 extends SchemaString
{
    public typeType18()
    {
    }

    public typeType18(String newValue)
    {
        super(newValue);
        validate();
    }

    public typeType18(SchemaString newValue)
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
