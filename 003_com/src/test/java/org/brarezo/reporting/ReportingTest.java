/*
 * Builds each chart window on synthetic data and reads back the numbers handed to its chart. It
 * checks the series and point counts, every value, and that the chart lies inside its window. The
 * history helper makes a jgap PopulationHistory whose fitness values are known in advance, so each
 * expected table can be written out by hand. The window field holds whichever window a test opens,
 * so that close can dispose of it after every test.
 */
package org.brarezo.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

import javax.swing.table.DefaultTableModel;

import org.ga.results.ParetoStatAtGen;
import org.jgap.Chromosome;
import org.jgap.Configuration;
import org.jgap.Gene;
import org.jgap.Population;
import org.jgap.eval.PopulationHistory;
import org.jgap.impl.DefaultConfiguration;
import org.jgap.impl.IntegerGene;
import org.junit.After;
import org.junit.Test;

import com.lorvotor.ultrachart.data.IChartData;

/** The chart screens on an evolution history and Pareto statistics. Needs a display (Xvfb in CI). */
public class ReportingTest {

	/**
	 * Each test sets this to its window; it stays null when a test fails before it opens one.
	 */
	private Window window;

	@After
	public void close() {
		if (window != null)
			window.dispose();
	}

	/** Generation g (history index g) holds 3 chromosomes of fitness 10g + c + 1. */
	private static PopulationHistory history(int generations) throws Exception {
		// Configuration.reset clears jgap's global configuration so that each call can build its
		// own DefaultConfiguration.
		Configuration.reset();
		Configuration conf = new DefaultConfiguration();
		PopulationHistory history = new PopulationHistory(0);
		// g runs downward while history index g holds generation g, so each population added ends
		// up in front of the ones added before it.
		for (int g = generations - 1; g >= 0; g--) {
			Population pop = new Population(conf);
			for (int c = 0; c < 3; c++) {
				Chromosome chrom = new Chromosome(conf, new Gene[] { new IntegerGene(conf, 0, 9) });
				// Fitness is 10g + c + 1, so chromosome 1 of generation 2 scores 22, and the best
				// of generation g is 10g + 3.
				chrom.setFitnessValue(10 * g + c + 1);
				pop.addChromosome(chrom);
			}
			history.addPopulation(pop);
		}
		return history;
	}

	/** The chart lies inside its window. */
	private void assertShown(Component chart) {
		// Converts the chart's bounds into window coordinates so they can be compared with the
		// window's own size.
		Rectangle bounds = SwingUtilities.convertRectangle(chart.getParent(), chart.getBounds(), window);
		assertTrue(bounds + " in " + window.getSize(), chart.getWidth() > 0 && new Rectangle(window.getSize()).contains(bounds));
	}

	private static void assertPoints(double[][] expected, IChartData data) {
		assertEquals(expected.length, data.getSeriesCount());
		assertEquals(expected[0].length, data.getPointCount());
		for (int s = 0; s < expected.length; s++)
			for (int p = 0; p < expected[s].length; p++)
				assertEquals(expected[s][p], data.getValue(s, p), 0);
	}

	@Test
	public void colorGraphChartsEachChromosomeOrTheBestAndThinsTheEvolutions() throws Exception {
		ColorGraph graph = new ColorGraph(null, "Fitness", false);
		window = graph;
		graph.setEAData(history(12));
		IChartData data = graph.chart.getData();
		// a series per chromosome over the first 20 evolutions
		double[][] all = new double[3][12];
		for (int c = 0; c < 3; c++)
			for (int g = 0; g < 12; g++)
				all[c][g] = 10 * g + c + 1;
		assertPoints(all, data);
		assertShown(graph.chart);
		graph.graphSelection.setSelectedIndex(1);
		// Selection index 1 charts only the best of each generation, 10g + 3.
		assertPoints(new double[][] { { 3, 13, 23, 33, 43, 53, 63, 73, 83, 93, 103, 113 } }, data);
		// every 10th evolution, starting with the first
		graph.points.setSelectedIndex(4);
		// With index 4, only generations 0 and 10 of the 12 are kept, giving 3 and 103, and the
		// second column is named after evolution 10.
		assertPoints(new double[][] { { 3, 103 } }, data);
		assertEquals("E 10", data.getDataSource().getColumnName(1));
	}

