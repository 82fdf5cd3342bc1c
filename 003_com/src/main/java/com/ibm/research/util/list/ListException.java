/*
 * Common checked base for list errors, so callers can catch both list exception subtypes at once.
 */
package com.ibm.research.util.list;

public class ListException extends Exception {

    /** Creates new ListException */
    public ListException() {
    }
    
    public ListException(String message) {
        super(message);
    }
}
