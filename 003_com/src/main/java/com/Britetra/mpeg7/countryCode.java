/*
 * Stores the code as a schema string; both value constructors let the superclass store it before
 * calling validate, which the empty constructor skips.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * ISO 3166 country code, such as gb or de.
 */
public class countryCode extends SchemaString
{
    public countryCode()
    {
    }

    public countryCode(String newValue)
    {
        super(newValue);
        validate();
    }

    public countryCode(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
