/*
 * Wraps a schema integer that must lie from 0 to 32767, which is 2^15 - 1. The String and
 * SchemaInteger constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned15 extends SchemaInteger {
    public unsigned15() {}

    public unsigned15(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned15(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // 32767 compares as 0 against the maximum and passes, while 32768 throws here.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned15 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned15 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("32767");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
