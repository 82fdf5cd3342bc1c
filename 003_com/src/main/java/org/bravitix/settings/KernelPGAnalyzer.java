/*
 * Exposes the test file and the program's non-runtime analysis results; the file is set from a
 * path string but read back as a File.
 */
package org.bravitix.settings;

import java.io.File;

import org.bravitix.walker.ProgramNonRuntimeResults;

public interface KernelPGAnalyzer {
	public File getTestFile ();
	public void setTestFile (String testFile);
	
	public ProgramNonRuntimeResults getProgramNonRuntimeResults();
	public void setProgramNonRuntimeResults(ProgramNonRuntimeResults prg);
}
