/*
 * Wraps a schema integer that must lie from 0 to 3, which is 2^2 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned2 extends SchemaInteger {
    public unsigned2() {}

    public unsigned2(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned2(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Both bounds are inclusive, so 0 through 3 pass, while 4 throws here and -1 throws at the
        // next check.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned2 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned2 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("3");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
