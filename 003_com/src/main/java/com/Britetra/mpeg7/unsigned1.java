/*
 * Wraps a schema integer that must lie from 0 to 1, where 1 is 2^1 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned1 extends SchemaInteger {
    public unsigned1() {}

    public unsigned1(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned1(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Both bounds are inclusive, so 0 and 1 pass, while 2 throws here and -1 throws at the
        // next check.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned1 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned1 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("1");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
