/*
 * Wraps a schema integer that must lie from 0 to 2047, which is 2^11 - 1. The String and
 * SchemaInteger constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned11 extends SchemaInteger {
    public unsigned11() {}

    public unsigned11(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned11(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // 2047 compares as 0 against the maximum and passes, while 2048 throws here.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned11 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned11 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("2047");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
