/*
 * Wraps a schema integer that must lie from 0 to 131071, which is 2^17 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned17 extends SchemaInteger {
    public unsigned17() {}

    public unsigned17(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned17(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned17 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned17 is out of range.");
        }
    }

    /**
     * Builds a new bound object on each call; 131071 itself passes validate because it compares as
     * equal.
     */
    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("131071");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
