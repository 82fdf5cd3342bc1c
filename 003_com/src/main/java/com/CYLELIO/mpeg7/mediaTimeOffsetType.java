/*
 * Schema string for a media time offset; each value constructor hands its input to super first and
 * then calls validate(), and the no-argument constructor calls neither.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Media time offset in the MPEG-7 form PnDTnHnMnSnNnF.
 */
public class mediaTimeOffsetType extends SchemaString
{
    public mediaTimeOffsetType()
    {
    }

    public mediaTimeOffsetType(String newValue)
    {
        super(newValue);
        validate();
    }

    public mediaTimeOffsetType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
