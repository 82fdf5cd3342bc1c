/*
 * Wraps a schema integer that must lie from 0 to 524287, which is 2^19 - 1. The String and
 * SchemaInteger constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned19 extends SchemaInteger {
    public unsigned19() {}

    public unsigned19(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned19(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // 524287 compares as 0 against the maximum and passes, while 524288 throws here.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned19 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned19 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("524287");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
