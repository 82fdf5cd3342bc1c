package com.ibm.research.util;

import java.io.PrintStream;
import java.util.Vector;

public class Util {
  /**
   * Prefix used in diagnostic messages for this class.
   */
  private final static String CLASS_NAME = "Util";

  /**
   * Shared mutable buffer: every append through setAllElementsMethod() grows it permanently, so
   * repeated error messages accumulate text.
   */
  private final static StringBuffer SET_ALL_ELEMENTS_METHOD_SIGNATURE =
	new StringBuffer("[").append(CLASS_NAME).append(".setAllElements(Vector,Object[])]");

  private final static StringBuffer setAllElementsMethod () {
      return SET_ALL_ELEMENTS_METHOD_SIGNATURE;
  }


  /**
   * Print a line indented by leadingSpace spaces.
   *
   * @param  out		the stream to print to.
   *    
   * @param  leadingSpace	indent.
   *
   * @param  text	the line to print.
   */
  public static void printlnIndented(	PrintStream	out,
						int		leadingSpace,
						String   	text ) {
	
    // A zero or negative leadingSpace prints no indent.
    for (int j = 0; j < leadingSpace; j++) out.print(" ");
    out.println(text);
  }



  // other static methods

  /**
   * Fills the vector (created if null) with the given elements;
   * returns null if the elements are null.
   */
  public static Vector setAllElements (	Vector v, 
						Object sourceElements[]) {
    
    // Returns null for a null source even when v is given; v is then left untouched.
    int i;
    Vector targetVector = v;

    if (sourceElements == null) {
	targetVector = null;
    } else {
	if (targetVector == null) {
	    // Capacity matches the source so no regrowth is needed.
	    targetVector = new Vector(sourceElements.length);
	}
	// Resizing first makes every index below length valid for setElementAt; an existing vector is
	// truncated or null-padded to the source length.
	targetVector.setSize(sourceElements.length);
	for (i = 0; i < sourceElements.length; i++) {
	    try {
		targetVector.setElementAt( sourceElements[i], i );
	    } catch ( ArrayIndexOutOfBoundsException e) {
		System.err.println(setAllElementsMethod().append(
			" ArrayIndexOutOfBoundsException. BUG!"));
	    }
	}
    }
    return targetVector;
  }

}
