/*
 * Holds xs:token text, which getValue and toString return as stored; null input stays null.
 */
package com.jalnolix.types;

/**
 * xs:token: the text with its white space collapsed.
 */
public class SchemaToken implements SchemaType
{
    protected String value;

    public SchemaToken()
    {
    }

    public SchemaToken(String newValue)
    {
        // Trims, then turns each run of white space into one space, so a, two spaces, a tab, then
        // b gives a b.
        value = newValue == null ? null : newValue.trim().replaceAll("\\s+", " ");
    }

    public SchemaToken(SchemaToken newValue)
    {
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    public String getValue()
    {
        return value;
    }

    public String toString()
    {
        return value == null ? "" : value;
    }
}
