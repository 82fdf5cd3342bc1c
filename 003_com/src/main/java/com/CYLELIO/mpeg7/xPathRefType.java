/*
 * Narrows the token-based xPathType with one pattern of slash-separated steps that ends in an
 * element, self or attribute step; \i and \c are the XML Schema name-start and name-character
 * escapes.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaToken;

public class xPathRefType extends xPathType
{
    public static String[] sPatternValues = {"/?((((child::)?((\\i\\c*:)?(\\i\\c*)(\\[\\d+\\])?))|\\.|(\\.\\.))/)*((((child::)?((\\i\\c*:)?(\\i\\c*)(\\[\\d+\\])?))|\\.)|((attribute::|@)((\\i\\c*:)?(\\i\\c*|\\*))))"};

    public xPathRefType()
    {
    }

    public xPathRefType(String newValue)
    {
        // The parent constructor already calls validate, which dispatches to this override, so
        // validate runs twice for each construction.
        super(newValue);
        validate();
    }

    public xPathRefType(SchemaToken newValue)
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

    @Override
    public void validate()
    {
    }
}
