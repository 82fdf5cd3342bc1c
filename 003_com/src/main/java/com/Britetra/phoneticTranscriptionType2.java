/*
 * Mirrors phoneticTranscriptionType: a SchemaString subclass whose validate, called by the value
 * constructors, accepts every input.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class phoneticTranscriptionType2 extends SchemaString {
    public phoneticTranscriptionType2() {}
    public phoneticTranscriptionType2(String newValue) { super(newValue); validate(); }
    public phoneticTranscriptionType2(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
