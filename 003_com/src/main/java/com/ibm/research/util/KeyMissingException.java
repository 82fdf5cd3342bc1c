package com.ibm.research.util;

/*----------------------------------------------------------------------------*/
/**
 *
 *	Thrown to indicate that a search to retrieve a particular
 *	slot's contents did not find that item.
 *
 **/
public class
KeyMissingException extends Exception {
/**
 * Thrown by Dict lookups when a key or a path segment is absent.
 */
public KeyMissingException() {}
public KeyMissingException(String message)
	{ super(message); }
}
