package org.bravitix.walker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bravitix.settings.KernelPGAnalyzer;
import org.junit.Test;

/** Needs a display (Xvfb in CI): the graph's vertices are drawable. */
public class NonRuntimeFuncTest {

	/**
	 * Set by the analyser through setProgramNonRuntimeResults and read back by the assertions.
	 */
	private ProgramNonRuntimeResults results;

	@Test
	public void analyzingASampleBuildsItsControlFlowGraph() {
		new NonRuntimeFunc().analyzeProgram(new KernelPGAnalyzer() {
			public File getTestFile() {
				// The path is relative to the working directory, so the test must run from the
				// module root.
				return new File("src/main/java/org/telsarix/FooTest01.java");
			}
			public void setTestFile(String testFile) {
			}
			public ProgramNonRuntimeResults getProgramNonRuntimeResults() {
				return results;
			}
			public void setProgramNonRuntimeResults(ProgramNonRuntimeResults prg) {
				results = prg;
			}
		});
		// Start, READ_int(x), READ_int(y), 8 statements and conditions, End
		assertEquals(12, results.getGraph().sizeVertices() - 1);
		// BtnActionTest sees the same graph: 13 vertices, 14 edges and a complexity of 3.
		assertEquals(14, results.getGraph().sizeEdges());
		// two ifs in sequence
		assertEquals(3, results.getCComplexity());
		String edges = results.getGraph().printEdges();
		assertTrue(edges, edges.contains("4 < y -->z = 3 * y;"));
		assertTrue(edges, edges.contains("Start -->READ_int(x)"));
	}
}
