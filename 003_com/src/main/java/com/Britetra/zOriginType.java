package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the zOrigin attribute or element; its schema lists the allowed words.
 */
public class zOriginType extends SchemaString
{
    public zOriginType()
    {
    }

    public zOriginType(String newValue)
    {
        super(newValue);
        validate();
    }

    public zOriginType(SchemaString newValue)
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
