package com.jalnolix.xml;

/**
 * Unchecked error of the binding runtime: a bad lexical value, a value out of its schema range,
 * a child index past the last child, or a document that cannot be read or written.
 */
public class XmlException extends RuntimeException
{
    public XmlException(String message)
    {
        // Keeps the underlying failure, such as a read or write error, as the cause.
        super(message);
    }

    public XmlException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
