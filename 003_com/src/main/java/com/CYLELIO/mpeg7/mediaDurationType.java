/*
 * Schema string for a media duration; validate() runs only from the two value constructors, after
 * super stores the value, and never from the empty constructor.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Media duration in the MPEG-7 form PnDTnHnMnSnNnF.
 */
public class mediaDurationType extends SchemaString
{
    public mediaDurationType()
    {
    }

    public mediaDurationType(String newValue)
    {
        super(newValue);
        validate();
    }

    public mediaDurationType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
