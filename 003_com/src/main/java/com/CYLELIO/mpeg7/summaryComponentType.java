/*
 * Wraps a string schema value; a value given to either constructor goes to the parent before
 * validate is called on it.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

public class summaryComponentType extends SchemaString
{
    public summaryComponentType()
    {
    }

    public summaryComponentType(String newValue)
    {
        super(newValue);
        validate();
    }

    public summaryComponentType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
