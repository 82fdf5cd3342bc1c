/*
 * Holds a time point string through SchemaString; each value-taking constructor stores the value
 * and then calls validate.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

/**
 * Time point in the MPEG-7 form YYYY-MM-DDThh:mm:ss:nnnFNNN+hh:mm.
 */
public class timePointType extends SchemaString
{
    public timePointType()
    {
    }

    public timePointType(String newValue)
    {
        super(newValue);
        validate();
    }

    public timePointType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
