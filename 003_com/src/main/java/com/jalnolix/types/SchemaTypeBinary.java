/*
 * binaryType returns one of these codes, with -1 meaning undefined.
 */
package com.jalnolix.types;

public interface SchemaTypeBinary extends SchemaType
{
    int BINARY_VALUE_UNDEFINED = -1;
    int BINARY_VALUE_BASE64 = 0;
    int BINARY_VALUE_HEX = 1;

    int binaryType();
}
