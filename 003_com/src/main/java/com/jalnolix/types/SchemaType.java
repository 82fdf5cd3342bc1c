package com.jalnolix.types;

/**
 * A schema simple value. toString() gives its lexical form; a value made with no argument is
 * null, and adders skip it.
 */
public interface SchemaType
{
    /**
     * True when no value is held, as after the no-argument constructor. toString then gives "".
     */
    boolean isNull();
}
