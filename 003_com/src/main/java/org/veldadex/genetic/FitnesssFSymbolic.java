/*
 * Scores a chromosome by walking the vertices of the kernel's program graph in index order. Each
 * vertex that is a variable declaration is treated as a condition and evaluated against the
 * variable values held by the genes. Each evaluated condition adds 1/(condNum + distance) to the
 * static globalResult. Distance is 0 when the condition holds, 0.01 when a strict comparison fails
 * only because its operands are equal, and |left - right| otherwise. Conditions joined by && or ||
 * are split into their leaves and combined into one term. The walk stops at the first condition
 * that fails, and a total of at least 0.9 sets the kernel's cover criteria flag.
 */
package org.veldadex.genetic;

import barat.parser.BinaryOperationImpl;
import barat.parser.LiteralImpl;
import barat.parser.ParenExpressionImpl;
import barat.parser.VariableAccessImpl;
import barat.parser.VariableDeclarationImpl;

import com.ibm.graph.VertexMissingException;

import java.util.ArrayList;
import java.util.Collections;

import org.jgap.IChromosome;
import org.jgap.FitnessFunction;
import org.jgap.Gene;
import org.bravitix.graph.TVertex;
import org.veldadex.common.AVar;
import org.veldadex.settings.KernelTG;

/**
 * Computes the fitness of a chromosome from the distance of the variable
 * values to satisfying the conditions of the program graph.
 *
 */
@SuppressWarnings("unused")
public class FitnesssFSymbolic extends FitnessFunction {
	
	/**
	 * Outcome codes that checkCondition returns through the same Integer channel that
	 * getBinOperValue uses for arithmetic results. computeConditionValue turns these codes into
	 * distances.
	 */
	static final int TRUE = 1000000;
	static final int FALSE_AND_EQUAL = 1000001;
	static final int FALSE = 1000002;
	static final int EQUALITY_FALSE = 1000003;
	/**
	 * Hold the operands of the most recently evaluated binary node. computeConditionValue reads
	 * them, so it must be called right after getBinOperValue has evaluated the same comparison.
	 */
	Integer leftValue;
	Integer rightValue;
	
	/**
	 * Static and reset at the start of each evaluate call, so it holds the score of the chromosome
	 * evaluated last.
	 */
	public static double globalResult;
	
