/*
 * Wraps a schema string and exposes one pattern through static accessors. The pattern is two
 * letters optionally followed by a hyphen and one to three letters or digits, so "US" and "US-CA"
 * fit it.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class regionCode extends SchemaString {
    public regionCode() {}

    public regionCode(String newValue) {
        super(newValue);
        validate();
    }

    public regionCode(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public static String[] sPatternValues = {
        "[a-zA-Z]{2}(-[a-zA-Z0-9]{1,3})?"
    };

    public static int getPatternCount()
    {
        return sPatternValues.length;
    }

    public static String getPatternValue(int index)
    {
        // Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException.
        return sPatternValues[index];
    }

    public void validate()
    {
    }

}
