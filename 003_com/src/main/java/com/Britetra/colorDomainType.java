/*
 * String schema value whose constructors call validate; validate checks nothing, so every string
 * is accepted.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class colorDomainType extends SchemaString {
    public colorDomainType() {}
    public colorDomainType(String newValue) { super(newValue); validate(); }
    public colorDomainType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
