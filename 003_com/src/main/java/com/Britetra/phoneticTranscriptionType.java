/*
 * Schema string holding a value of any form; both value constructors call validate, which checks
 * nothing and never throws.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class phoneticTranscriptionType extends SchemaString {
    public phoneticTranscriptionType() {}
    public phoneticTranscriptionType(String newValue) { super(newValue); validate(); }
    public phoneticTranscriptionType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
