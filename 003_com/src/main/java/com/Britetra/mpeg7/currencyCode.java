/*
 * Keeps the currency code as schema string text; the String and SchemaString constructors store it
 * first, then call validate, while the no-argument one does neither.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * ISO 4217 currency code, such as EUR.
 */
public class currencyCode extends SchemaString
{
    public currencyCode()
    {
    }

    public currencyCode(String newValue)
    {
        super(newValue);
        validate();
    }

    public currencyCode(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
