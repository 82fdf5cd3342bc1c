package com.GARLABEX;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType3 extends SchemaString
{
    public typeType3()
    {
    }

    public typeType3(String newValue)
    {
        super(newValue);
        validate();
    }

    public typeType3(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Does nothing; any string passes, including ones the schema's list excludes.
     */
    public void validate()
    {
    }
}
