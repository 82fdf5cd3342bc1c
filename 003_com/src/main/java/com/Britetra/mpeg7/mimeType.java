/*
 * Wraps a schema string and publishes one pattern through static accessors. The String and
 * SchemaString constructors store the value through the superclass, then call validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class mimeType extends SchemaString {
    public mimeType() {}

    public mimeType(String newValue) {
        super(newValue);
        validate();
    }

    public mimeType(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public static String[] sPatternValues = {
        "[!-\u007f-[\\(\\)<>@,;:\\\\\"/\\[\\]\\?=]]+/[!-\u007f-[\\(\\)<>@,;:\\\\\"/\\[\\]\\?=]]+"
    };

    public static int getPatternCount()
    {
        return sPatternValues.length;
    }

    public static String getPatternValue(int index)
    {
        // Valid indexes run from 0 to getPatternCount() minus one, which here means only 0; any
        // other index throws ArrayIndexOutOfBoundsException.
        return sPatternValues[index];
    }

    public void validate()
    {
    }

}
