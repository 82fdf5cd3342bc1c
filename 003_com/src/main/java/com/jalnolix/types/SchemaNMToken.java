/*
 * Holds an xs:NMTOKEN as text. The constructor only trims surrounding white space; null input
 * gives a null value, and toString writes that as empty text.
 */
package com.jalnolix.types;

/**
 * xs:NMTOKEN: one name token.
 */
public class SchemaNMToken implements SchemaType
{
    protected String value;

    public SchemaNMToken()
    {
    }

    public SchemaNMToken(String newValue)
    {
        value = newValue == null ? null : newValue.trim();
    }

    public SchemaNMToken(SchemaNMToken newValue)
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
