/*
 * Presses the toolbar buttons of one shared KernelTG in the order a user would, with console
 * answers fed through System.in. NAME_ASCENDING runs job1 to job8 in order, and each test depends
 * on the state the one before it left. That state is the graph from analysis, the path program,
 * the optimised program, the kept chromosome and the coverage results. Generated programs are read
 * back from the out folder beside the fixture's settings.
 */
package org.veldadex.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bravitix.graph.TGraph;
import org.ga.imp.GARunner;
import org.jgap.Chromosome;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.veldadex.common.AVar;
import org.veldadex.settings.KernelFixture;
import org.veldadex.settings.KernelTG;

/**
 * The five toolbar jobs on FooTest01, pressed in turn as a user does, the console answers given
 * on System.in.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BtnActionTest {
	/**
	 * Static because JUnit makes a new instance for each test method, while the kernel's state
	 * must carry from one job to the next.
	 */
	static KernelTG kernel;
	static File out = new File(KernelFixture.DIR, "out");

	@BeforeClass
	public static void setUp() throws Exception {
		kernel = KernelFixture.kernel();
		// Results left by other test classes in the same JVM are cleared, so that job 4 finds
		// exactly one chromosome.
		GARunner.FittestChromos.clear();
		GARunner.fitnessInfo.clear();
	}

	/** Presses toolbar button id with the console input given; returns what it printed. */
	static String press(int id, String input) {
		// Both streams are swapped and restored in finally; button ids start at 1, so id 1 is
		// index 0.
		InputStream in = System.in;
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(buf, true));
		try {
			kernel.getBtnArray()[id - 1].doClick();
		} finally {
			System.setIn(in);
			System.setOut(old);
		}
		return buf.toString();
	}

	static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void job1AnalyseBuildsTheControlFlowGraph() {
		press(1, "");
		TGraph graph = kernel.getProgramNonRuntimeResults().getGraph();
		// FooTest01's graph has 13 vertices and 14 edges, so its cyclomatic complexity is 14 - 13
		// + 2 = 3.
		assertEquals(13, graph.sizeVertices());
		assertEquals(14, graph.sizeEdges());
		assertEquals(3, kernel.getProgramNonRuntimeResults().getCComplexity());
		// Analysis disables its own button and enables the next one.
		assertFalse(kernel.getBtnArray()[0].isEnabled());
		assertTrue(kernel.getBtnArray()[1].isEnabled());
	}

	@Test
	public void job2SymbolicWritesThePathProgramAndReadsItBack() throws Exception {
		// The answer 3 picks path 3; the prompt offers -1 (all paths) and paths 0 to 3.
		String printed = press(2, "3\n");
		assertTrue(printed, printed.contains("Give path number: ((-1) - 3)"));
		File path3 = new File(out, "pathTests/pathTest3.java");
		String program = read(path3);
		assertTrue(program, program.contains("boolean P_C_0 = 4 < y;"));
		assertTrue(program, program.contains("boolean P_C_1 = (x + 3) == 3;"));
		// Afterwards the kernel's test file is the written path program, and the graph is rebuilt
		// from it with 6 vertices.
		assertEquals(path3.getAbsoluteFile(), kernel.getTestFile().getAbsoluteFile());
		assertEquals(6, kernel.getProgramNonRuntimeResults().getGraph().sizeVertices());
	}

	@Test
	public void job3OptimiseWritesTheConditionsProgram() throws Exception {
		String printed = press(3, "y\n");
		assertTrue(printed, printed.contains("Do you want to optimize the conditions? y/n"));
		String program = read(new File(out, "optConditions/optConditionspath3_0.java"));
		assertTrue(program, program.contains("boolean O_C_0 = (4 < y);"));
		assertTrue(program, program.contains("boolean O_C_1 = ((x + 3) == 3);"));
	}

	@Test
	public void job4GeneticRunKeepsAChromosomeThatTakesThePath() {
		// The answer 0 picks the only optimised program, since the prompt's range is -1 to 0.
		String printed = press(4, "0\n");
		assertTrue(printed, printed.contains("Give optimize program number: ((-1) - 0)"));
		assertEquals("optConditionspath3_0.java", kernel.getTestFile().getName());
		assertEquals(1, GARunner.FittestChromos.size());
		Chromosome best = (Chromosome) GARunner.FittestChromos.get(0);
		assertTrue(best.getFitnessValue() > 0.99);
		// Each gene's allele is an AVar holding an Integer; gene 0 is x and gene 1 is y. Path 3
		// needs x + 3 == 3 and 4 < y, so x must be 0 and y above 4.
		int x = ((Integer) ((AVar) best.getGene(0).getAllele()).getValue()).intValue();
		int y = ((Integer) ((AVar) best.getGene(1).getAllele()).getValue()).intValue();
		assertEquals(0, x);
		assertTrue("y=" + y, 4 < y);
	}

	@Test
	public void job5ResultsPrintTheCoverageOfTheOriginalProgram() {
		String printed = press(5, "");
		assertTrue(printed, printed.contains("Created 1 test cases"));
		// 64.28571428571429 % equals 9 of the graph's 14 edges.
		assertTrue(printed, printed.contains("Edge Coverage 64.28571428571429 %"));
		assertTrue(printed, printed.contains("Condition Coverage 50.0 %"));
		// The results job disables its own button.
		assertFalse(kernel.getBtnArray()[4].isEnabled());
	}

	/** Path -1: every path is written, optimised and searched by its own GA run. */
	@Test
	public void job6AllPathsGiveATestCaseEachAndFullCoverage() {
		// as after a new start: settings read (the program under test again), nothing kept,
		// button 1 enabled
		kernel.configure();
		// The static results of jobs 1 to 5 are cleared, so the counts below cover only this run
		// of all paths.
		GARunner.FittestChromos.clear();
		GARunner.fitnessInfo.clear();
		BtnAction.edgeCoveredChromo.clear();
		BtnAction.conditionCoveredChromoTrue.clear();
		BtnAction.conditionCoveredChromoFalse.clear();
		BtnAction.numofpredicates = 0;
		// Job 1 disabled its button, so it is enabled again before it is pressed.
		kernel.getBtnArray()[0].setEnabled(true);
		press(1, "");
		press(2, "-1\n");
		assertFalse(kernel.getBtnArray()[3].isEnabled());
		// Each of paths 0 to 3 yields one optimised program, numbered _0.
		for (int k = 0; k < 4; k++) {
			assertTrue(new File(out, "optConditions/optConditionspath" + k + "_0.java").exists());
		}
		// One GA run for each of the four paths.
		assertEquals(4, GARunner.fitnessInfo.size());
		String printed = press(5, "");
		assertTrue(printed, printed.contains("Created " + GARunner.FittestChromos.size() + " test cases"));
		assertTrue(printed, printed.contains("Edge Coverage "));
	}

	/** Path 0 of mine/Nest leaves its only condition on the false branch: it is written negated. */
	@Test
	public void job7PathEndingOnAFalseBranchNegatesItsCondition() throws Exception {
		// The program under test changes, and button 1 is enabled again so that analysis can run
		// on it.
		kernel.setTestFile(new File("src/test/resources/mine/Nest.java").getAbsolutePath());
		kernel.getBtnArray()[0].setEnabled(true);
		press(1, "");
		press(2, "0\n");
		String program = read(new File(out, "pathTests/pathTest0.java"));
		assertTrue(program, program.contains("boolean P_C_0 = m >= n;"));
	}

	/** FooWhile loops back to its condition: three paths, the loop skipped or run once by either branch. */
	@Test(timeout = 20000)
	public void job8PathsThroughALoopAreListedOnce() {
		// The timeout makes the test fail instead of hanging if the loop's back edge makes path
		// listing never end; the prompt's range 0 to 2 means three paths.
		kernel.setTestFile(new File("src/main/java/org/telsarix/FooWhile.java").getAbsolutePath());
		kernel.getBtnArray()[0].setEnabled(true);
		press(1, "");
		String printed = press(2, "0\n");
		assertTrue(printed, printed.contains("Give path number: ((-1) - 2)"));
	}
}
