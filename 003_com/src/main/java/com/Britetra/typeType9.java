package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType9 extends SchemaString
{
    public typeType9()
    {
    }

    public typeType9(String newValue)
    {
        super(newValue);
        validate();
    }

    public typeType9(SchemaString newValue)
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
