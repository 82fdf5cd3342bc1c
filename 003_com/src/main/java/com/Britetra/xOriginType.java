package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the xOrigin attribute or element; its schema lists the allowed words.
 */
public class xOriginType extends SchemaString
{
    public xOriginType()
    {
    }

    public xOriginType(String newValue)
    {
        super(newValue);
        validate();
    }

    public xOriginType(SchemaString newValue)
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
