package com.CYLELIO;

import com.jalnolix.types.SchemaString;

/**
 * Value of the eyeSide attribute or element; its schema lists the allowed words.
 */
public class eyeSideType extends SchemaString
{
    public eyeSideType()
    {
    }

    /**
     * validate runs after super has stored the value, in both value constructors.
     */
    public eyeSideType(String newValue)
    {
        super(newValue);
        validate();
    }

    public eyeSideType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
