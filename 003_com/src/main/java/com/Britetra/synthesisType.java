package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the synthesis attribute or element; its schema lists the allowed words.
 */
public class synthesisType extends SchemaString
{
    public synthesisType()
    {
    }

    public synthesisType(String newValue)
    {
        super(newValue);
        validate();
    }

    public synthesisType(SchemaString newValue)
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
