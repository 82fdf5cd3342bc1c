package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Accidental of a scale degree: flat, natural or sharp.
 */
public class degreeAccidentalType extends SchemaString
{
    public degreeAccidentalType()
    {
    }

    public degreeAccidentalType(String newValue)
    {
        super(newValue);
        validate();
    }

    public degreeAccidentalType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Accepts any string; flat, natural and sharp are not enforced here, and the no-argument
     * constructor skips this call.
     */
    public void validate()
    {
    }
}
