package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Whether the user may change the preference: true, false or none.
 */
public class userChoiceType extends SchemaString
{
    /**
     * Leaves the value unset; validate() is not called on this path.
     */
    public userChoiceType()
    {
    }

    public userChoiceType(String newValue)
    {
        // Validation runs after super() so that it checks the value just stored.
        super(newValue);
        validate();
    }

    public userChoiceType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
