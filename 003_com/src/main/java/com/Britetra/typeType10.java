package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType10 extends SchemaString
{
    public typeType10()
    {
    }

    public typeType10(String newValue)
    {
        super(newValue);
        validate();
    }

    public typeType10(SchemaString newValue)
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
