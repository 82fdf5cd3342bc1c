/*
 * Wraps a schema integer that must lie from 0 to 2097151, which is 2^21 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned21 extends SchemaInteger {
    public unsigned21() {}

    public unsigned21(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned21(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned21 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned21 is out of range.");
        }
    }

    /**
     * Builds a new bound object on each call; 2097151 itself passes validate because it compares
     * as equal, and 2097152 is rejected.
     */
    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("2097151");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
