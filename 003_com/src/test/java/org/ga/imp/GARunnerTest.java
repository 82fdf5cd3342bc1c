/*
 * Tests GARunner and SPEATournamentSelector against a KernelGA made as a dynamic proxy whose
 * answers come from the values map. Each test starts from a fresh JGAP static configuration, fills
 * the map with the parts the kernel hands out, then builds a SimpleConfiguration from the kernel
 * and a template of two IntegerGenes. The score peaks at 1 when the two genes sum to 150. GARunner
 * keeps its results in the static lists FittestChromos and fitnessInfo, which every test shares,
 * so setUp clears them.
 */
package org.ga.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.ga.kernel.KernelGA;
import org.jgap.BulkFitnessFunction;
import org.jgap.Chromosome;
import org.jgap.Configuration;
import org.jgap.DefaultFitnessEvaluator;
import org.jgap.FitnessFunction;
import org.jgap.Gene;
import org.jgap.GeneticOperator;
import org.jgap.Genotype;
import org.jgap.IChromosome;
import org.jgap.Population;
import org.jgap.event.EventManager;
import org.jgap.impl.ChromosomePool;
import org.jgap.impl.DefaultConfiguration;
import org.jgap.impl.IntegerGene;
import org.jgap.impl.StockRandomGenerator;
import org.junit.Before;
import org.junit.Test;
import org.veldadex.genetic.CrossoverSpecial;
import org.veldadex.genetic.MutationSpecial;

/** The GA run of a kernel: its configuration, the SPEA selector and GARunner. */
public class GARunnerTest {

	/** The kernel's answers by method name; setExternalParetoSet stores under its getter. */
	private final Map values = new HashMap();

