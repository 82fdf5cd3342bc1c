package org.brarezo.reporting;

import java.awt.BorderLayout;
import java.awt.ScrollPane;
import java.awt.Window;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.table.DefaultTableModel;

import org.bravitix.walker.NonRuntimeFunc;
import org.ga.results.ParetoStatAtGen;
import org.jgap.Chromosome;
import org.jgap.Configuration;
import org.jgap.DeltaFitnessEvaluator;
import org.jgap.Gene;
import org.jgap.Genotype;
import org.jgap.Population;
import org.jgap.eval.PopulationHistory;
import org.jgap.impl.DefaultConfiguration;
import org.veldadex.genetic.CoverageData;
import org.veldadex.genetic.SGene;
import org.veldadex.genetic.TFitnessFunc;
import org.veldadex.gui.PanelDisplayTestCases;
import org.veldadex.settings.KernelTG;

/**
 * Example: the reporting screens on one genetic run over the test cases of the program under test.
 * A chromosome is three test cases (SGene), scored by the vertices of the control-flow graph they
 * cover (TFitnessFunc, the lower the fitter). It opens the test cases of the best chromosome beside
 * the graph, the charts of the fitness of each evolution (ColorGraph, dlgGraph, SimpleGraph) and the
 * edges against the condition outcomes covered by the best chromosome of each evolution (LineGraph
 * in a GraphDialog), and GraphPanel.
 *
 * ReportingExample settings.xml imageFolder/
 */
public class ReportingExample
{
	public static void main(String[] args) throws Exception
	{
		// args[0] is the settings file and args[1] the image folder; fewer than two arguments
		// throw ArrayIndexOutOfBoundsException.
		KernelTG.setSettingsXmlDoucment(args[0]);
		KernelTG.setImgLoc(args[1]);
		KernelTG kernel = KernelTG.getInstance();
		new NonRuntimeFunc().analyzeProgram(kernel);

		// Clears JGAP's current configuration so that a new DefaultConfiguration can be created in
		// this JVM.
		Configuration.reset();
		Configuration conf = new DefaultConfiguration();
		// DefaultConfiguration already sets a fitness evaluator, and JGAP refuses a second one
		// unless this property is reset first.
		conf.resetProperty(Configuration.PROPERTY_FITEVAL_INST);
		// Lower fitness values are fitter, as TFitnessFunc scores them.
		conf.setFitnessEvaluator(new DeltaFitnessEvaluator());
		conf.setFitnessFunction(new TFitnessFunc(0));
		// Every chromosome gets this shape: three SGene test cases.
		conf.setSampleChromosome(new Chromosome(conf, new Gene[] { new SGene(), new SGene(), new SGene() }));
		conf.setPopulationSize(kernel.getPopulSize());
		Genotype genotype = Genotype.randomInitialGenotype(conf);
		int evolutions = kernel.getEvolNo();
		PopulationHistory history = new PopulationHistory(0);
		// One row per evolution, holding two values: covered edges and covered condition outcomes.
		ParetoStatAtGen pareto = new ParetoStatAtGen(evolutions, 2);
		// Row 0 holds the best fitness and row 1 the sum over the population, one column per
		// evolution.
		DefaultTableModel fitness = new DefaultTableModel(2, evolutions);
		for (int g = 0; g < evolutions; g++)
		{
			// the integer range of new test cases widens with the kernel's generation
			kernel.getConfiguration().incrementGenerationNr();
			genotype.evolve();
			Population pop = genotype.getPopulation();
			history.addPopulation(pop);
			Chromosome best = (Chromosome) pop.determineFittestChromosome();
			double sum = 0;
			for (int c = 0; c < pop.size(); c++)
				sum += pop.getChromosome(c).getFitnessValue();
			fitness.setValueAt(new Double(best.getFitnessValue()), 0, g);
			fitness.setValueAt(new Double(sum), 1, g);
			// The maps merge the coverage of the three test cases, so a key covered by several of
			// them counts once.
			HashMap edges = new HashMap(), conditionsTrue = new HashMap(), conditionsFalse = new HashMap();
			for (int x = 0; x < best.size(); x++)
			{
				CoverageData coverage = new CoverageData(((SGene) best.getGene(x)).geneCoverage.m_value);
				coverage.execute(kernel.getProgramNonRuntimeResults().getGraph());
				edges.putAll(coverage.getEdgeCovered());
				conditionsTrue.putAll(coverage.getConditionTrueCovered());
				conditionsFalse.putAll(coverage.getConditionFalseeCovered());
			}
			pareto.genData[g][0] = edges.size();
			// True and false outcomes are counted apart, so a condition covered both ways counts
			// twice.
			pareto.genData[g][1] = conditionsTrue.size() + conditionsFalse.size();
			System.out.println("evolution " + g + ": best fitness " + best.getFitnessValue() + ", edges " + edges.size()
					+ ", condition outcomes " + (conditionsTrue.size() + conditionsFalse.size()));
		}
		Chromosome best = (Chromosome) genotype.getFittestChromosome();
		System.out.println("best chromosome: " + best);

		JFrame frame = new JFrame("Reporting example: test cases of the best chromosome");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		ScrollPane graph = new ScrollPane();
		graph.add(kernel.getProgramNonRuntimeResults().getGraph().getJPanel());
		frame.getContentPane().add(graph, BorderLayout.CENTER);
		frame.getContentPane().add(new PanelDisplayTestCases(best), BorderLayout.EAST);
		frame.setSize(900, 600);
		frame.setVisible(true);

		ColorGraph colorGraph = new ColorGraph(frame, "ColorGraph", false);
		colorGraph.setEAData(history);
		dlgGraph dlg = new dlgGraph(frame, "dlgGraph", false);
		dlg.setData(history);
		SimpleGraph simpleGraph = new SimpleGraph("f(Best) and sum of f per evolution", "evolutions");
		simpleGraph.setData(fitness);
		LineGraph lineGraph = new LineGraph("best chromosome of each evolution");
		lineGraph.addCurve(pareto, 0, 1, "edges", "condition outcomes");
		Window[] windows = { colorGraph, dlg, simpleGraph, new GraphDialog(frame, "LineGraph", false, lineGraph.getPanel()),
				new GraphDialog(frame, "GraphPanel", false, new GraphPanel()) };
		for (int w = 0; w < windows.length; w++)
		{
			// Each window sits 40 pixels further down and right than the last: 40, 80, and so on
			// up to 200.
			windows[w].setLocation(40 * (w + 1), 40 * (w + 1));
			windows[w].setVisible(true);
		}
	}
}
