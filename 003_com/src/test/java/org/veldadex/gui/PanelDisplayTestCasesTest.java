/*
 * Builds the graph of FooTest01, makes a chromosome of three random SGenes and shows it in the
 * panel. It checks one table row per gene, with the 1-based row number and the gene's x and y
 * values. Selecting row 1 and releasing the mouse must mark as selected exactly the graph vertices
 * that gene 1 covers.
 */
package org.veldadex.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.bravitix.walker.NonRuntimeFunc;
import org.jgap.Chromosome;
import org.jgap.Gene;
import org.junit.Test;
import org.veldadex.common.AVar;
import org.veldadex.genetic.SGene;
import org.veldadex.settings.KernelFixture;
import org.veldadex.settings.KernelTG;

/** The test cases of a chromosome of FooTest01, one per gene. Needs a display (Xvfb in CI). */
public class PanelDisplayTestCasesTest {

	@Test
	public void oneRowPerGeneAndAReleasedRowSelectsTheVerticesItsGeneCovers() throws Exception {
		KernelTG kernel = KernelFixture.kernel();
		// The test file is set before analyzeProgram so that the graph is built from FooTest01.
		kernel.setTestFile(new File("src/main/java/org/telsarix/FooTest01.java").getPath());
		new NonRuntimeFunc().analyzeProgram(kernel);
		SGene[] genes = new SGene[3];
		for (int i = 0; i < genes.length; i++) {
			genes[i] = new SGene();
			genes[i].setToRandomValue(kernel.getConfiguration().getRandomGenerator());
		}
		Chromosome best = new Chromosome(kernel.getConfiguration(), (Gene[]) genes);
		PanelDisplayTestCases panel = new PanelDisplayTestCases(best);
		assertEquals(3, panel.pVTable1.getDataModel().getRowCount());
		for (int i = 0; i < genes.length; i++) {
			// Column 0 holds the 1-based row number; columns 1 and 2 hold the gene's x and y,
			// looked up by variable name.
			assertEquals(String.valueOf(i + 1), panel.pVTable1.getDataModel().getTextAt(i, 0));
			assertEquals(String.valueOf(genes[i].geneCoverage.m_value.getVar(new AVar("x", null))),
					panel.pVTable1.getDataModel().getTextAt(i, 1));
			assertEquals(String.valueOf(genes[i].geneCoverage.m_value.getVar(new AVar("y", null))),
					panel.pVTable1.getDataModel().getTextAt(i, 2));
		}
		// Gene 1 must cover at least one vertex, or the selection check below could pass with
		// nothing selected.
		assertTrue(genes[1].geneCoverage.tVertexVector.size() > 0);
		panel.pVTable1.setSelectedRow(1);
		// The handler is called directly with a null event, so it reads the selected row from the
		// table instead of the event.
		panel.pVTable1_mouseReleased(null);
		TGraph graph = kernel.getProgramNonRuntimeResults().getGraph();
		for (int v = 0; v < graph.sizeVertices(); v++) {
			TVertex vertex = (TVertex) graph.vertexAt(v);
			// Each vertex must be selected exactly when gene 1 covers it; the vertex name is the
			// failure message.
			assertEquals(vertex.getName(), genes[1].geneCoverage.tVertexVector.contains(vertex), vertex.isSelected());
		}
	}
}