  /**
   * Determine the fitness of the given Chromosome instance. The higher the
   * return value, the more fit the instance. This method should always return
   * the same fitness value for two equivalent Chromosome instances.
   *
   * @param a_subject the Chromosome instance to evaluate
   *
   * @return positive double  representing the fitness rating of the given
   * Chromosome
   *
   */
	protected double evaluate(final IChromosome a_subject) {
		
		
		
		final Gene[] geneArray = a_subject.getGenes();
		KernelTG kernel = KernelTG.getInstance();
		Integer intA = TRUE;
		Integer preIntA = TRUE;
		double result = 0.0;
		double tempresult = 0.0;
		globalResult = 0.0;
		BinaryOperationImpl binOperImpl=null;
		// Vertex count minus Start and End. It is then reduced by one for each non-declaration
		// vertex the walk passes. Example: five vertices with one plain statement give 2 once that
		// statement is passed, so two satisfied conditions add 1/2 + 1/2 = 1.0.
		int condNum = kernel.getProgramNonRuntimeResults()
				.getGraph().sizeVertices();
		condNum = condNum-2;
		int flag=0;
		int check = -1;
		double min;
		int counter;
		ArrayList conditionList = new ArrayList();
		ArrayList resultsList = new ArrayList();
		ArrayList operandsList = new ArrayList();
		ParenExpressionImpl parImpl;
		
		for (int y = 0; y < kernel.getProgramNonRuntimeResults()
				.getGraph().sizeVertices(); y++) {
			try {
				Object vertexObject = kernel.getProgramNonRuntimeResults()
						.getGraph().indexVertex(y);
				TVertex tvertex = (TVertex) vertexObject;
				// Start and End are recognised only by name.
				if (!tvertex.getName().equals("Start") && !tvertex.getName().equals("End")) {					
					if(tvertex.getNodeElement() instanceof VariableDeclarationImpl){
						VariableDeclarationImpl variable = (VariableDeclarationImpl) tvertex.getNodeElement();
						conditionList.clear();
						resultsList.clear();
						operandsList.clear();
						// Compound conditions are detected from the declaration's text, not from
						// its tree.
						if(variable.toString().contains("||")||variable.toString().contains("&&")){ 
							String c=variable.toString();
							// Each pass looks for a "||" in the rest of the string before looking
							// for a "&&", and cuts the string after the match. With a single
							// operator kind, one entry is recorded per occurrence; for example,
							// "a<1 && b>2 && c==3" records two "&&".
							do{
								check = c.indexOf("||");
								if(check!=-1){
									c=c.substring(check+2);
									operandsList.add("||");
								}else{
									check = c.indexOf("&&");
									if(check!=-1){
										c=c.substring(check+2);
										operandsList.add("&&");
									}
								}
							}
							while(check!=-1);
							binOperImpl = (BinaryOperationImpl)variable.getVariable().getInitializer();
							BinaryOperationImpl cond=binOperImpl;
							BinaryOperationImpl originalCondition=binOperImpl;
							flag=0;
							// Collects the leaf comparisons from right to left. It descends into
							// binary right operands, adds leaves and parenthesised operands, then
							// moves to the left operand of originalCondition. Example: ((a<1 &&
							// b>2) && c==3) yields [c==3, b>2, a<1].
							do{
								if(cond.getRightOperand() instanceof ParenExpressionImpl){	
									parImpl = (ParenExpressionImpl)cond.getRightOperand();
									conditionList.add(parImpl);
								}else{
									if(cond.getRightOperand() instanceof BinaryOperationImpl){
										BinaryOperationImpl rOp = (BinaryOperationImpl)cond.getRightOperand();
										cond=rOp;
										continue;
									}else{
										conditionList.add(cond);
									}
								}
								if(cond.getLeftOperand() instanceof ParenExpressionImpl){
									parImpl = (ParenExpressionImpl)cond.getLeftOperand();
									conditionList.add(parImpl);
									flag=1;
								}else{
									if(cond.getRightOperand() instanceof BinaryOperationImpl){
									BinaryOperationImpl rOp = (BinaryOperationImpl)cond.getLeftOperand();
									cond=rOp;
									}else{
										if(originalCondition.getLeftOperand() instanceof BinaryOperationImpl){
											cond=(BinaryOperationImpl)originalCondition.getLeftOperand();
											
											originalCondition=(BinaryOperationImpl)originalCondition.getLeftOperand();
										}else{
											break;
										}
										
									}
								}
							}
							while(flag==0);
							
							for(int b=0;b<conditionList.size();b++){
								// getBinOperValue sets leftValue and rightValue for this leaf, and
								// computeConditionValue reads them straight away to get its
								// distance.
								intA = getBinOperValue(conditionList.get(b), geneArray);
								result = computeConditionValue(intA);
								resultsList.add(result);
							}
							counter=-1;
							
							min=(double)resultsList.get(0);
							result=min;
							
							// With k operators, each && leaf adds 1/(k+1+d). Example: "a<1 && b>2"
							// with a=3 and b=5 gives 1/2 + 1/(2+2) = 0.75.
							if(operandsList.get(0).equals("&&")){
								tempresult = 1/((double)operandsList.size()+1+result);
							}else{
								tempresult = 0;
							}
							
							// counter equals b-1, so leaf b is paired with operator b-1 of
							// operandsList.
							for(int b=1;b<resultsList.size();b++){
								counter++;
								// For "||" only the smallest distance so far is kept here; the "||"
								// terms enter tempresult after the loop.
								if(operandsList.get(counter).equals("||")){
									if((double)resultsList.get(b)<min){
										min=(double)resultsList.get(b);
										result=min;
									}
								}else{
									result=(double)resultsList.get(b);								
									tempresult = tempresult + 1/((double)operandsList.size()+1+result);
								}
							
							}
							if(operandsList.get(0).equals("||")){
								// The "||" operators lead the list, so one more term than there are
								// "||" shares min, and each adds 1/(n+1+min): one that holds makes all
								// of them hold.
								tempresult = tempresult + (Collections.frequency(operandsList,"||")+1)/((double)operandsList.size()+1+min);
							}
							// Otherwise intA keeps the code of the last leaf evaluated above,
							// which decides whether the walk continues.
							if(!operandsList.contains("&&") && min==0){
								intA = TRUE;
							}
							// Turns the sum into a distance. In the && example above, 1 - 0.75 =
							// 0.25, which adds 1/(condNum + 0.25). When every term is satisfied,
							// the distance is 0.
							tempresult=(double)1-tempresult;
							globalResult += 1/((double)condNum + tempresult);
							counter=0;
							
						}else{
							intA = getBinOperValue(variable.getVariable().getInitializer(), geneArray);
							result = computeConditionValue(intA);
							globalResult += 1/((double)condNum + result);
						}
						
						// a condition that is not satisfied ends the evaluation of the graph
						if (intA == FALSE || intA == FALSE_AND_EQUAL ||  intA == EQUALITY_FALSE) {
							// Setting y to the vertex count ends the for loop, so later conditions
							// add nothing.
							y = kernel.getProgramNonRuntimeResults()
						    .getGraph().sizeVertices();
						}
					}else{
						condNum = condNum -1;
					}
				}
			} catch (VertexMissingException ex) {
				// A missing vertex is printed and skipped, and the walk goes on.
				ex.printStackTrace();
			}
		}
		
		// Setting this flag on the shared kernel is how the search learns that the condition
		// target has been met.
		if(globalResult>=0.9){
			kernel.setHasCoverCriteria(true);
			System.out.println("LAST GR "+globalResult);
		}else{
			System.out.println("GR "+globalResult);
		}
		
		return globalResult;
	}

