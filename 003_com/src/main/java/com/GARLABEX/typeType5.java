package com.GARLABEX;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType5 extends SchemaString
{
    /**
     * Builds an empty value without running validate; the other constructors always run it.
     */
    public typeType5()
    {
    }

    public typeType5(String newValue)
    {
        super(newValue);
        validate();
    }

    public typeType5(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
