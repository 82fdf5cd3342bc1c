package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Value of the Unit attribute or element; its schema lists the allowed words.
 */
public class UnitType extends SchemaString
{
    public UnitType()
    {
    }

    public UnitType(String newValue)
    {
        super(newValue);
        validate();
    }

    public UnitType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * The body is empty, so any string passes, and the no-argument constructor does not call it at
     * all.
     */
    public void validate()
    {
    }
}
