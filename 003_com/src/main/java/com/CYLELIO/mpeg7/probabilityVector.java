/*
 * Wraps a string schema value; both value-taking constructors hand it to the parent first, then
 * call validate, which subclasses may override.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

public class probabilityVector extends SchemaString
{
    public probabilityVector()
    {
    }

    public probabilityVector(String newValue)
    {
        super(newValue);
        validate();
    }

    public probabilityVector(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
