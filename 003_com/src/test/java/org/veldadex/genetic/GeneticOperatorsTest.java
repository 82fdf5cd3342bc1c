/*
 * Drives CrossoverSpecial and MutationSpecial on populations whose genes hold only 0 or 1, so
 * every child value shows where it came from. A child with at most one change between neighbouring
 * genes shows a single crossover cut, and a mutated gene is any value other than its original.
 * Each test starts from a fresh jgap Configuration installed as the static Genotype configuration,
 * since the default mutation rate is read from the configuration in force. The last test runs the
 * kernel's program analysis on a sample and scores two chromosomes with FitnesssFSymbolic, putting
 * back the kernel's results and cover flag afterwards.
 */
package org.veldadex.genetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bravitix.settings.KernelPGAnalyzer;
import org.bravitix.walker.NonRuntimeFunc;
import org.bravitix.walker.ProgramNonRuntimeResults;

import org.jgap.Chromosome;
import org.jgap.Configuration;
import org.jgap.DefaultFitnessEvaluator;
import org.jgap.Gene;
import org.jgap.Genotype;
import org.jgap.Population;
import org.jgap.impl.ChromosomePool;
import org.jgap.impl.CompositeGene;
import org.jgap.impl.IntegerGene;
import org.jgap.impl.StockRandomGenerator;
import org.junit.Before;
import org.junit.Test;
import org.veldadex.common.AVar;
import org.veldadex.settings.KernelFixture;
import org.veldadex.settings.KernelTG;

/** CrossoverSpecial and MutationSpecial on chromosomes of int genes, plain or composite. */
public class GeneticOperatorsTest {

	/**
	 * Every newConfiguration call replaces this, and the chromosome and population helpers build
	 * on whichever configuration is current.
	 */
	private Configuration conf;

	@Before
	public void setUp() throws Exception {
		newConfiguration();
	}

	/**
	 * reset comes first so that a new Configuration can be built, and setStaticConfiguration then
	 * makes it the one the operators use.
	 */
	private void newConfiguration() throws Exception {
		Configuration.reset();
		conf = new Configuration();
		conf.setRandomGenerator(new StockRandomGenerator());
		conf.setFitnessEvaluator(new DefaultFitnessEvaluator());
		conf.setChromosomePool(new ChromosomePool());
		conf.setPopulationSize(40);
		Genotype.setStaticConfiguration(conf);
	}

	/** A chromosome of n genes all holding value, or one composite gene of n items. */
	private Chromosome chromosome(int n, int value, boolean composite) throws Exception {
		Gene[] genes = new Gene[n];
		for (int i = 0; i < n; i++) {
			// The range 0 to 1000000 gives mutation room to pick values other than 0 and 1, which
			// the tests detect.
			genes[i] = new IntegerGene(conf, 0, 1000000);
			genes[i].setAllele(new Integer(value));
		}
		if (!composite) {
			return new Chromosome(conf, genes);
		}
		// In the composite form all n integer genes become items of one CompositeGene, so the
		// chromosome has a single gene.
		CompositeGene gene = new CompositeGene(conf);
		for (int i = 0; i < n; i++) {
			gene.addGene(genes[i]);
		}
		return new Chromosome(conf, new Gene[] { gene });
	}

	/** Half the population all 0, half all 1. */
	private Population population(int size, int genes, boolean composite) throws Exception {
		Population pop = new Population(conf);
		for (int i = 0; i < size; i++) {
			// i % 2 alternates 0 and 1, so chromosome i is all zeros for even i and all ones for
			// odd i.
			pop.addChromosome(chromosome(genes, i % 2, composite));
		}
		return pop;
	}

	private int[] values(Chromosome chrom) {
		Gene[] genes = chrom.getGenes();
		// A composite chromosome is flattened to its items so that both forms are compared the
		// same way.
		if (genes[0] instanceof CompositeGene) {
			genes = (Gene[]) ((CompositeGene) genes[0]).getGenes().toArray(new Gene[0]);
		}
		int[] values = new int[genes.length];
		for (int i = 0; i < genes.length; i++) {
			values[i] = ((IntegerGene) genes[i]).intValue();
		}
		return values;
	}

	/** Counts the children that take a head from one parent and the tail from the other. */
	private int crossAndCountMixed(CrossoverSpecial crossover, Population pop, int expectedChildren) {
		List children = new ArrayList();
		crossover.operate(pop, children);
		assertEquals(expectedChildren, children.size());
		int mixed = 0;
		for (int c = 0; c < children.size(); c++) {
			int[] values = values((Chromosome) children.get(c));
			int changes = 0;
			// Parents are constant, so a one-point cut shows as at most one change between
			// neighbours. For example, 0,0,1,1,1,1 has one change, and a child that copies a
			// parent whole has none.
			for (int i = 1; i < values.length; i++) {
				if (values[i] != values[i - 1]) {
					changes++;
				}
			}
			assertTrue("single point", changes <= 1);
			// Since each child has at most one change, summing the changes counts the mixed
			// children.
			mixed += changes;
		}
		return mixed;
	}

