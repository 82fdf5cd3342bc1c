package com.Britetra;

import com.jalnolix.types.SchemaString;

/**
 * Value of the provenance attribute or element; its schema lists the allowed words.
 */
public class provenanceType extends SchemaString
{
    public provenanceType()
    {
    }

    public provenanceType(String newValue)
    {
        super(newValue);
        validate();
    }

    public provenanceType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Accepts any string; the allowed words are not checked when the value is built.
     */
    public void validate()
    {
    }
}
