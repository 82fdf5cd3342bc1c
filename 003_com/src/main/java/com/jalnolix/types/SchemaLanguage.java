/*
 * Holds an xs:language tag as text. The constructor only trims surrounding white space; null input
 * gives a null value, and toString writes that as an empty string.
 */
package com.jalnolix.types;

/**
 * xs:language: a language tag such as en or en-GB.
 */
public class SchemaLanguage implements SchemaType
{
    protected String value;

    public SchemaLanguage()
    {
    }

    public SchemaLanguage(String newValue)
    {
        value = newValue == null ? null : newValue.trim();
    }

    public SchemaLanguage(SchemaLanguage newValue)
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
