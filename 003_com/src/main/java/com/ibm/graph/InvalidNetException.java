/*
 * Checked exception that GraphLayoutManager.layout declares and GraphLayout.layout catches and
 * reports.
 */
package com.ibm.graph;

public class InvalidNetException extends Exception {

public
InvalidNetException()
{ super();	}

public
InvalidNetException(String message)
{ super(message); }

}
