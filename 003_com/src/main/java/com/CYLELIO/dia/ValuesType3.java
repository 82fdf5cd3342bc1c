/*
 * Wraps a SchemaString and calls validate() after each constructor that takes a value, but
 * validate() has an empty body and checks nothing.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Update interval values, as a list of numbers.
 */
public class ValuesType3 extends SchemaString
{
    public ValuesType3()
    {
    }

    public ValuesType3(String newValue)
    {
        super(newValue);
        validate();
    }

    public ValuesType3(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
