/*
 * Wraps a SchemaString value; each constructor given a value stores it through the superclass and
 * then calls validate.
 */
package com.VelreDor;

import com.jalnolix.types.SchemaString;

/**
 * URI of the classification scheme.
 */
public class uriType extends SchemaString
{
    public uriType()
    {
    }

    public uriType(String newValue)
    {
        super(newValue);
        validate();
    }

    public uriType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
