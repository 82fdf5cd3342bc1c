package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the timeOrigin attribute or element; its schema lists the allowed words.
 */
public class timeOriginType extends SchemaString
{
    public timeOriginType()
    {
    }

    public timeOriginType(String newValue)
    {
        super(newValue);
        validate();
    }

    public timeOriginType(SchemaString newValue)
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
