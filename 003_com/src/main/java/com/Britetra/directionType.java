package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the direction attribute or element; its schema lists the allowed words.
 */
public class directionType extends SchemaString
{
    /**
     * Builds an empty value without calling validate. Only the value constructors run it.
     */
    public directionType()
    {
    }

    public directionType(String newValue)
    {
        super(newValue);
        validate();
    }

    public directionType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
