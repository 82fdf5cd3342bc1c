package org.veldadex.randomgen;

import org.veldadex.genetic.CompoGene;

public class RandomGen {

	/**
	 * The CompoGene is created and discarded; only its construction side effects matter.
	 */
	public RandomGen() {
		new CompoGene();
	}
}
