/*
 * Wraps an integer schema value kept within 0 to 8191 inclusive; the constructors that take a
 * value store it through the parent and run validate, which throws XmlException outside that
 * range.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned13 extends SchemaInteger
{
    public unsigned13()
    {
    }

    public unsigned13(String newValue)
    {
        super(newValue);
        validate();
    }

    public unsigned13(SchemaInteger newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Max is checked before min, so "8192" fails here and "-1" fails below with the same
        // message.
        if (this.compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned13 is out of range.");
        }
        if (this.compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned13 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("8191");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }
}
