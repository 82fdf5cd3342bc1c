package com.GARLABEX;

import com.jalnolix.types.SchemaString;

/**
 * Value of the encoding attribute or element; its schema lists the allowed words.
 */
public class encodingType extends SchemaString
{
    public encodingType()
    {
    }

    public encodingType(String newValue)
    {
        super(newValue);
        validate();
    }

    public encodingType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Does nothing, so values outside the schema's word list are kept as given.
     */
    public void validate()
    {
    }
}
