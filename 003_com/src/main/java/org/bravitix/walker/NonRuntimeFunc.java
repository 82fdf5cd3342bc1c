/*
 * Runs a ParseVisitor built on the given kernel and returns true once run completes.
 */
package org.bravitix.walker;

import org.bravitix.settings.KernelPGAnalyzer;

public class NonRuntimeFunc {
	public boolean analyzeProgram(KernelPGAnalyzer kernel){
		
		ParseVisitor parserVisitor = new ParseVisitor(kernel);
		parserVisitor.run();
		
		return true;
	}
}