	@Test
	public void crossoverMakesPopulationSizeOverRatePairsCutAtOnePoint() throws Exception {
		// rate 2: 40 / 2 = 20 crossovers, 40 children
		Population pop = population(40, 6, false);
		assertTrue(crossAndCountMixed(new CrossoverSpecial(2), pop, 40) > 0);
		// The parents still hold their all-0 or all-1 values, so crossover worked on copies and
		// left the population untouched.
		for (int i = 0; i < pop.size(); i++) {
			int[] values = values((Chromosome) pop.getChromosome(i));
			assertEquals(i % 2, values[0]);
			assertEquals(i % 2, values[5]);
		}
		// no rate: the gene count, 40 / 6 = 6 crossovers
		crossAndCountMixed(new CrossoverSpecial(), pop, 12);
		// one composite gene: its items are cut instead
		assertTrue(crossAndCountMixed(new CrossoverSpecial(1), population(40, 6, true), 80) > 0);
	}

	@Test
	public void mutationChangesEveryGeneAtRateOneAndNoneWithoutARate() throws Exception {
		for (int composite = 0; composite < 2; composite++) {
			Population pop = population(40, 5, composite == 1);
			List copies = new ArrayList();
			// At rate 1, every gene of every copy changes. The test pairs copy c with chromosome c
			// of the population.
			new MutationSpecial(1).operate(pop, copies);
			assertEquals(40, copies.size());
			for (int c = 0; c < copies.size(); c++) {
				int[] values = values((Chromosome) copies.get(c));
				int[] original = values((Chromosome) pop.getChromosome(c));
				for (int i = 0; i < values.length; i++) {
					assertEquals(c % 2, original[i]);
					assertTrue(values[i] != original[i]);
				}
			}
		}
		List none = new ArrayList();
		// Rate 0 produces no copies at all.
		new MutationSpecial(0).operate(population(40, 5, false), none);
		assertEquals(0, none.size());
	}

	@Test
	public void defaultMutationRateIsTheChromosomeSizeOfTheConfigurationInForce() throws Exception {
		// built, as the kernel does, before the configuration that knows the chromosome size
		MutationSpecial mutation = new MutationSpecial();
		newConfiguration();
		// The sample chromosome sets the size of 200. The mutation built before this configuration
		// existed must still pick that size up when operate runs.
		conf.setSampleChromosome(chromosome(200, 0, false));
		Population pop = population(40, 200, false);
		List copies = new ArrayList();
		mutation.operate(pop, copies);
		int changed = 0;
		for (int c = 0; c < copies.size(); c++) {
			int[] values = values((Chromosome) copies.get(c));
			for (int i = 0; i < values.length; i++) {
				if (values[i] > 1) {
					changed++;
				}
			}
		}
		// 1 in 200 genes: about 40 of 8000, far from all of them
		assertTrue("changed " + changed, changed < 400);
	}

	/** Needs a display: the graph's vertices are drawable. */
	@Test
	public void symbolicFitnessScoresEachOrConditionByItsNearestTerm() throws Exception {
		// The kernel is shared, so its analysis results and cover flag are saved here and put back
		// in finally.
		final KernelTG kernel = KernelFixture.kernel();
		ProgramNonRuntimeResults old = kernel.getProgramNonRuntimeResults();
		boolean covered = kernel.getHasCoverCriteria();
		try {
			// conditions as button 3 leaves them when they are not optimised
			new NonRuntimeFunc().analyzeProgram(new KernelPGAnalyzer() {
				public File getTestFile() {
					return new File("src/test/resources/mine/Ors.java");
				}
				public void setTestFile(String testFile) {
				}
				public ProgramNonRuntimeResults getProgramNonRuntimeResults() {
					return kernel.getProgramNonRuntimeResults();
				}
				public void setProgramNonRuntimeResults(ProgramNonRuntimeResults prg) {
					kernel.setProgramNonRuntimeResults(prg);
				}
			});
			// A fresh configuration is made after the analysis so that the chromosomes below are
			// built on it.
			newConfiguration();
			FitnesssFSymbolic fitness = new FitnesssFSymbolic();
			// both hold: 1/2 each
			assertEquals(1.0, fitness.evaluate(new Chromosome(conf, new Gene[] {
					new GeneVar(new AVar("x", 6)), new GeneVar(new AVar("y", 0)) })), 1e-9);
			// the second misses by 4 at best (x < 2): its distance is 1 - 2/(1+1+4) = 2/3
			assertEquals(0.5 + 1 / (2 + 2 / 3.0), fitness.evaluate(new Chromosome(conf, new Gene[] {
					new GeneVar(new AVar("x", 6)), new GeneVar(new AVar("y", 9)) })), 1e-9);
		} finally {
			kernel.setProgramNonRuntimeResults(old);
			kernel.setHasCoverCriteria(covered);
		}
	}
}
