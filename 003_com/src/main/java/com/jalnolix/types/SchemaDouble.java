/*
 * Parses xs:double into a Double and writes it back in schema form, with the special values
 * spelled INF, -INF and NaN rather than Java's names.
 */
package com.jalnolix.types;

import com.jalnolix.xml.XmlException;

/**
 * xs:double: "1.5", "+1.0", "-2E3", "INF", "-INF" or "NaN".
 */
public class SchemaDouble implements SchemaType, Comparable<SchemaDouble>
{
    protected Double value;

    public SchemaDouble()
    {
    }

    public SchemaDouble(String newValue)
    {
        String s = newValue == null ? "" : newValue.trim();
        // The special values must match exactly after trimming. Other text must pass the regex
        // first, which rejects forms Double.valueOf would take, such as Infinity or a trailing d.
        if (s.equals("INF"))
            value = Double.POSITIVE_INFINITY;
        else if (s.equals("-INF"))
            value = Double.NEGATIVE_INFINITY;
        else if (s.equals("NaN"))
            value = Double.NaN;
        else if (s.matches("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)([eE][+-]?[0-9]+)?"))
            value = Double.valueOf(s);
        else
            throw new XmlException("Invalid double value: " + newValue);
    }

    public SchemaDouble(SchemaDouble newValue)
    {
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    public int compareTo(SchemaDouble other)
    {
        // Both values must be non-null. Double.compareTo puts NaN above positive infinity and
        // counts NaN equal to itself.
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
