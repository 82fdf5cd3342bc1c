package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Value of the Regularity attribute or element; its schema lists the allowed words.
 */
public class RegularityType extends SchemaString
{
    public RegularityType()
    {
    }

    public RegularityType(String newValue)
    {
        super(newValue);
        // validate runs after the value is stored. The no-argument constructor never calls it.
        validate();
    }

    public RegularityType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
