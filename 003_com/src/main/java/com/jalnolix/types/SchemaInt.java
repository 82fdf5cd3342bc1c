/*
 * Holds an xs:int as an Integer, parsed from trimmed text.
 */
package com.jalnolix.types;

import com.jalnolix.xml.XmlException;

/**
 * xs:int: a 32-bit signed integer.
 */
public class SchemaInt implements SchemaType, Comparable<SchemaInt>
{
    protected Integer value;

    public SchemaInt()
    {
    }

    public SchemaInt(String newValue)
    {
        try
        {
            // Integer.valueOf accepts a leading + or -. Text outside the 32-bit range, such as
            // 2147483648, and null input both end as XmlException.
            value = Integer.valueOf(newValue.trim());
        }
        catch (RuntimeException e)
        {
            throw new XmlException("Invalid int value: " + newValue);
        }
    }

    public SchemaInt(SchemaInt newValue)
    {
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    public int compareTo(SchemaInt other)
    {
        // Both values must be non-null.
        return value.compareTo(other.value);
    }

    public String toString()
    {
        return value == null ? "" : value.toString();
    }
}
