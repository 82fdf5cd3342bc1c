package com.PriroTor;

import com.jalnolix.types.SchemaString;

/**
 * Value of the structure attribute or element; its schema lists the allowed words.
 */
public class structureType extends SchemaString
{
    /**
     * Leaves the value unset and does not run validate.
     */
    public structureType()
    {
    }

    public structureType(String newValue)
    {
        super(newValue);
        // validate runs only once super has stored the value.
        validate();
    }

    public structureType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
