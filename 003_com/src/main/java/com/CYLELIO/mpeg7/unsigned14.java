/*
 * Wraps an integer schema value kept within 0 to 16383 inclusive; the constructors that take a
 * value store it through the parent and run validate, which throws XmlException outside that
 * range.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned14 extends SchemaInteger
{
    public unsigned14()
    {
    }

    public unsigned14(String newValue)
    {
        super(newValue);
        validate();
    }

    public unsigned14(SchemaInteger newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Max is checked before min, so "16384" fails here and "-1" fails below with the same
        // message.
        if (this.compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned14 is out of range.");
        }
        if (this.compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned14 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("16383");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }
}
