// Replacement for the Java parser library that the program calls, written for this project.
package barat.collections;

import java.util.ArrayList;

/**
 * A list of method parameters.
 */
public class ParameterArrayList extends ArrayList {
}