	/**
	 * Every KernelGA call is answered by looking up the method's name in values, so a test changes
	 * the kernel only by putting entries in the map.
	 */
	private final KernelGA kernel = (KernelGA) Proxy.newProxyInstance(KernelGA.class.getClassLoader(),
			new Class[] { KernelGA.class }, new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) {
					// The setter stores its argument under the getter's name, so a later
					// getExternalParetoSet returns what was set; the setter's own return value is
					// ignored because it is void.
					if (method.getName().equals("setExternalParetoSet")) {
						values.put("getExternalParetoSet", args[0]);
					}
					Object value = values.get(method.getName());
					// An unset getter with a primitive return type must not yield null, since a
					// proxy that returns null for int or boolean throws NullPointerException;
					// those getters fall back to 0 and false.
					if (value == null && method.getReturnType() == int.class) {
						return new Integer(0);
					}
					if (value == null && method.getReturnType() == boolean.class) {
						return Boolean.FALSE;
					}
					return value;
				}
			});

	/** Values of two int genes 0..100; the sum 150 scores 1. */
	private static double score(IChromosome chrom) {
		// Genes 70 and 80 sum to 150 and score 1/(1+0) = 1; genes 9 and 0 score 1/(1+141), about
		// 0.007.
		int sum = ((IntegerGene) chrom.getGene(0)).intValue() + ((IntegerGene) chrom.getGene(1)).intValue();
		return 1.0 / (1 + Math.abs(sum - 150));
	}

	/** The parts configure() builds before its configuration, as the kernel does. */
	@Before
	public void setUp() throws Exception {
		// Clears JGAP's static configuration state left by an earlier test, so that new
		// Configurations can be built again.
		Configuration.reset();
		Genotype.setStaticConfiguration(new DefaultConfiguration());
		values.put("getExternalParetoSet", new Population(Genotype.getStaticConfiguration()));
		// The selector gets the proxy itself, so it reads the Pareto set through
		// getExternalParetoSet and sees whatever a test later sets.
		values.put("getSelector", new SPEATournamentSelector(kernel, 3, 0.9));
		values.put("getOperator", new GeneticOperator[] { new CrossoverSpecial(), new MutationSpecial(10) });
		values.put("getRandomGenerator", new StockRandomGenerator());
		values.put("getEventManager", new EventManager());
		values.put("getChromosomePool", new ChromosomePool());
		values.put("getFitnessEvaluator", new DefaultFitnessEvaluator());
		values.put("getEliteSelection", Boolean.TRUE);
		values.put("getKeepPopulationSizeConstant", Boolean.TRUE);
		values.put("getPopulSize", new Integer(50));
		values.put("getEvolNo", new Integer(300));
		// These lists are static and outlive a test, so they are emptied here to keep each test's
		// counts starting at zero.
		GARunner.FittestChromos.clear();
		GARunner.fitnessInfo.clear();
	}

	/**
	 * The configuration is built only after setUp has filled the map, because SimpleConfiguration
	 * reads it from the kernel; the template needs that configuration, so it is stored last.
	 */
	private void configure() throws Exception {
		Configuration conf = new SimpleConfiguration(kernel);
		values.put("getConfiguration", conf);
		// Each gene ranges over 0..100, so the best sum of 150 is reachable, for example as 75 +
		// 75.
		values.put("getTemplateChromosome", new Chromosome(conf,
				new Gene[] { new IntegerGene(conf, 0, 100), new IntegerGene(conf, 0, 100) }));
	}

	@Test
	public void runKeepsTheFittestChromosomeOfTheKernelsFitnessFunction() throws Exception {
		// Only the plain fitness function is set, so getBulkFitnessFunction answers null.
		values.put("getFitnessfunction", new FitnessFunction() {
			protected double evaluate(IChromosome chrom) {
				return score(chrom);
			}
		});
		configure();
		new GARunner(kernel).run();
		// One run adds exactly one chromosome and one fitnessInfo entry.
		assertEquals(1, GARunner.FittestChromos.size());
		// With zero tolerance, the kept chromosome's genes must sum to exactly 150.
		assertEquals(1.0, score((Chromosome) GARunner.FittestChromos.get(0)), 0);
		assertEquals(1, GARunner.fitnessInfo.size());
	}

	@Test
	public void withoutAFitnessFunctionTheBulkOneScoresAndConfigureRepeats() throws Exception {
		// The counter is a one-element array so that the anonymous class can increment it.
		final int[] calls = new int[1];
		values.put("getBulkFitnessFunction", new BulkFitnessFunction() {
			public void evaluate(Population pop) {
				calls[0]++;
				for (int i = 0; i < pop.size(); i++) {
					pop.getChromosome(i).setFitnessValue(score(pop.getChromosome(i)));
				}
			}
		});
		// configure runs twice to show that a second configuration can be built after a completed
		// run.
		for (int run = 0; run < 2; run++) {
			configure();
			// Checks that building SimpleConfiguration made it JGAP's static configuration.
			assertSame(Genotype.getStaticConfiguration(), kernel.getConfiguration());
			new GARunner(kernel).run();
		}
		// Over two runs, more than two calls means the bulk function is called during evolution as
		// well.
		assertTrue(calls[0] > 2);
		// One fitnessInfo entry per run.
		assertEquals(2, GARunner.fitnessInfo.size());
	}

	@Test
	public void speaSelectorPicksFromThePopulationAndTheParetoSet() throws Exception {
		values.put("getFitnessfunction", new FitnessFunction() {
			protected double evaluate(IChromosome chrom) {
				return score(chrom);
			}
		});
		configure();
		Configuration conf = kernel.getConfiguration();
		Population pop = new Population(conf);
		// Chromosome i has genes (i, 0), which scores 1/(151-i); i = 9 gives the best score of the
		// ten, 1/142.
		for (int i = 0; i < 10; i++) {
			Chromosome chrom = new Chromosome(conf, new Gene[] { new IntegerGene(conf, 0, 100), new IntegerGene(conf, 0, 100) });
			chrom.getGene(0).setAllele(new Integer(i));
			chrom.getGene(1).setAllele(new Integer(0));
			chrom.setFitnessValue(score(chrom));
			pop.addChromosome(chrom);
		}
		SPEATournamentSelector selector = (SPEATournamentSelector) kernel.getSelector();
		Population picked = new Population(conf);
		// Twenty picks from ten chromosomes force repeats; with the archive still empty, every
		// pick must come from pop.
		selector.select(20, pop, picked);
		assertEquals(20, picked.size());
		for (int i = 0; i < picked.size(); i++) {
			assertTrue(pop.contains(picked.getChromosome(i)));
		}
		// the archive's chromosome beats every one of the population
		Chromosome best = new Chromosome(conf, new Gene[] { new IntegerGene(conf, 0, 100), new IntegerGene(conf, 0, 100) });
		// 75 + 75 = 150 scores 1, above every chromosome of pop.
		best.getGene(0).setAllele(new Integer(75));
		best.getGene(1).setAllele(new Integer(75));
		best.setFitnessValue(score(best));
		Population archive = new Population(conf);
		archive.addChromosome(best);
		// Goes through the proxy, so the archive lands under getExternalParetoSet, where the
		// selector reads it.
		kernel.setExternalParetoSet(archive);
		// Clears what the selector gathered in the previous selection before selecting again.
		selector.empty();
		picked = new Population(conf);
		// A hundred picks make it all but certain that the single archive chromosome is chosen.
		selector.select(100, pop, picked);
		assertTrue(picked.contains(best));
	}
}
