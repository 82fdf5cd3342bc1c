/*
 * JGAP gene that wraps one AVar, a named variable whose value is an Integer, a Double or an int[].
 * getAllele and newGeneInternal hand out copies, so neither a reader nor a new gene shares the
 * AVar held here. setAllele, in contrast, stores the given object itself. Mutation flows from
 * applyMutation into setToRandomValue, which rewrites the held value in place using the kernel's
 * integer domain and random generator. Equality requires the same name and equal values, while
 * compareTo treats all genes as equal.
 */
package org.veldadex.genetic;

import org.jgap.BaseGene;
import org.jgap.Gene;
import org.jgap.Genotype;
import org.jgap.InvalidConfigurationException;
import org.jgap.RandomGenerator;
import org.jgap.UnsupportedRepresentationException;
import org.veldadex.common.AVar;
import org.veldadex.settings.KernelTG;

/**
 * Represents an individual gene holding one program variable and its value.
 *
 */
public class GeneVar extends BaseGene implements Gene {
	private AVar aVar;
	
	/**
	 * Supplies the integer domain and the configuration's random generator used for mutation.
	 */
	KernelTG kernel = KernelTG.getInstance();



	 public GeneVar(AVar aVar) throws InvalidConfigurationException
	 {
		// The configuration comes from Genotype's static configuration, not from a parameter.
		super(Genotype.getStaticConfiguration());
		this.aVar = aVar;
	   }

	/**
	 * {@inheritDoc}
	 *
	 */
	public void cleanup() {
		// After cleanup, any method that reads aVar throws NullPointerException.
		aVar = null;
	}

	/**
	   * {@inheritDoc}
	   * All genes are treated as equal.
	   *
	   */
	  public int compareTo(Object a_other)
	  {
	    return 0;
	  }

	/**
	 * {@inheritDoc}
	 *
	 */
	public Object getAllele() {
		// Returns a new AVar with the same name and value. For an int[] value, or any other type,
		// the result is null.
		AVar avarNew = null;
		if(aVar.getValue() instanceof Integer){
			Integer intOldVal = (Integer)aVar.getValue();
			avarNew = new AVar(aVar.getVariableName(), new Integer(intOldVal));
		}else if(aVar.getValue() instanceof Double){
			Double doubleI = (Double)aVar.getValue();
			avarNew = new AVar(aVar.getVariableName(), new Double(doubleI));
		}else if(aVar.getValue() instanceof int[]){
			System.out.println("CompoGeneItem - --- Error not implemented yet");
		}
		
		return avarNew;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public Object getApplicationData() {
		return null;
	}

	

	/**
	 * {@inheritDoc}
	 *
	 */
	public double getEnergy() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public String getPersistentRepresentation()
			throws UnsupportedOperationException {
		return "";
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public boolean isCompareApplicationData() {
		return false;
	}

	/**
	 * Creates a new gene with a copy of this gene's variable.
	 *
	 */
	protected Gene newGeneInternal() {
		// The copy gets a new AVar, so mutating the new gene leaves this one unchanged. An int[]
		// value is copied into a new array.
		AVar avarNew = null;
		if(aVar.getValue() instanceof Integer){
			Integer intOldVal = (Integer)aVar.getValue();
			avarNew = new AVar(aVar.getVariableName(), new Integer(intOldVal));
		}else if(aVar.getValue() instanceof Double){
			Double doubleI = (Double)aVar.getValue();
			avarNew = new AVar(aVar.getVariableName(), new Double(doubleI));
		}else if(aVar.getValue() instanceof int[]){
			// clone() gives the new gene its own array, so mutating one gene's array leaves the
			// other's unchanged.
			avarNew = new AVar(aVar.getVariableName(), ((int[])aVar.getValue()).clone());
		}
		try {
			return new GeneVar(avarNew);
		} catch (InvalidConfigurationException ex) {
			// The checked configuration failure is rethrown unchecked, because newGeneInternal
			// declares no exceptions.
			throw new IllegalStateException(ex.getMessage());
		}
	}	

	/**
	 * Returns the held AVar itself, not a copy.
	 */
	protected Object getInternalValue() {
		return aVar;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public void setAllele(Object a_newValue) {
		// Stores the given object without copying, so the in-place mutation in setToRandomValue
		// also changes it.
		aVar = (AVar)a_newValue; 
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public void setApplicationData(Object a_newData) {
		// Not implemented, ignoring the call.
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public void setCompareApplicationData(final boolean a_doCompare) {
		// Not implemented, ignoring the call.
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public void setEnergy(final double a_energy) {
		// Not necessary here.
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public void setToRandomValue(final RandomGenerator a_numberGenerator) {
		// nextInt(4) returns 0 to 3, so a random jump happens one time in four, and a ±1 step
		// happens otherwise.
		boolean todo = (a_numberGenerator.nextInt(4)==1);
		if (aVar.getValue() instanceof Integer) {
		Integer integerI;
		
			if (todo) {
					// The magnitude is drawn from 0 to intDomain-1 with a random sign. With a
					// domain of 100, the result lies between -99 and 99.
					integerI = new Integer((a_numberGenerator.nextBoolean() ? -1 : 1)
							* a_numberGenerator.nextInt(kernel.getIntDomain()));
				} else {
					int oldValue = ((Integer) aVar.getValue()).intValue();
					// Example: 7 becomes 6 or 8. At Integer.MAX_VALUE, adding 1 wraps around to
					// Integer.MIN_VALUE.
					integerI = new Integer(oldValue + (a_numberGenerator.nextBoolean() ? -1 : 1));
				}
				aVar.setValue(integerI);
		}else if(aVar.getValue() instanceof Double){
			// A Double ignores the jump/step choice and is always replaced by a value above -1 and
			// below 1.
			Double doubleI = new Double((a_numberGenerator.nextBoolean() ? -1.0 : 1.0)
					* a_numberGenerator.nextDouble());
			aVar.setValue(doubleI);
		}else if(aVar.getValue() instanceof int[]){
			int [] intArray ;
			int lastint =0;
			// The array has 1 to 22 elements and is nondecreasing: each element adds 0 to 199 to
			// the one before it, starting from 0. An example result is [5, 5, 130].
			intArray = new int[a_numberGenerator.nextInt(22)+1];
			for(int i=0; i<intArray.length; i++){
				intArray[i] = lastint + a_numberGenerator.nextInt(200);
				lastint = intArray[i];
			}
			aVar.setValue(intArray);
			
		}
	}

	
	@Override
	public boolean equals(Object other){
		if (other instanceof GeneVar){
			GeneVar sgeneother = (GeneVar)other;

			// For int[] values, equals() compares array references, so two genes holding equal but
			// separate arrays are not equal.
			if (sgeneother.aVar.getVariableName().equals(aVar.getVariableName()) 
					&& sgeneother.aVar.getValue().equals(aVar.getValue())){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	public void setValueFromPersistentRepresentation(
			final String a_representation) throws UnsupportedOperationException,
			UnsupportedRepresentationException {
		// Not implemented, ignoring the call.
	}

	public int size() {
		return 1;
	}

	public void applyMutation(int index, double a_percentage) {
		// The percentage only has to be positive; its size does not change how far the value
		// moves.
		if (index >= 0 && a_percentage > 0.0d) {
			RandomGenerator a_numberGenerator = kernel.getConfiguration().getRandomGenerator();	      
		    setToRandomValue(a_numberGenerator);
		}
	}

	public String toString(){
		return aVar.toString();
	}

}
