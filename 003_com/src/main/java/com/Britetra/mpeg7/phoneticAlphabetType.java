/*
 * Holds the alphabet name as a schema string; the two value constructors give it to the superclass
 * and then call validate, while the no-argument constructor skips both.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Phonetic alphabet of a transcription.
 */
public class phoneticAlphabetType extends SchemaString
{
    public phoneticAlphabetType()
    {
    }

    public phoneticAlphabetType(String newValue)
    {
        super(newValue);
        validate();
    }

    public phoneticAlphabetType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
