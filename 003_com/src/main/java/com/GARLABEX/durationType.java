/*
 * Holds a duration string through SchemaString, and both value-taking constructors call validate
 * after storing it.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

/**
 * Duration in the MPEG-7 form PnDTnHnMnSnNnF.
 */
public class durationType extends SchemaString
{
    public durationType()
    {
    }

    public durationType(String newValue)
    {
        super(newValue);
        validate();
    }

    public durationType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
