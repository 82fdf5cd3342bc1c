/*
 * Holds an xs:IDREF as text. The constructor only trims surrounding white space; null input gives
 * a null value, and toString writes that as an empty string.
 */
package com.jalnolix.types;

/**
 * xs:IDREF: the name of an ID in the same document.
 */
public class SchemaIDRef implements SchemaType
{
    protected String value;

    public SchemaIDRef()
    {
    }

    public SchemaIDRef(String newValue)
    {
        value = newValue == null ? null : newValue.trim();
    }

    public SchemaIDRef(SchemaIDRef newValue)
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
