/*
 * Wraps a string or SchemaString as an integerVector value; both value constructors call validate,
 * which adds no check of its own.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class SrcPixelType extends integerVector {
    public SrcPixelType() {
        super();
    }

    public SrcPixelType(String newValue) {
        super(newValue);
        validate();
    }

    public SrcPixelType(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public void validate() {
    }
}
