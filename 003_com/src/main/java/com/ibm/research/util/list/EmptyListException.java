/*
 * Signals a list operation that needs at least one node on an empty list.
 */
package com.ibm.research.util.list;

public class EmptyListException extends ListException {

    /** Creates new EmptyListException */
    public EmptyListException() {
    }
    
    public EmptyListException(String message) {
        super(message);
    }
}
