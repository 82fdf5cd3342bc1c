package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the aggregation attribute or element; its schema lists the allowed words.
 */
public class aggregationType extends SchemaString
{
    public aggregationType()
    {
    }

    public aggregationType(String newValue)
    {
        super(newValue);
        // validate runs only after super has stored the value. The no-argument constructor skips
        // it.
        validate();
    }

    public aggregationType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
