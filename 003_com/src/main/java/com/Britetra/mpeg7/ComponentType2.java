package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Value of the Component attribute or element; its schema lists the allowed words.
 */
public class ComponentType2 extends SchemaString
{
    public ComponentType2()
    {
    }

    /**
     * Both value constructors call validate after storing the value. Its body is empty, so any
     * string is accepted.
     */
    public ComponentType2(String newValue)
    {
        super(newValue);
        validate();
    }

    public ComponentType2(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
