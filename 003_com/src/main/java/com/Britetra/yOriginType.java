package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the yOrigin attribute or element; its schema lists the allowed words.
 */
public class yOriginType extends SchemaString
{
    public yOriginType()
    {
    }

    public yOriginType(String newValue)
    {
        super(newValue);
        validate();
    }

    public yOriginType(SchemaString newValue)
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
