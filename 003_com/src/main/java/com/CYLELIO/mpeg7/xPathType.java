/*
 * Wraps a token schema value; the value-taking constructors call validate after the parent stores
 * it, and a subclass override runs at that point.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaToken;

public class xPathType extends SchemaToken
{
    public xPathType()
    {
    }

    public xPathType(String newValue)
    {
        super(newValue);
        validate();
    }

    public xPathType(SchemaToken newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
