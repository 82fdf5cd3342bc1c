package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the modelType attribute or element; its schema lists the allowed words.
 */
public class modelTypeType2 extends SchemaString
{
    public modelTypeType2()
    {
    }

    public modelTypeType2(String newValue)
    {
        super(newValue);
        // validate is called last, once super has set the value from the string.
        validate();
    }

    public modelTypeType2(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
