/*
 * Holds the list as a single schema string with no splitting here; both value constructors store
 * it and then call validate.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Erraticity values, as a list of numbers.
 */
public class ValuesType2 extends SchemaString
{
    public ValuesType2()
    {
    }

    public ValuesType2(String newValue)
    {
        super(newValue);
        validate();
    }

    public ValuesType2(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
