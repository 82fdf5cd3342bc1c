package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType17 extends SchemaString
{
    public typeType17()
    {
    }

    public typeType17(String newValue)
    {
        super(newValue);
        validate();
    }

    public typeType17(SchemaString newValue)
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
