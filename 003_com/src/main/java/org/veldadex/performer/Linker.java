package org.veldadex.performer;

import barat.Node;

/**Class Linker, is responsible of linking
 * information of every the variable from symbolic
 * evaluation
 *
 */
public class Linker {
	
	String variableName;
	Node variableValue;
	/**
	 * Text substituted for variableName in later expressions; empty until set.
	 */
	String varVal; //Real value of replacment in symbolic
	
	
	public Linker(String var)
	{
		variableName = var;
		variableValue = null;
		varVal = "";
			
	}

	
	public void setVariableValue(Node var)
	{
		variableValue = var;
	}
	
	public void setVarVal(String varVal)
	{
		this.varVal = varVal;
	}
	
	public String getVariableName()
	{
		return variableName;
	}
	
	public String getVarVal()
	{
		return this.varVal;
	}
	
	public Node getVariableValue()
	{
		return variableValue;
	}
	
}