	/**
	 * Compares leftValue and rightValue. Strict comparisons report equal operands separately, so
	 * that 3 > 3 scores 0.01 instead of |3 - 3| = 0. An unknown operator yields FALSE.
	 */
	private int checkCondition(String operator) {
		if (operator.equals(">")) {
			if (leftValue > rightValue) {
				return TRUE;
			} else if (leftValue.intValue() == rightValue.intValue()) {
				return FALSE_AND_EQUAL;
			} else {
				return FALSE;
			}
		} else if (operator.equals("<")) {
			if (leftValue < rightValue) {
				return TRUE;
			} else if (leftValue.intValue() == rightValue.intValue()) {
				return FALSE_AND_EQUAL;
			} else {
				return FALSE;
			}
		} else if (operator.equals(">=")) {
			if (leftValue >= rightValue) {
				return TRUE;
			} else {
				return FALSE;
			}
		} else if (operator.equals("<=")) {
			if (leftValue <= rightValue) {
				return TRUE;
			} else {
				return FALSE;
			}
		} else if (operator.equals("==")) {
			if (leftValue.intValue() == rightValue.intValue()) {
				return TRUE;
			} else {
				return EQUALITY_FALSE;
			}
		} else if (operator.equals("!=")) {
			if (leftValue.intValue() != rightValue.intValue()) {
				return TRUE;
			} else {
				return EQUALITY_FALSE;
			}
		} else {
			return FALSE;
		}
	}

	/**
	 * Example: a<1 with a=4 yields FALSE, so the distance is |4 - 1| = 3.
	 */
	private double computeConditionValue(int flag) {

		double value = 0;
		if (flag == TRUE) {
			// condition true
			value = 0;
		} else if (flag == FALSE_AND_EQUAL) {
			value = 0.01;
		} else {
			// otherwise the distance between both operands
			value = Math.abs(leftValue - rightValue);
		}

		return value;
	}

	/**
	 * Evaluates an expression tree recursively. A literal gives its Integer constant. A variable
	 * gives the current value of the first gene whose AVar has the same name, or null if no gene
	 * matches. A binary node gives an arithmetic result or a condition code. Parentheses are
	 * unwrapped.
	 */
	private Integer getBinOperValue(Object obj, Gene[] geneArray) {
		Integer intA = null;
		if (obj instanceof LiteralImpl) {
			LiteralImpl literalImpl = (LiteralImpl) obj;
			intA = (Integer) literalImpl.constantValue();
		} else if (obj instanceof VariableAccessImpl) {
			VariableAccessImpl variableAccessImpl2 = (VariableAccessImpl) obj;			
			for(int i=0;i<geneArray.length;i++){				
				AVar var = (AVar) geneArray[i].getAllele();
				if(var.getVariableName().equals(variableAccessImpl2.getVariable().getName())){
					intA=(Integer)var.getCurrentValue();
					break;
				}
			}
		} else if (obj instanceof BinaryOperationImpl) {
			BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl) obj;
			// The recursion overwrites leftValue and rightValue, so the left operand is kept locally
			// and both hold the operands of this node only after both calls return.
			Integer left = getBinOperValue(binaryOperationImpl.getLeftOperand(),geneArray);
			rightValue = getBinOperValue(binaryOperationImpl.getRightOperand(),geneArray);
			leftValue = left;
			if (binaryOperationImpl.operator().equals("+")) {
				intA = leftValue + rightValue;
			} else if (binaryOperationImpl.operator().equals("-")) {
				intA = leftValue - rightValue;
			} else if (binaryOperationImpl.operator().equals("*")) {
				intA = leftValue * rightValue;
			} else if (binaryOperationImpl.operator().equals("/")) {	
				// A zero divisor yields 10 instead of throwing ArithmeticException.
				if(rightValue==0){
					return 10;
				}else{
					intA = leftValue / rightValue;
				}
			} else if (binaryOperationImpl.operator().equals(">")) {
				intA = checkCondition(">");				
			} else if (binaryOperationImpl.operator().equals("<")) {
				intA = checkCondition("<");
			} else if (binaryOperationImpl.operator().equals(">=")) {
				intA = checkCondition(">=");
			} else if (binaryOperationImpl.operator().equals("<=")) {
				intA = checkCondition("<=");
			} else if (binaryOperationImpl.operator().equals("==")) {
				intA = checkCondition("==");
			} else if (binaryOperationImpl.operator().equals("!=")) {
				intA = checkCondition("!=");
				
			} else {
				// An unsupported operator leaves intA null, and unboxing that null in a caller
				// throws NullPointerException.
				System.out
						.println("Error not implement -getBinOperValue - instanceof BinaryOperationImpl");
			}

		} else if (obj instanceof ParenExpressionImpl) {
			ParenExpressionImpl parenExpressionImpl = (ParenExpressionImpl) obj;
			return getBinOperValue(parenExpressionImpl.getOperand(),geneArray);
		}
		return intA;
	}
}
