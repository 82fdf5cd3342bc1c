package com.jalnolix.types;

import com.jalnolix.xml.XmlException;

import java.math.BigInteger;

/**
 * xs:integer and the integer types derived from it, of any size.
 */
public class SchemaInteger implements SchemaType, Comparable<SchemaInteger>
{
    protected BigInteger value;

    public SchemaInteger()
    {
    }

    /**
     * Takes the lexical form, with an optional sign ("+7", "-3"); anything else throws.
     */
    public SchemaInteger(String newValue)
    {
        try
        {
            String s = newValue.trim();
            // A null newValue fails at trim and is reported as an XmlException like any bad text.
            value = new BigInteger(s.startsWith("+") ? s.substring(1) : s);
        }
        catch (RuntimeException e)
        {
            throw new XmlException("Invalid integer value: " + newValue);
        }
    }

    public SchemaInteger(SchemaInteger newValue)
    {
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    public int intValue()
    {
        // Keeps only the low 32 bits, so a value outside the int range wraps without error.
        return value.intValue();
    }

    public int compareTo(SchemaInteger other)
    {
        return value.compareTo(other.value);
    }

    public String toString()
    {
        return value == null ? "" : value.toString();
    }
}
