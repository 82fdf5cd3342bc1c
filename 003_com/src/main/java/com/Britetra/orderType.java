package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the order attribute or element; its schema lists the allowed words.
 */
public class orderType extends SchemaString
{
    public orderType()
    {
    }

    public orderType(String newValue)
    {
        super(newValue);
        validate();
    }

    public orderType(SchemaString newValue)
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
