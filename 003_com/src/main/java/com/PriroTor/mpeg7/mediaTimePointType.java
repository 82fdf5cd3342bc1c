package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Media time point in the MPEG-7 form YYYY-MM-DDThh:mm:ss:nnnFNNN, such as T00:00:05.
 */
public class mediaTimePointType extends SchemaString
{
    /**
     * Leaves the value unset and does not run validate.
     */
    public mediaTimePointType()
    {
    }

    public mediaTimePointType(String newValue)
    {
        super(newValue);
        // validate runs only once super has stored the value, so it sees the new text.
        validate();
    }

    public mediaTimePointType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
