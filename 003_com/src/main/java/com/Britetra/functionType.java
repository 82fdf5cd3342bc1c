package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the function attribute or element; its schema lists the allowed words.
 */
public class functionType extends SchemaString
{
    public functionType()
    {
    }

    public functionType(String newValue)
    {
        super(newValue);
        validate();
    }

    public functionType(SchemaString newValue)
    {
        super(newValue);
        // The SchemaString overload validates too, after super has taken the value.
        validate();
    }

    public void validate()
    {
    }
}