	@Test
	public void dlgGraphChartsTheBestFitnessOfEachPopulation() throws Exception {
		dlgGraph graph = new dlgGraph(null, "Fitness", false);
		window = graph;
		graph.setData(history(4));
		assertPoints(new double[][] { { 3, 13, 23, 33 } }, graph.jFCChart1.getData());
		assertShown(graph.jFCChart1);
	}

	@Test
	public void dlgGraphTakesAHistoryOfOneOrNoPopulation() throws Exception {
		dlgGraph graph = new dlgGraph(null, "Fitness", false);
		window = graph;
		graph.setData(history(1));
		assertPoints(new double[][] { { 3 } }, graph.jFCChart1.getData());
		graph.setData(history(0));
		// An empty history leaves the chart with no points rather than failing.
		assertEquals(0, graph.jFCChart1.getData().getPointCount());
	}

	@Test
	public void modalDlgGraphTakesItsDataBeforeItShows() throws Exception {
		// a dlgGraph shown while it is built is closed at once, so its constructor returns
		boolean[] shownEmpty = { false };
		AWTEventListener closer = e -> {
			if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof dlgGraph) {
				shownEmpty[0] = true;
				((Window) e.getSource()).dispose();
			}
		};
		// The listener sees window events from the whole process, so it is removed in finally even
		// if construction throws, which keeps it away from other tests.
		Toolkit.getDefaultToolkit().addAWTEventListener(closer, AWTEvent.WINDOW_EVENT_MASK);
		dlgGraph graph;
		try {
			graph = new dlgGraph(null, "Fitness", true);
		} finally {
			Toolkit.getDefaultToolkit().removeAWTEventListener(closer);
		}
		window = graph;
		assertFalse("shown before its data", shownEmpty[0]);
		graph.setData(history(4));
		assertPoints(new double[][] { { 3, 13, 23, 33 } }, graph.jFCChart1.getData());
	}

	@Test
	public void simpleGraphChartsTheTableItIsGiven() {
		SimpleGraph graph = new SimpleGraph("f", "evolutions");
		window = graph;
		graph.setData(new DefaultTableModel(new Object[][] { { 1.0, 2.0, 4.0 }, { 3.0, 7.0, 12.0 } },
				new Object[] { "E 0", "E 1", "E 2" }));
		assertPoints(new double[][] { { 1, 2, 4 }, { 3, 7, 12 } }, graph.chart.getData());
		assertShown(graph.chart);
	}

	@Test
	public void lineGraphPlotsOneObjectiveAgainstAnother() {
		ParetoStatAtGen stat = new ParetoStatAtGen(3, 3);
		stat.genData = new double[][] { { 1, 0, 5 }, { 2, 0, 3 }, { 4, 0, 8 } };
		// The anonymous subclass gives the test a way to read LineGraph's minx, maxx, minval and
		// maxval after a curve is added.
		var graph = new LineGraph("Pareto") {
			double[] range() {
				return new double[] { minx, maxx, minval, maxval };
			}
		};
		// Columns 0 and 2 of genData are plotted as x and y. x runs 1, 2, 4 and y runs 5, 3, 8, so
		// the range is 1 to 4 in x and 3 to 8 in y, and the middle column plays no part.
		graph.addCurve(stat, 0, 2, "cost", "time");
		PanelOutPut panel = graph.getPanel();
		window = new GraphDialog(null, "Pareto", false, panel);
		assertShown(panel);
		assertEquals(400, panel.i.getWidth(null));
		assertEquals(1, graph.range()[0], 0);
		assertEquals(4, graph.range()[1], 0);
		assertEquals(3, graph.range()[2], 0);
		assertEquals(8, graph.range()[3], 0);
	}
}
