/*
 * Wraps a string schema value; the value-taking constructors store it through the parent, then
 * call validate.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

public class termReferenceType extends SchemaString
{
    public termReferenceType()
    {
    }

    public termReferenceType(String newValue)
    {
        super(newValue);
        validate();
    }

    public termReferenceType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
