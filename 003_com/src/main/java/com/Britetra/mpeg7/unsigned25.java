/*
 * Wraps a schema integer that must lie from 0 to 33554431, which is 2^25 - 1. The String and
 * SchemaInteger constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned25 extends SchemaInteger {
    public unsigned25() {}

    public unsigned25(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned25(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned25 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned25 is out of range.");
        }
    }

    /**
     * Builds a new bound object on each call; 33554431 itself passes validate because it compares
     * as equal, while 33554432 is rejected.
     */
    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("33554431");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
