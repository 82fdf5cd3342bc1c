package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the motionModel attribute or element; its schema lists the allowed words.
 */
public class motionModelType extends SchemaString
{
    public motionModelType()
    {
    }

    public motionModelType(String newValue)
    {
        super(newValue);
        // validate runs after super, so an override of it sees the newly set value.
        validate();
    }

    public motionModelType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
