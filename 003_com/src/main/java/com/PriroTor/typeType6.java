package com.PriroTor;

import com.jalnolix.types.SchemaString;

/**
 * Value of the type attribute or element; its schema lists the allowed words.
 */
public class typeType6 extends SchemaString
{
    /**
     * Leaves the value unset and does not run validate.
     */
    public typeType6()
    {
    }

    public typeType6(String newValue)
    {
        super(newValue);
        // validate runs only once super has stored the value.
        validate();
    }

    public typeType6(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
