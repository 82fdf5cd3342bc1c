/*
 * Holds xs:string text exactly as given, white space included. Null stays null, isNull reports it,
 * and toString writes it as an empty string.
 */
package com.jalnolix.types;

/**
 * xs:string: the text as written.
 */
public class SchemaString implements SchemaType
{
    protected String value;

    public SchemaString()
    {
    }

    public SchemaString(String newValue)
    {
        value = newValue == null ? null : newValue;
    }

    public SchemaString(SchemaString newValue)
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
