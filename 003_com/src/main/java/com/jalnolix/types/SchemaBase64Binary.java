/*
 * Holds xs:base64Binary bytes, decoded once from text and encoded again by toString; a value made
 * with no argument stays null.
 */
package com.jalnolix.types;

import com.jalnolix.xml.XmlException;

import java.util.Base64;

/**
 * xs:base64Binary: bytes in base64, white space allowed between the characters.
 */
public class SchemaBase64Binary implements SchemaTypeBinary
{
    protected byte[] value;

    public SchemaBase64Binary()
    {
    }

    public SchemaBase64Binary(String newValue)
    {
        try
        {
            // All white space is stripped before decoding, so wrapped lines are accepted, and null
            // or empty text gives an empty array rather than null.
            value = Base64.getDecoder().decode((newValue == null ? "" : newValue).replaceAll("\\s", ""));
        }
        catch (IllegalArgumentException e)
        {
            // A bad character or bad padding makes the decoder throw, and that is reported as
            // XmlException.
            throw new XmlException("Invalid base64Binary value: " + newValue);
        }
    }

    public SchemaBase64Binary(SchemaBase64Binary newValue)
    {
        // The copy shares the same array as newValue.
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    public int binaryType()
    {
        return BINARY_VALUE_BASE64;
    }

    public String toString()
    {
        return value == null ? "" : Base64.getEncoder().encodeToString(value);
    }
}
