/*
 * Holds a string value with one pattern of two runs joined by a slash; the constructors that take
 * a value store it through the parent, then call validate.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

public class mimeType extends SchemaString
{
    /**
     * Each run uses the class-subtraction form [range-[excluded]], which leaves out separators
     * such as parentheses, angle brackets, slash and quotes.
     */
    public static String[] sPatternValues = {"[!-\u007f-[\\(\\)<>@,;:\\\\\"/\\[\\]\\?=]]+/[!-\u007f-[\\(\\)<>@,;:\\\\\"/\\[\\]\\?=]]+"};

    public mimeType()
    {
    }

    public mimeType(String newValue)
    {
        super(newValue);
        validate();
    }

    public mimeType(SchemaString newValue)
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
        return sPatternValues[index];
    }

    public void validate()
    {
    }
}
