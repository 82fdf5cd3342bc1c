/*
 * A JGAP gene that wraps one AVar, the value of a single program parameter. Mutation replaces the
 * value through setToRandomValue. That method draws a fresh random int in one case out of four and
 * otherwise steps the old int by one; it always redraws doubles and int arrays. getAllele and
 * newGeneInternal hand out copies for Integer and Double values, while getInternalValue and
 * setAllele work on the variable itself. Energy, application data and the persistent
 * representation are inert.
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

public class CompoGeneItem   extends BaseGene implements Gene {
	private AVar aVar;
	
	KernelTG kernel = KernelTG.getInstance();
	    
	public CompoGeneItem( AVar avarVal ) throws InvalidConfigurationException {
			super( Genotype.getStaticConfiguration() );
			this.aVar = avarVal;
	}



  	@Override
	public void applyMutation( int index, double a_percentage )
    {
  		// Any non-negative index with a positive percentage triggers a full setToRandomValue; the
  		// percentage does not scale the size of the change.
  		if(index >= 0 && a_percentage > 0){
	        RandomGenerator a_numberGenerator =  kernel.getConfiguration().
	                                             getRandomGenerator();
	        setToRandomValue( a_numberGenerator );
    	}
    }

    @Override
	public void cleanup()
    {
    	this.aVar = null;
    }

    @Override
	public int compareTo(Object obj)
    {
        // Every pair of items compares as equal.
        return 0;
    }


        
    @Override
	public Object getAllele(){	
    	
    	AVar avarNew  = null;
      // return a copy of the value, not the gene's own variable
 		if  ( aVar.getValue() instanceof Integer ){
 			Integer intOldVal = (Integer)aVar.getValue();
 			avarNew = new AVar(aVar.getVariableName(), new Integer(intOldVal.intValue())  );
 		}
 		else if  ( aVar.getValue() instanceof Double ){
 			Double doubleI = (Double)aVar.getValue();
 			avarNew = new AVar( aVar.getVariableName(), new Double( doubleI.doubleValue()  ) );
	    }
		else if  ( aVar.getValue() instanceof int[] ){
			System.out.println("CompoGeneItem - --- Error not implemented yet");
		}
 		return avarNew;
    }

    @Override
	public Object getApplicationData()
    {
        return null;
    }
   

  
 

    @Override
	public double getEnergy()
    {
        return 0;
    }
   
    @Override
	public String getPersistentRepresentation()
            throws UnsupportedOperationException
    {
        return "";
    }

 
    @Override
	public boolean isCompareApplicationData()
    {
        return false;
    }

    @Override
	protected Gene newGeneInternal()
    {
     	AVar avarNew = null;
 		if  ( aVar.getValue() instanceof Integer ){
 			Integer intOldVal = (Integer)aVar.getValue();
 			avarNew = new AVar(aVar.getVariableName(), new Integer(intOldVal.intValue())  );
	    }
		else if  ( aVar.getValue() instanceof Double ){
 			   Double doubleI = (Double)aVar.getValue();
 			   avarNew = new AVar( aVar.getVariableName(), new Double( doubleI.doubleValue()  ) );
	    }
		else if  ( aVar.getValue() instanceof int[] ){
				// The array is cloned, so mutating the new gene's array leaves this gene's array
				// untouched.
				avarNew = new AVar( aVar.getVariableName(), ((int[])aVar.getValue()).clone() );
		}
		 
		// For other types the new item holds a null variable.
		try {
			return new CompoGeneItem( avarNew );
		} catch ( InvalidConfigurationException ex ) {
			throw new IllegalStateException( ex.getMessage() );
		}
    }

    @Override
	protected Object getInternalValue()
    {
    	// Returns the wrapped variable itself, not a copy.
    	return aVar;
    }

    @Override
	public void setAllele( Object a_newValue ){
    	aVar = (AVar)a_newValue;
    }
   
    @Override
	public void setApplicationData( Object a_newData )
    {
    }
   
    @Override
	public void setCompareApplicationData( boolean a_doCompare )
    {
    	
    }
   
    @Override
	public void setEnergy( double a_energy )
    {
    }

    
    @Override
	public void setToRandomValue( RandomGenerator a_numberGenerator )
    {
    	
    	// nextInt(4)==1 matches one of four equally likely outcomes, so about a quarter of integer
    	// mutations jump to a new random value.
    	boolean todo = ( a_numberGenerator.nextInt(4)==1 );
    	
  		if  ( aVar.getValue() instanceof Integer ){   		
  			Integer integerI;
  			if( todo ){
  				
  			    // Draws a random magnitude below the kernel's int domain and gives it a random
  			    // sign; for example, a domain of 1000 yields -999..999.
  			    integerI = new Integer((a_numberGenerator.nextBoolean() ? -1 : 1) * a_numberGenerator.nextInt( kernel.getIntDomain() )  );
  			} else {
  			     int oldValue = (Integer)aVar.getValue();
  			     // Otherwise the value steps by one, so an old value of 5 becomes 4 or 6.
  			     integerI = new Integer(oldValue + (a_numberGenerator.nextBoolean() ? -1 : 1) *  1   );
  			}
  		    aVar.setValue( integerI );
	    }
		else if  ( aVar.getValue() instanceof Double ){
				   // Draws a magnitude in [0,1) and gives it a random sign.
				   Double doubleI = new Double( (a_numberGenerator.nextBoolean() ? -1 : 1) * a_numberGenerator.nextDouble()  );
	   	    aVar.setValue( doubleI );
		}
		else if  ( aVar.getValue() instanceof int[] ){
					// Builds a non-decreasing array of 1 to 22 ints, where each element adds
					// 0..199 to the previous one; for example, steps 3, 0 and 150 give 3, 3, 153.
					int[] intArray =new int[ a_numberGenerator.nextInt( 22 ) + 1  ];
					int lastint = 0;
					for (int i = 0; i < intArray.length; i++) {
						intArray[i] = lastint + a_numberGenerator.nextInt( 200 );
						lastint = intArray[i];
					}
	   	
	   	    aVar.setValue( intArray );
		}

       
    }

    @Override
	public void setValueFromPersistentRepresentation(
            String a_representation) throws UnsupportedOperationException,
            UnsupportedRepresentationException
    {

    }

    /**
     * Counts as a single gene inside the composite.
     */
    public int size(){
    	return 1;
    }

    @Override
	public String toString(){
    	return aVar.toString();
    }
}
