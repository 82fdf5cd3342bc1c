// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface CompilationUnit extends barat.Node {
}
