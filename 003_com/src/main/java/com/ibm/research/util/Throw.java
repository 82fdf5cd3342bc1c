/*
 * Builds a message of the form "[className.methodName] message" and throws it as one of several
 * standard Java exception or error types, with one static method per type. Every method ends in a
 * throw, so despite the void return type none of them ever returns normally. StringBuffer.append
 * writes "null" for a null String, so null arguments still produce a message instead of failing.
 */
package com.ibm.research.util;

import java.io.IOException;

public class Throw {

    /**
     * ClassNotFoundException is checked, so callers must catch or declare it even though this
     * method exists only to throw.
     */
    static public void throwClassNotFoundException ( String className,
                                                     String methodName, 
                                                     String message )
	throws ClassNotFoundException {
      
	// For className "Util", methodName "run" and message "bad", the text is "[Util.run] bad";
	// every other method builds the same shape.
	throw new ClassNotFoundException (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    /**
     * Error is unchecked, so no throws clause is needed here.
     */
    static public void throwError ( String className,
                                    String methodName, 
                                    String message ) {
	
	throw new Error (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    static public void throwExceptionInInitializerError ( 
						String className,
						String methodName, 
						String message ) {
      
	// The String constructor sets only the message, so no underlying cause is attached to this
	// error.
	throw new ExceptionInInitializerError (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    /**
     * IOException is checked, so callers must catch or declare it.
     */
    static public void throwIOException ( String className,
                                          String methodName, 
                                          String message )
	throws IOException {
      
	throw new IOException (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    static public void throwIllegalAccessException (
						String className,
						String methodName, 
						String message )
	throws IllegalAccessException {
      
	throw new IllegalAccessException (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    /**
     * IllegalArgumentException is unchecked, like the exceptions thrown by the next three methods,
     * so none of them needs a throws clause.
     */
    static public void throwIllegalArgumentException (
						String className,
						String methodName, 
						String message ) {
      
	throw new IllegalArgumentException (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    static public void throwIllegalStateException (
						String className,
						String methodName, 
						String message ) {
      
	throw new IllegalStateException (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    static public void throwIndexOutOfBoundsException (
						String className,
						String methodName, 
						String message ) {
      
	throw new IndexOutOfBoundsException (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    /**
     * InstantiationException is checked, like IllegalAccessException above, so callers must catch
     * or declare it.
     */
    static public void throwInstantiationException (
						String className,
						String methodName, 
						String message )
	throws InstantiationException {
      
	throw new InstantiationException (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }

    static public void throwSecurityException ( String className,
                                                String methodName, 
                                                String message ) {
	
	throw new SecurityException (
		new StringBuffer()
		.append("[")
		.append(className)
		.append(".")
		.append(methodName)
		.append("] ")
		.append(message).toString() );
    }
}
