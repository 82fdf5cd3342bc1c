/*
 * Holds an xs:ID as text. The constructor only trims it; null input gives a null value, which
 * toString writes as an empty string.
 */
package com.jalnolix.types;

/**
 * xs:ID: a name unique in its document.
 */
public class SchemaID implements SchemaType
{
    protected String value;

    public SchemaID()
    {
    }

    public SchemaID(String newValue)
    {
        value = newValue == null ? null : newValue.trim();
    }

    public SchemaID(SchemaID newValue)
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
