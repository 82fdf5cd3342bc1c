/*
 * Runs one genetic-algorithm pass for a kernel, typically on its own thread. The kernel prepares
 * itself first, then its configuration receives the template chromosome and population size, a
 * random genotype evolves up to the kernel's evolution count, and the fittest chromosome is
 * recorded. The static fields are shared by every runner, so all runs append to the same
 * collections.
 */
package org.ga.imp;

import java.util.ArrayList;
import java.util.Vector;

import org.ga.kernel.KernelGA;
import org.jgap.Chromosome;
import org.jgap.Configuration;
import org.jgap.Genotype;

public class GARunner implements Runnable{

	private KernelGA kernelGA;	
	private int numberOfGenes = 3;
	public static ArrayList<Chromosome> FittestChromos = new ArrayList<Chromosome>();
	public static double fitnessResult = 0;
	public static double globalFitnessResult = 0;

	public static Vector fitnessInfo = new Vector();

	public GARunner(KernelGA kernelGA) {

		this.kernelGA = kernelGA;
	}

	public void run() {
		
		this.kernelGA.doProGAProcess();
		
		Configuration conf = this.kernelGA.getConfiguration();

		try {

			Chromosome sampleChromosome = kernelGA.getTemplateChromosome();

			// Both settings must be in place before randomInitialGenotype, which builds the
			// population from them.
			conf.setSampleChromosome(sampleChromosome);
			conf.setPopulationSize(kernelGA.getPopulSize());


			Genotype gpopulation = Genotype.randomInitialGenotype(conf);
			kernelGA.setGenotype(gpopulation);

			for (int i = 0; i < kernelGA.getEvolNo(); i++) {

				gpopulation.evolve();

				Genotype.getStaticConfiguration().getFitnessFunction();

				// Stops early only when both kernel flags are true.
				if (kernelGA.getStopWhenCoverCriteria()) {

					if (kernelGA.getHasCoverCriteria()) {

						System.out.println("Stopping - CoverCriteria");

						break;

					}
				}


			}


			Chromosome bestSolutionSoFar = (Chromosome) gpopulation.getFittestChromosome();
			System.out.println("bestSolutionSoFar= "+bestSolutionSoFar);

						// Above 0.99 the fitness joins the running total; otherwise the total plus
						// this fitness is logged without changing it, e.g. total 1.98 and fitness
						// 0.5 log 2.48.
						if(bestSolutionSoFar.getFitnessValue()>0.99)
						{
							FittestChromos.add(bestSolutionSoFar);

							globalFitnessResult += bestSolutionSoFar.getFitnessValue();

				
							fitnessInfo.addElement(globalFitnessResult);
				
						}
						else
						{		
				
							fitnessResult = globalFitnessResult + bestSolutionSoFar.getFitnessValue();
				
				
							fitnessInfo.addElement(fitnessResult);
				
							fitnessResult = 0;
						}

		} catch (Exception e) {

			e.printStackTrace();
		}

	}
}
