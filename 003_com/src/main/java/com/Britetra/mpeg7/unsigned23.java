/*
 * Wraps a schema integer that must lie from 0 to 8388607, which is 2^23 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned23 extends SchemaInteger {
    public unsigned23() {}

    public unsigned23(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned23(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // 8388607 compares as 0 against the maximum and passes, while 8388608 throws here and
        // negatives fall to the next check.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned23 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned23 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("8388607");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
