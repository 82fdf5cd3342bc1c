/*
 * Wraps a schema integer that must lie from 0 to 8191, which is 2^13 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned13 extends SchemaInteger {
    public unsigned13() {}

    public unsigned13(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned13(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned13 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned13 is out of range.");
        }
    }

    /**
     * Builds a new bound object on each call; 8191 itself passes validate because it compares as
     * equal.
     */
    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("8191");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
