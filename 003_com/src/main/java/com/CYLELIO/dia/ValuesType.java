/*
 * Keeps the whole list as one schema string, not split into numbers here; value constructors store
 * it, then call validate.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Directivity values, as a list of numbers.
 */
public class ValuesType extends SchemaString
{
    public ValuesType()
    {
    }

    public ValuesType(String newValue)
    {
        super(newValue);
        validate();
    }

    public ValuesType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
