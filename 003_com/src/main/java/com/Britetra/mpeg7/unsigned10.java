/*
 * Wraps a schema integer that must lie from 0 to 1023, which is 2^10 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned10 extends SchemaInteger {
    public unsigned10() {}

    public unsigned10(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned10(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Both bounds are inclusive, so 1023 passes, while 1024 throws here and -1 throws below.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned10 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned10 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("1023");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
