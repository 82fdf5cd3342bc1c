/*
 * Wraps a schema integer that must lie from 0 to 4095, which is 2^12 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned12 extends SchemaInteger {
    public unsigned12() {}

    public unsigned12(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned12(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned12 is out of range.");
        }
        // A negative value such as -1 already passed the maximum check above and is rejected only
        // here.
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned12 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("4095");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
