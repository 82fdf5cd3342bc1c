package com.ibm.graph.debug;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;

import java.util.Enumeration;

/** Debug
  * encapsulates common IBMGraph debugging operations
  *	needed while coding against the Graph library.
  */
public class Debug {

	/** 
	 * Print each edge and its system dict contents.
	 * @param net the net whose edges are to be printed.
	 * */	
	public static void printEdgesSystemdict( Net net ) {

		// Every element is cast to Edge, so a non-Edge element stops the loop with a
		// ClassCastException. Prints one line per edge.
		Enumeration 	en = net.enumerateEdges();
		GraphObject 	edge;

		while( en.hasMoreElements() ) {
			edge = (Edge) en.nextElement();
			System.out.println( 
					new StringBuffer( String.valueOf( edge )).append(" ").append( edge.systemdict ).toString());
		}

	}

}
