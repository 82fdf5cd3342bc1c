/*
 * Holds the expression as plain schema string text that nothing here evaluates; value constructors
 * store the text, then call validate on it.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * XPath field expression of a key.
 */
public class xPathFieldType extends SchemaString
{
    public xPathFieldType()
    {
    }

    public xPathFieldType(String newValue)
    {
        super(newValue);
        validate();
    }

    public xPathFieldType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
