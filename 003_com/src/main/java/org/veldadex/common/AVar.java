/*
 * A named variable that holds an initial value, a separately settable current value and an integer
 * range. Equality compares only the name. Because of that, indexOf in a Vector finds a variable by
 * name, whatever its values are.
 */
package org.veldadex.common;

public class AVar {
	String var;
	Object value;
	Object currentValue;

	protected int m_upperBounds;
	protected int m_lowerBounds;

	/**
	 * With no explicit bounds, the range spans all of int, from Integer.MIN_VALUE to
	 * Integer.MAX_VALUE.
	 */
	public AVar(String var, Object value){
		this.var = var; this.value = value; this.currentValue =value;
		m_lowerBounds = Integer.MIN_VALUE;
		m_upperBounds = Integer.MAX_VALUE;
		
	}

	public AVar(String var, Object value, int a_lowerBounds, int a_upperBounds) {
		this.var = var;
		this.value = value;
		this.currentValue = value;
		m_lowerBounds = a_lowerBounds;
		m_upperBounds = a_upperBounds;
		
	}


  @Override
public boolean equals( Object other )
  {
     // Casts the argument to AVar and treats two variables as equal exactly when their names
     // match.
     return (var.equals(((AVar)other).var )? true : false);
  }

	public Object getValue(){
	    return this.value;
	}
	
	public void setValue(Object value){
	    this.value = value;
	}
	
	public Object getCurrentValue(){
		return this.currentValue;
	}

	public void setCurrentValue(Object currentValue){
		this.currentValue = currentValue;
	}
	
	public String getVariableName(){
		return this.var;
	}


	public int getMax(){
		return m_upperBounds;
	}

	public int getMin(){
		return m_lowerBounds;
	}

	public String toString(){
		String strObj =  this.var + " [initial=" + this.value+" , current="+this.currentValue+"]";
		
	
		return strObj;
	}
}
