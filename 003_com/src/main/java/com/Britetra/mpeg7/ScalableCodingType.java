/*
 * Holds a string value whose validate method is empty, so the validating constructors accept any
 * text.
 */
package com.Britetra.mpeg7;

public class ScalableCodingType extends com.jalnolix.types.SchemaString
{
    public ScalableCodingType() { }
    public ScalableCodingType(String newValue) { super(newValue); validate();}
    public ScalableCodingType(com.jalnolix.types.SchemaString newValue) { super(newValue); validate();}

    public void validate()
    {
    }
}
