package org.veldadex.performer;

/*
 * The class ReturnEvaluation represents an object that saves the return value and the df
 * of a conditional expression while performing the test data using the objective function.
 * 
 */

class ReturnEvaluation {

	private boolean isTrue;	
	private int df;	
	
	/**
	 * Constructor of ReturnEvaluation.
	 * @param isTrue represents the result of the conditional expression.
	 * @param dfVal represents the df value of the expression.
	 * @param ExpectedTrue is the expression value that is expected
	 * in order to calculate the df.
	 */
	ReturnEvaluation(boolean isTrue,int dfVal,boolean expectedTrue){
		this.isTrue=isTrue;
		// df is 0 when the result matches the expected value, otherwise the given distance, e.g.
		// isTrue=false, expectedTrue=true, dfVal=7 gives df 7.
		if(isTrue==expectedTrue)
			this.df=0;
		else
			this.df=dfVal;		
	}
	
	
	
	/**
	 * Gets the conditional expression value.
	 * @return the result of the conditional expression
	 */
	public boolean getIsTrue() {
		return isTrue;
	}

	/**
	 * Gets the objective function value.
	 * @return the df value
	 */
	public int getDf() {
		return df;
	}

		
}
