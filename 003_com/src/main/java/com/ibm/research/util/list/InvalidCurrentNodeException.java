/*
 * Signals that a list operation needs a current node position, but none is set.
 */
package com.ibm.research.util.list;

public class InvalidCurrentNodeException extends ListException {

    /** Creates new InvalidCurrentNodeException */
    public InvalidCurrentNodeException() {
    }
    
    public InvalidCurrentNodeException(String message) {
        super(message);
    }
}
