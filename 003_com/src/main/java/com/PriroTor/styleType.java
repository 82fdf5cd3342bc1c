package com.PriroTor;

import com.jalnolix.types.SchemaString;

/**
 * Value of the style attribute or element; its schema lists the allowed words.
 */
public class styleType extends SchemaString
{
    /**
     * Leaves the value unset and does not run validate.
     */
    public styleType()
    {
    }

    public styleType(String newValue)
    {
        super(newValue);
        // validate runs only once super has stored the value.
        validate();
    }

    public styleType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
