/*
 * Holds an exact xs:decimal as a BigDecimal and writes it without exponent notation.
 */
package com.jalnolix.types;

import com.jalnolix.xml.XmlException;

import java.math.BigDecimal;

/**
 * xs:decimal: an exact decimal number such as "-1.50".
 */
public class SchemaDecimal implements SchemaType, Comparable<SchemaDecimal>
{
    protected BigDecimal value;

    public SchemaDecimal()
    {
    }

    public SchemaDecimal(String newValue)
    {
        try
        {
            String s = newValue.trim();
            // BigDecimal would accept an exponent such as 1e3, which xs:decimal does not allow, so
            // it is rejected here; null input fails at trim and is reported the same way.
            if (s.indexOf('e') >= 0 || s.indexOf('E') >= 0)
                throw new NumberFormatException();
            value = new BigDecimal(s);
        }
        catch (RuntimeException e)
        {
            throw new XmlException("Invalid decimal value: " + newValue);
        }
    }

    public SchemaDecimal(SchemaDecimal newValue)
    {
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    /**
     * Both values must be non-null. Comparison ignores scale, so 1.50 and 1.5 compare equal.
     */
    public int compareTo(SchemaDecimal other)
    {
        return value.compareTo(other.value);
    }

    public String toString()
    {
        // toPlainString keeps the scale as read, so -1.50 is written back unchanged.
        return value == null ? "" : value.toPlainString();
    }
}
