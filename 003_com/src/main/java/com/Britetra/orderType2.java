package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the order attribute or element; its schema lists the allowed words.
 */
public class orderType2 extends SchemaString
{
    public orderType2()
    {
    }

    public orderType2(String newValue)
    {
        super(newValue);
        validate();
    }

    public orderType2(SchemaString newValue)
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
