/*
 * Parses xs:float into a Float and writes it back in schema form, with the special values spelled
 * INF, -INF and NaN rather than Java's names.
 */
package com.jalnolix.types;

import com.jalnolix.xml.XmlException;

/**
 * xs:float: "1.5", "+1.0", "-2E3", "INF", "-INF" or "NaN".
 */
public class SchemaFloat implements SchemaType, Comparable<SchemaFloat>
{
    protected Float value;

    public SchemaFloat()
    {
    }

    public SchemaFloat(String newValue)
    {
        String s = newValue == null ? "" : newValue.trim();
        // Other text must pass the regex before Float.valueOf sees it. A number too large for a
        // float, such as 1E40, becomes infinity and is then written back as INF.
        if (s.equals("INF"))
            value = Float.POSITIVE_INFINITY;
        else if (s.equals("-INF"))
            value = Float.NEGATIVE_INFINITY;
        else if (s.equals("NaN"))
            value = Float.NaN;
        else if (s.matches("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)([eE][+-]?[0-9]+)?"))
            value = Float.valueOf(s);
        else
            throw new XmlException("Invalid float value: " + newValue);
    }

    public SchemaFloat(SchemaFloat newValue)
    {
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    public int compareTo(SchemaFloat other)
    {
        // Both values must be non-null, and NaN sorts above positive infinity.
        return value.compareTo(other.value);
    }

    public String toString()
    {
        if (value == null)
            return "";
        if (value.isInfinite())
            return value > 0 ? "INF" : "-INF";
        if (value.isNaN())
            return "NaN";
        // Finite values use Java's form, so 2E3 is written back as 2000.0.
        return value.toString();
    }
}
