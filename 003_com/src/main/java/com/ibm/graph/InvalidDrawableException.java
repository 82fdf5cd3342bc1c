/*
 * Checked exception with an optional detail message, extending Exception directly.
 */
package com.ibm.graph;

public class InvalidDrawableException extends Exception {

public
InvalidDrawableException()
{ super();	}

public
InvalidDrawableException(String message)
{ super(message); }

}
