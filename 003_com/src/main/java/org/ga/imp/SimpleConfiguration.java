package org.ga.imp;

import org.ga.kernel.KernelGA;
import org.jgap.Configuration;
import org.jgap.Genotype;
import org.jgap.InvalidConfigurationException;

public class SimpleConfiguration extends Configuration {

	public SimpleConfiguration(KernelGA kernelGA) {
		

		try {
			// configure() builds a new configuration each time: the served one keeps the fitness
			// parts of the last one per thread until reset, and this one becomes the static one
			// that the parts built without a configuration use.
			Configuration.reset();
			Genotype.setStaticConfiguration(this);
			this.addNaturalSelector(kernelGA.getSelector(), false);

			this.setRandomGenerator(kernelGA.getRandomGenerator());

			this.setEventManager(kernelGA.getEventManager());


			this.setChromosomePool(kernelGA.getChromosomePool());
			// Every operator the kernel returns is added in array order, which is the order they
			// run in.
			for(int x=0;x<kernelGA.getOperator().length;x++){

				this.addGeneticOperator((kernelGA.getOperator())[x]);
			}

			this.setFitnessEvaluator(kernelGA.getFitnessEvaluator());
			
			this.setPreservFittestIndividual(kernelGA.getEliteSelection());

			// Set the flag for keeping population size constant from the kernel.
			this.setKeepPopulationSizeConstant(
					kernelGA.getKeepPopulationSizeConstant());

			setMinimumPopSizePercent(kernelGA.getMinimumPopSizePercent());

			// Without a fitness function from the kernel its bulk fitness function is set.
			if(kernelGA.getFitnessfunction()!=null){
				setFitnessFunction((kernelGA.getFitnessfunction()));
			}else if(kernelGA.getBulkFitnessFunction()!=null){
				setBulkFitnessFunction(kernelGA.getBulkFitnessFunction());
			}

			// Elitism was already set from the same flag above; this only repeats it when true.
			if(kernelGA.getEliteSelection()){
				setPreservFittestIndividual(true);
			}


		} catch (InvalidConfigurationException ex) {
			ex.printStackTrace();
			// Any configuration rejection becomes an unchecked exception, so construction fails
			// rather than returning a partial configuration.
			throw new RuntimeException("Fatal error: DefaultConfiguration "
					+ "class could not use its own stock configuration values. "
					+ "This should never happen. Please report this as a bug"
					+ " to the JGAP team. ");
		}

	}

}
