package org.bravitix.walker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Vector;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.settings.KernelPGAnalyzer;
import org.junit.Test;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.genetic.CoverageData;
import org.veldadex.genetic.GeneCoverage;
import org.veldadex.performer.WalkerPerformer2;
import org.veldadex.performer.WalkerPerformer3;
import org.veldadex.settings.KernelFixture;
import org.veldadex.settings.KernelTG;

/** Needs a display (Xvfb in CI): the graph's vertices are drawable. */
public class NonRuntimeFuncTest {

	private ProgramNonRuntimeResults results;

	private TGraph analyze(final File file) {
		new NonRuntimeFunc().analyzeProgram(new KernelPGAnalyzer() {
			public File getTestFile() {
				return file;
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
		return results.getGraph();
	}

	/** Walks graph with the given inputs (name, value, name, value, ...), as the generator does. */
	private CoverageData walk(TGraph graph, Object... inputs) throws Exception {
		// the walker takes the kernel when it is made
		KernelFixture.kernel();
		AVar[] vars = new AVar[inputs.length / 2];
		for (int i = 0; i < vars.length; i++) {
			vars[i] = new AVar((String) inputs[2 * i], inputs[2 * i + 1]);
		}
		CoverageData data = new CoverageData(vars);
		data.execute(graph);
		return data;
	}

	/** Walks a sample with input x as a gene's walker does: on the kernel's graph. */
	private GeneCoverage walkGene(String sample, int x) throws Exception {
		analyze(new File("src/test/resources/mine/" + sample));
		KernelTG kernel = KernelFixture.kernel();
		ProgramNonRuntimeResults old = kernel.getProgramNonRuntimeResults();
		kernel.setProgramNonRuntimeResults(results);
		GeneCoverage coverage = new GeneCoverage();
		coverage.m_value.addVar(new AVar("x", x));
		new WalkerPerformer3(coverage).run();
		kernel.setProgramNonRuntimeResults(old);
		return coverage;
	}

	/** The branch distance left on the path that ends on the sample's only false edge. */
	private double distanceToFalseEdge(String sample, int x, int y) throws Exception {
		TGraph graph = analyze(new File("src/test/resources/mine/" + sample));
		TEdge falseEdge = null;
		for (int i = 0; i < graph.sizeEdges(); i++) {
			if (!((TEdge) graph.edgeAt(i)).getBooleanValue()) {
				falseEdge = (TEdge) graph.edgeAt(i);
			}
		}
		TGraph[] paths = results.exctractPaths(falseEdge);
		assertEquals(1, paths.length);
		return walk(paths[0], "x", x, "y", y).getDF();
	}

	@Test
	public void analyzingASampleBuildsItsControlFlowGraph() {
		analyze(new File("src/main/java/org/telsarix/FooTest01.java"));
		// Start, READ_int(x), READ_int(y), 8 statements and conditions, End
		assertEquals(12, results.getGraph().sizeVertices() - 1);
		assertEquals(14, results.getGraph().sizeEdges());
		// two ifs in sequence
		assertEquals(3, results.getCComplexity());
		String edges = results.getGraph().printEdges();
		assertTrue(edges, edges.contains("4 < y -->z = 3 * y;"));
		assertTrue(edges, edges.contains("Start -->READ_int(x)"));
	}

	/**
	 * A continue goes back to its loop, not on to the statement after its if: in the while to
	 * the condition, in the for to the update.
	 */
	@Test
	public void continueLeadsBackToItsLoop() {
		String edges = analyze(new File("src/test/resources/mine/Skip.java")).printEdges();
		assertTrue(edges, edges.contains("continue; -->i < n"));
		assertTrue(edges, edges.contains("continue; -->k++"));
		assertFalse(edges, edges.contains("continue; -->s = s"));
	}

	/** Wanting the false edge: || is missed by both sides (5 + 0), && by the nearer one (min(5, 2)). */
	@Test
	public void compoundConditionsWantedFalseCombineTheirDistances() throws Exception {
		assertEquals(5.0, distanceToFalseEdge("Either.java", 5, 0), 0);
		assertEquals(2.0, distanceToFalseEdge("Both.java", 5, 2), 0);
	}

	/** The for loop's update x++ is walked each round, so the loop ends with x at 10. */
	@Test
	public void aForLoopWalksItsUpdateEachRound() throws Exception {
		CoverageData data = walk(analyze(new File("src/main/java/org/telsarix/FooFor.java")), "x", 7, "y", 0);
		assertEquals(10, ((AVar) data.getVarRepositar().getAVarVersion2("x", 0)).getCurrentValue());
	}

	/** j is declared anew in each round; the condition reads this round's j (0, 2, 4). */
	@Test
	public void aLocalDeclaredInALoopTakesItsNewValueEachRound() throws Exception {
		CoverageData data = walk(analyze(new File("src/test/resources/mine/Again.java")), "n", 3);
		assertEquals(2, ((AVar) data.getVarRepositar().getAVarVersion2("c", 0)).getCurrentValue());
	}

	/** A double declared from an int expression takes its value, and the walk goes on. */
	@Test
	public void aDoubleDeclaredFromAnExpressionTakesItsValue() throws Exception {
		CoverageData data = walk(analyze(new File("src/test/resources/mine/Half.java")), "x", 7);
		assertEquals(3.0, ((AVar) data.getVarRepositar().getAVarVersion2("h", 0)).getCurrentValue());
		assertEquals(1, ((AVar) data.getVarRepositar().getAVarVersion2("k", 0)).getCurrentValue());
		assertEquals(3.0, ((AVar) walkGene("Half.java", 7).m_value.getAVarVersion2("h", 0)).getCurrentValue());
	}

	/** A condition on a static method that is not evaluated (Math.abs) does not end the walk. */
	@Test
	public void aConditionOnAnotherStaticMethodDoesNotEndTheWalk() throws Exception {
		CoverageData data = walk(analyze(new File("src/test/resources/mine/Far.java")), "x", 0);
		assertEquals(2, ((AVar) data.getVarRepositar().getAVarVersion2("k", 0)).getCurrentValue());
		assertEquals(2, ((AVar) walkGene("Far.java", 0).m_value.getAVarVersion2("k", 0)).getCurrentValue());
	}

	/** A side of || that is no comparison (here a negation) does not stop the walkers: x > 0 holds, so k = 1. */
	@Test
	public void anOrWithANegatedSideIsWalked() throws Exception {
		analyze(new File("src/test/resources/mine/Not.java"));
		KernelTG kernel = KernelFixture.kernel();
		ProgramNonRuntimeResults kept = kernel.getProgramNonRuntimeResults();
		kernel.setProgramNonRuntimeResults(results);
		VarRepositar vars = new VarRepositar();
		vars.addVar(new AVar("x", 5));
		try {
			new WalkerPerformer2(new Vector(), vars).run();
		} finally {
			kernel.setProgramNonRuntimeResults(kept);
		}
		assertEquals(1, ((AVar) vars.getAVarVersion2("k", 0)).getCurrentValue());
		CoverageData data = walk(analyze(new File("src/test/resources/mine/Not.java")), "x", 5);
		assertEquals(1, ((AVar) data.getVarRepositar().getAVarVersion2("k", 0)).getCurrentValue());
		assertEquals(1, ((AVar) walkGene("Not.java", 5).m_value.getAVarVersion2("k", 0)).getCurrentValue());
	}
}
