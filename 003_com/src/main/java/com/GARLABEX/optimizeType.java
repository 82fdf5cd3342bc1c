/*
 * Holds the optimization word through SchemaString, calling validate after either value-taking
 * constructor stores it.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

/**
 * Optimization direction: minimize or maximize.
 */
public class optimizeType extends SchemaString
{
    public optimizeType()
    {
    }

    public optimizeType(String newValue)
    {
        super(newValue);
        validate();
    }

    public optimizeType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
