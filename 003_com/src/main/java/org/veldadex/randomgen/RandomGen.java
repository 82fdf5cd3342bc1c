/*
 * Constructing one creates and discards a CompoGene, passing on its configuration exception.
 */
package org.veldadex.randomgen;

import org.jgap.InvalidConfigurationException;
import org.veldadex.genetic.CompoGene;

public class RandomGen {

	public RandomGen() throws InvalidConfigurationException {
		new CompoGene();
	}
}
