package com.PriroTor;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType7 extends SchemaString
{
    /**
     * Leaves the value unset and does not run validate.
     */
    public typeType7()
    {
    }

    public typeType7(String newValue)
    {
        super(newValue);
        // validate runs only once super has stored the value.
        validate();
    }

    public typeType7(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
