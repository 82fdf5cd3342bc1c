package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the hierarchy attribute or element; its schema lists the allowed words.
 */
public class hierarchyType extends SchemaString
{
    /**
     * No validate call here. Only the two value constructors run it.
     */
    public hierarchyType()
    {
    }

    public hierarchyType(String newValue)
    {
        super(newValue);
        validate();
    }

    public hierarchyType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
