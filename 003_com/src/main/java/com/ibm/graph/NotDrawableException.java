/*
 * Checked exception; GraphGroup.getBounds catches it and leaves that net out.
 */
package com.ibm.graph;

public class NotDrawableException extends Exception {

public
NotDrawableException()
{ super();	}

public
NotDrawableException(String message)
{ super(message); }

}
