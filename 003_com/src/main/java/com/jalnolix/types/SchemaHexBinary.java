/*
 * Holds xs:hexBinary bytes, parsed two digits per byte and written back in upper case.
 */
package com.jalnolix.types;

import com.jalnolix.xml.XmlException;

/**
 * xs:hexBinary: bytes written as pairs of hex digits.
 */
public class SchemaHexBinary implements SchemaTypeBinary
{
    protected byte[] value;

    public SchemaHexBinary()
    {
    }

    public SchemaHexBinary(String newValue)
    {
        String s = newValue == null ? "" : newValue.trim();
        // An odd length or any non-hex character throws. Empty text gives a zero-length array,
        // which is not null.
        if (s.length() % 2 != 0 || !s.matches("[0-9a-fA-F]*"))
            throw new XmlException("Invalid hexBinary value: " + newValue);
        value = new byte[s.length() / 2];
        for (int i = 0; i < value.length; i++)
            value[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    }

    public SchemaHexBinary(SchemaHexBinary newValue)
    {
        value = newValue.value;
    }

    public boolean isNull()
    {
        return value == null;
    }

    public int binaryType()
    {
        return BINARY_VALUE_HEX;
    }

    public String toString()
    {
        if (value == null)
            return "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < value.length; i++)
            s.append(String.format("%02X", value[i] & 0xff));
        return s.toString();
    }
}
