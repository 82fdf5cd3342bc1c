// Replacement for the Java parser library that the program calls, written for this project.
package barat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

import barat.parser.Builder;
import barat.reflect.CompilationUnit;
import com.github.javaparser.JavaParser;
import com.github.javaparser.ParseResult;
import com.github.javaparser.ParserConfiguration;

/**
 * Parses Java source files into syntax trees.
 */
public class Barat {
	/**
	 * Parses a source file. Comments are left out of the tree, so a node's text is its code alone.
	 * A file that cannot be read or parsed throws an unchecked exception.
	 */
	public static CompilationUnit parseCompilationUnit(File file) {
		ParseResult<com.github.javaparser.ast.CompilationUnit> result;
		try {
			result = new JavaParser(new ParserConfiguration().setAttributeComments(false)).parse(file);
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException(e);
		}
		if (!result.isSuccessful()) {
			throw new IllegalArgumentException(file + ": " + result.getProblems());
		}
		return Builder.build(result.getResult().get());
	}
}
