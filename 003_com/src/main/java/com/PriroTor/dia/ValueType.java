package com.PriroTor.dia;

import com.jalnolix.types.SchemaString;

/**
 * Value of the Value attribute or element; its schema lists the allowed words.
 */
public class ValueType extends SchemaString
{
    public ValueType()
    {
    }

    /**
     * Runs validate once super has stored the value; the empty constructor skips it.
     */
    public ValueType(String newValue)
    {
        super(newValue);
        validate();
    }

    public ValueType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
