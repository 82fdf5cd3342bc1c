/*
 * Holds a time offset string through SchemaString; each value-taking constructor stores it first,
 * then calls validate.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

/**
 * Time offset in the MPEG-7 form PnDTnHnMnSnNnF.
 */
public class timeOffsetType extends SchemaString
{
    public timeOffsetType()
    {
    }

    public timeOffsetType(String newValue)
    {
        super(newValue);
        validate();
    }

    public timeOffsetType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
