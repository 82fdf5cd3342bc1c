/*
 * Holds a string value with one pattern: two letters, then optionally a hyphen and one to three
 * letters or digits, so "ab" and "ab-1x2" fit the whole pattern.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

public class regionCode extends SchemaString
{
    public static String[] sPatternValues = {"[a-zA-Z]{2}(-[a-zA-Z0-9]{1,3})?"};

    public regionCode()
    {
    }

    public regionCode(String newValue)
    {
        super(newValue);
        validate();
    }

    public regionCode(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public static int getPatternCount()
    {
        return sPatternValues.length;
    }

    public static String getPatternValue(int index)
    {
        // Only index 0 exists, so any other index throws ArrayIndexOutOfBoundsException.
        return sPatternValues[index];
    }

    public void validate()
    {
    }
}
