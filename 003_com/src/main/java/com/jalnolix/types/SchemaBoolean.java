/*
 * Parses the four lexical forms of xs:boolean into a Boolean and writes it back as true or false.
 */
package com.jalnolix.types;

import com.jalnolix.xml.XmlException;

/**
 * xs:boolean: "true", "false", "1" or "0".
 */
public class SchemaBoolean implements SchemaType
{
    protected Boolean value;

    public SchemaBoolean()
    {
    }

    public SchemaBoolean(String newValue)
    {
        String s = newValue == null ? "" : newValue.trim();
        // Matching is case-sensitive after trimming, so TRUE throws, and 1 and 0 are written back
        // as true and false.
        if (s.equals("true") || s.equals("1"))
            value = Boolean.TRUE;
        else if (s.equals("false") || s.equals("0"))
            value = Boolean.FALSE;
        else
            throw new XmlException("Invalid boolean value: " + newValue);
    }

    public SchemaBoolean(SchemaBoolean newValue)
    {
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    public String toString()
    {
        return value == null ? "" : value.toString();
    }
}
