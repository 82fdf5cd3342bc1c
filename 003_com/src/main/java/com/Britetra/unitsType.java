package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the units attribute or element; its schema lists the allowed words.
 */
public class unitsType extends SchemaString
{
    public unitsType()
    {
    }

    public unitsType(String newValue)
    {
        super(newValue);
        validate();
    }

    public unitsType(SchemaString newValue)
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
