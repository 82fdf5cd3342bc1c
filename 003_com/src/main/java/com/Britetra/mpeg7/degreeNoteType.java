/*
 * Holds the note as a schema string; each value constructor passes it to the superclass, then
 * calls validate, and the empty constructor calls neither.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Note of a scale degree.
 */
public class degreeNoteType extends SchemaString
{
    public degreeNoteType()
    {
    }

    public degreeNoteType(String newValue)
    {
        super(newValue);
        validate();
    }

    public degreeNoteType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
