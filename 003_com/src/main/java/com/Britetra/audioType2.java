package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the audio attribute or element; its schema lists the allowed words.
 */
public class audioType2 extends SchemaString
{
    public audioType2()
    {
    }

    public audioType2(String newValue)
    {
        super(newValue);
        // Validated only after super stores the value. The empty constructor never calls validate.
        validate();
    }

    public audioType2(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
