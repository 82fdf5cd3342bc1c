/*
 * Walks a control-flow graph held by the kernel singleton along one execution path and interprets
 * the statements attached to its vertices as integer arithmetic. run fetches the graph and the two
 * marked vertices, finds the vertex named Start and hands it to findVisitVertex, which records
 * each vertex in the shared path vector and dispatches on the type of its node element. Each visit
 * method updates variables in the shared repository, then picks an outgoing edge and calls
 * findVisitVertex again, so the whole walk is one chain of recursion. It ends at a vertex with no
 * usable edge or at a construct the code does not evaluate. Branch vertices are decided by
 * evaluateBinaryImpl, which also yields a distance value that is stored as the variable df when
 * the walk stops at the marked branch.
 */
package org.veldadex.performer;

import barat.DescendingVisitor;
import barat.parser.AssignmentImpl;
import barat.parser.BinaryOperationImpl;
import barat.parser.ExpressionStatementImpl;
import barat.parser.LiteralImpl;
import barat.parser.ParameterImpl;
import barat.parser.ParenExpressionImpl;
import barat.parser.VariableAccessImpl;
import barat.parser.VariableDeclarationImpl;
import barat.reflect.Parameter;
import barat.reflect.VariableAccess;

import com.ibm.graph.VertexMissingException;

import java.util.Enumeration;
import java.util.Vector;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.settings.KernelTG;

public class WalkerPerformer2 extends DescendingVisitor implements Runnable {

	/**
	 * Variable store shared with the caller; values are read by name at version 0, and
	 * declarations and the df result append new variables to it.
	 */
	VarRepositar varRepos;

	/**
	 * Receives every visited vertex in visiting order, with repeats when a loop in the graph is
	 * walked more than once; the caller supplies the vector and keeps it.
	 */
	Vector tVertexVector;

	KernelTG kernel = KernelTG.getInstance();

	/**
	 * Nothing in this class sets this to true; when true, a visit only prints messages and changes
	 * no state.
	 */
	private boolean isTestingVars = false;
	/**
	 * Assigned only in run, and every edge enumeration passes it, so the visit methods must not be
	 * called before run has set it.
	 */
	private TGraph tgraph;

	/**
	 * Branch vertex at which a false outcome with no edge for it records df; null disables that.
	 */
	private TVertex proTargetVertex;
	/**
	 * Compared by identity on each visit; reaching it only prints a message and the walk goes on.
	 */
	private TVertex targetVertex;

	public void run() {

		try {
			System.out.println("** " + varRepos + " **");

			tgraph = kernel.getProgramNonRuntimeResults().getGraph();
			
			targetVertex = kernel.getProgramNonRuntimeResults().getTargerVertex();
			
			proTargetVertex = kernel.getProgramNonRuntimeResults().getProTargerVertex();
			 			 
			TVertex tvertex = null;

			// If no vertex is named Start, the loop ends without a break and the walk begins at
			// the last vertex scanned.
			for (int x = 0; x < tgraph.sizeVertices(); x++) {
				tvertex = (TVertex) tgraph.indexVertex(x);

				if (tvertex.getName().equals("Start")) {
					break;
				}				
			}

			// The entire walk happens inside this call, and the stack deepens by a few frames per
			// visited vertex, so a long or repeating path needs a deep stack.
			findVisitVertex(tvertex);

		} catch (VertexMissingException ex) {
			// Only a missing vertex from indexVertex is caught here; other exceptions raised
			// during the walk leave run.
			ex.printStackTrace();
		}

	}

	public WalkerPerformer2(Vector tVertexVector, VarRepositar varRepos) {

		this.tVertexVector = tVertexVector;

		this.varRepos = varRepos;

		try {

			// The vertex read here is not stored, and a missing vertex is swallowed, so
			// construction does not fail on that.
			TVertex tVert = (TVertex) kernel.getProgramNonRuntimeResults().getGraph().indexVertex(0);

		} catch (VertexMissingException exc) {

		}

	}

	public void findVisitVertex(TVertex tvertex) {

		// Adding before any check means the path includes the target vertex and the vertex where
		// the walk stops.
		tVertexVector.add(tvertex);
		
		if(targetVertex!=null){
			if(tvertex==targetVertex){
				System.out.println("***************** Found ***********************888");
			}
			
		}
		
		if (isTestingVars) {
			for (int x = 0; x < varRepos.size(); x++) {
				AVar aVar = (AVar) varRepos.elementAt(x);
				System.out.println("Walker penformer2 - We need here the panel to add values");
			}
			System.out.println("Walker penformer2 findVisitVertex()- We need here the panel to add values");
		}

		// Vertices without a node element, and element types not handled below, are passed through
		// along their first outgoing edge.
		if (tvertex.getNodeElement() != null) {
			if (tvertex.getNodeElement() instanceof ParameterImpl) {
				visitVertexParameterImpl(tvertex);
			} else if (tvertex.getNodeElement() instanceof VariableDeclarationImpl) {
				visitVertexVariableDeclarationImpl(tvertex);
			} else if (tvertex.getNodeElement() instanceof ExpressionStatementImpl) {
				visitVertexExpressionStatementImpl(tvertex);
			} else if (tvertex.getNodeElement() instanceof BinaryOperationImpl) {
				visitVertexBinaryOperationImpl(tvertex);
			} else {
				visitStringVertex(tvertex);
				System.out.println("Not Implemented Yet");
				
			}
		} else {

			visitStringVertex(tvertex);

		}

	}

	/**
	 * Follows only the first outgoing edge; a vertex with none ends the walk.
	 */
	public void visitStringVertex(TVertex tvertex) {

		Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);

		if (enumaration.hasMoreElements()) {
			TEdge tedge = (TEdge) enumaration.nextElement(); // index 0

			tvertex = (TVertex) tedge.getToVertex();

			findVisitVertex(tvertex);

		}
	}

	public void visitVertexParameterImpl(TVertex tvertex) {
		// Resets the parameter's current value to a copy of its stored value; that value must be
		// an Integer or the cast fails.
		Object obj = varRepos.getAVarVersion2(((Parameter) tvertex.getNodeElement()).getName(), 0);

		AVar aVar = (AVar) obj;
		aVar.setCurrentValue(new Integer(((Integer) aVar.getValue()).intValue()));

		Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);

		if (enumaration.hasMoreElements()) {
			TEdge tedge = (TEdge) enumaration.nextElement(); // index 0

			tvertex = (TVertex) tedge.getToVertex();

			findVisitVertex(tvertex);

		}

	}

	public void visitVertexVariableDeclarationImpl(TVertex tvertex) {
		VariableDeclarationImpl variableDeclarationImpl = (VariableDeclarationImpl) tvertex.getNodeElement();

		// The initializer is evaluated like a comparison operand. A declaration without an
		// initializer starts with no value until it is assigned.
		Object initializer = variableDeclarationImpl.getVariable().getInitializer();
		// For example, int c = a * 2 with a currently 4 gives c the value 8, both as its stored
		// and its current value.
		Integer intFeee = initializer == null ? null : getBinOperValue(initializer);

		AVar avar = new AVar(variableDeclarationImpl.getVariable().getName(), intFeee);

		avar.setCurrentValue(intFeee);
		varRepos.addVar(avar);

		Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);

		if (enumaration.hasMoreElements()) {
			TEdge tedge = (TEdge) enumaration.nextElement(); // index 0

			tvertex = (TVertex) tedge.getToVertex();

			findVisitVertex(tvertex);

		} else {
			// With no outgoing edge the walk ends after a declaration.
			System.out.println("Exit - visitVertexVariableDeclarationImpl");

		}

	}

	public void visitVertexExpressionStatementImpl(TVertex tvertex) {
		ExpressionStatementImpl expressionStatementImpl = (ExpressionStatementImpl) tvertex.getNodeElement();

		// A statement that is not an assignment changes nothing but still continues along its
		// first edge below.
		if (expressionStatementImpl.getExpression() instanceof AssignmentImpl) {

			AssignmentImpl assignmentImpl = (AssignmentImpl) expressionStatementImpl.getExpression();

			if (assignmentImpl.getLvalue() instanceof VariableAccess) {
				VariableAccess vAcc = (VariableAccess) assignmentImpl.getLvalue();

				// now obtain the variable from the repository (do not get the
				// most up to date, but the one with same version)
				Object obj = varRepos.getAVarVersion2(vAcc.getVariable().getName(), 0);

				AVar aVar = (AVar) obj;

				// analyse the righ side of the = (operand)
				if (assignmentImpl.getOperand() instanceof LiteralImpl) {

					LiteralImpl literalImpl = (LiteralImpl) assignmentImpl.getOperand();
					
					System.out.println(literalImpl +  "  ===" + literalImpl.constantValue());

					// Only Integer literals work here; any other literal type fails the cast.
					Integer intG = (Integer) literalImpl.constantValue();

					// A literal or plain variable operand updates the current value, as a binary
					// operand further down does.
					aVar.setCurrentValue(new Integer(intG.intValue()));

				} else if (assignmentImpl.getOperand() instanceof VariableAccessImpl) {
					VariableAccessImpl variableAccessImpl = (VariableAccessImpl) assignmentImpl.getOperand();

					// now obtain the variable from the repository (do not get
					// the most up to date, but the one with same version)
					Object obj2 = varRepos.getAVarVersion2(variableAccessImpl.getVariable().getName(), 0);

					AVar aVar2 = (AVar) obj2;

					// Copies the right variable's current value, which must not be null when
					// intValue is called.
					Integer intA2 = (Integer) aVar2.getCurrentValue();

					aVar.setCurrentValue(new Integer(intA2.intValue()));

				} else if (assignmentImpl.getOperand() instanceof BinaryOperationImpl) {
					BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl) assignmentImpl.getOperand();

					// other operators leave the variable unchanged
					if (binaryOperationImpl.operator().equals("+") || binaryOperationImpl.operator().equals("-")
							|| binaryOperationImpl.operator().equals("*") || binaryOperationImpl.operator().equals("/")) {

						// Each side may only be a literal or a variable; a nested expression on
						// either side returns, so the walk stops without following an edge.
						Integer intA2 = null;

						// first check the left operand of the binaryop
						if (binaryOperationImpl.getLeftOperand() instanceof LiteralImpl) {

							LiteralImpl literalImpl = (LiteralImpl) binaryOperationImpl.getLeftOperand();

							intA2 = (Integer) literalImpl.constantValue();

						} else if (binaryOperationImpl.getLeftOperand() instanceof VariableAccessImpl) {

							VariableAccessImpl variableAccessImpl = (VariableAccessImpl) binaryOperationImpl.getLeftOperand();

							// now obtain the variable from the repository (do not
							// get the most up to date, but the one with same
							// version)
							Object obj2 = varRepos.getAVarVersion2(variableAccessImpl.getVariable().getName(), 0);

							AVar aVar2 = (AVar) obj2;

							intA2 = (Integer) aVar2.getCurrentValue();

						} else {
							System.out.println("Error not implement - visitVertexExpressionStatementImpl 03");
							return;

						}

						// second check the right operand of the binaryop
						Integer intA3 = null;

						if (binaryOperationImpl.getRightOperand() instanceof LiteralImpl) {

							LiteralImpl literalImpl = (LiteralImpl) binaryOperationImpl.getRightOperand();

							intA3 = (Integer) literalImpl.constantValue();

						} else if (binaryOperationImpl.getRightOperand() instanceof VariableAccessImpl) {

							VariableAccessImpl variableAccessImpl2 = (VariableAccessImpl) binaryOperationImpl.getRightOperand();

							// now obtain the variable from the repository (do not
							// get the most up to date, but the one with same
							// version)
							Object obj3 = varRepos.getAVarVersion2(variableAccessImpl2.getVariable().getName(), 0);

							AVar aVar3 = (AVar) obj3;

							intA3 = (Integer) aVar3.getCurrentValue();

						} else {
							System.out.println("Error not implement - visitVertexExpressionStatementImpl 04 "
									+ binaryOperationImpl.getRightOperand().getClass().getName());
							return;

						}

						// now analyse the operator
						if (binaryOperationImpl.operator().equals("+")) {
							// For example, x = y - 3 with y currently 10 sets x to 7; int
							// arithmetic wraps on overflow.
							aVar.setCurrentValue(new Integer(intA2.intValue() + intA3.intValue()));
						} else if (binaryOperationImpl.operator().equals("-")) {
							aVar.setCurrentValue(new Integer(intA2.intValue() - intA3.intValue()));
						} else if (binaryOperationImpl.operator().equals("*")) {
							aVar.setCurrentValue(new Integer(intA2.intValue() * intA3.intValue()));
						} else if (binaryOperationImpl.operator().equals("/")) {
							
							// A zero divisor stops the walk and leaves the variable unchanged,
							// while getBinOperValue yields 1 in the same case.
							if(intA3.intValue()==0){
								System.out.println("**** ZERO DEVIDED ***");
								return;
								
							} else {
							
								// Integer division truncates toward zero, so 7 / 2 gives 3 and -7
								// / 2 gives -3.
								aVar.setCurrentValue(new Integer(intA2.intValue() / intA3.intValue()));						
							
							}
							
						} else {
							System.out.println("Error not implement - visitVertexExpressionStatementImpl 05" +binaryOperationImpl.operator());

						}

					}
					
				} else {
					System.out.println("Error not implement - visitVertexExpressionStatementImpl 02 " + assignmentImpl.toString() + "   "
							+ assignmentImpl.getOperand() + "   " + assignmentImpl.getOperand().getClass().getName());
					return;

				}

			} else {
				System.out.println("Error not implement - visitVertexExpressionStatementImpl 01");
				return;

			}
		} else {
			System.out.println("Not Implement yet - ExpressionStatementImpl - expressionStatementImpl.getExpression() instanceof");
		}

		// Reached after any handled assignment, including one whose binary operator is not among
		// the four, and after non-assignment statements.
		Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);

		if (enumaration.hasMoreElements()) {

			TEdge tedge = (TEdge) enumaration.nextElement();

			tvertex = (TVertex) tedge.getToVertex();

			findVisitVertex(tvertex);

		}

	}

	public void visitVertexBinaryOperationImpl(TVertex tvertex) {
		boolean isTrue = false;

		Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);

		BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl) tvertex.getNodeElement();

		// Passing true means any operand the evaluator cannot handle counts as false.
		ReturnEvaluation returnEvaluation = evaluateBinaryImpl(binaryOperationImpl, true);
		isTrue = returnEvaluation.getIsTrue();

		if (enumaration.hasMoreElements()) {
			TEdge tedge = (TEdge) enumaration.nextElement(); // index 0

			// For example, if the first edge is labelled true and the condition is false, the
			// second edge is taken when one exists.
			if (tedge.getBooleanValue() == isTrue) {

				// now take the true

			} else {
				// if out.degree=> else
				// then take false
				if (enumaration.hasMoreElements()) {
					tedge = (TEdge) enumaration.nextElement();
					
				} else {
					// out.degree != => then jump
					
					if(proTargetVertex !=null) {
					// Only at the marked branch, and only when the outcome has no matching edge,
					// is df stored: for x < y with x = 9 and y = 4 the result is false and df = |9
					// - 4| + 1 = 6.
					if(proTargetVertex == tvertex) {
						// add
						int df = returnEvaluation.getDf(); //find the df
						
						System.out.println("DFDFDFDF");
						
						Integer intFeee = new Integer(df);

						AVar avar = new AVar("df", intFeee);

						avar.setCurrentValue(intFeee);
						varRepos.addVar(avar);
					}
						
					}
					
					// The walk stops at this branch whether or not df was recorded.
					return;

				}

			}

			tvertex = (TVertex) tedge.getToVertex();

			findVisitVertex(tvertex);

		} else {
			// A branch vertex with no outgoing edge ends the walk.
			System.out.println("test - Exit 2 -" + binaryOperationImpl.operator());

		}

	}

	/**
	 * Returns the truth of a condition with a distance: for a comparison it is |left - right| + 1,
	 * so it is never below 1; || keeps the smaller distance of its sides and && adds them, while
	 * any other operator yields !b with distance 1.
	 */
	private ReturnEvaluation evaluateBinaryImpl(BinaryOperationImpl bimpl, boolean b) {
		String operatorStr = null;

		boolean isTrue = false;

		operatorStr = bimpl.operator();

		if (operatorStr.equals("<") || operatorStr.equals("<=") || operatorStr.equals(">") || operatorStr.equals(">=")
				|| operatorStr.equals("==") || operatorStr.equals("!=")) {

			Integer intA2 = getBinOperValue(bimpl.getLeftOperand());

			Integer intA3 = getBinOperValue(bimpl.getRightOperand());

			if (operatorStr.equals("<")) {
				isTrue = intA2.intValue() < intA3.intValue();

			} else if (operatorStr.equals("==")) {
				isTrue = intA2.intValue() == intA3.intValue();

			} else if (operatorStr.equals(">")) {
				isTrue = intA2.intValue() > intA3.intValue();

			} else if (operatorStr.equals(">=")) {
				isTrue = intA2.intValue() >= intA3.intValue();

			} else if (operatorStr.equals("<=")) {
				isTrue = intA2.intValue() <= intA3.intValue();

			} else if (operatorStr.equals("!=")) {
				isTrue = intA2.intValue() != intA3.intValue();

			} else {
				System.out.println(" NOT IMPLEMENTED - evaluateBinaryImpl Method A1");
			}

			// For example, a <= b with a = 3 and b = 3 is true with distance 1, and a == b with a
			// = 2 and b = 5 is false with distance 4.
			ReturnEvaluation returnEvaluation = new ReturnEvaluation(isTrue, Math.abs(intA2.intValue() - intA3.intValue()) + 1, b);

			return returnEvaluation;

		} else if (operatorStr.equals("&&") || operatorStr.equals("||")) {

			BinaryOperationImpl binUp1 = null;
			BinaryOperationImpl binUp2 = null;

			ParenExpressionImpl noInte = null;

			// The right side is evaluated before the left. A parenthesised side is unwrapped to
			// the binary operation inside it; any other side, such as a boolean variable, a
			// negation or a method call, counts like an operator not handled below.
			Object obj1 = bimpl.getRightOperand();

			if (obj1 instanceof ParenExpressionImpl) {
				noInte = (ParenExpressionImpl) obj1;
				// The parenthesised expression must hold a binary operation, or this cast fails.
				binUp1 = (BinaryOperationImpl) noInte.getOperand();
			} else if (obj1 instanceof BinaryOperationImpl) {
				binUp1 = (BinaryOperationImpl) obj1;
			} else {
				System.out.println(" deeeeeeeeeeeeee1111   " + obj1.getClass().getName());
			}

			obj1 = bimpl.getLeftOperand();

			if (obj1 instanceof ParenExpressionImpl) {
				noInte = (ParenExpressionImpl) obj1;
				binUp2 = (BinaryOperationImpl) noInte.getOperand();
			} else if (obj1 instanceof BinaryOperationImpl) {
				binUp2 = (BinaryOperationImpl) obj1;
			} else {
				System.out.println(" deeeeeeeeeeeeee2222   " + obj1.getClass().getName());
			}

			// With b true, a side that could not be unwrapped counts as false with distance 1: for
			// (a < b) && flag with a = 2 and b = 5, the right side gives false and 1, the left
			// gives true and 4, so the result is false with distance 5.
			ReturnEvaluation tbSide1 = binUp1 == null ? new ReturnEvaluation(!b, 1, b) : evaluateBinaryImpl(binUp1, b);
			ReturnEvaluation tbSide2 = binUp2 == null ? new ReturnEvaluation(!b, 1, b) : evaluateBinaryImpl(binUp2, b);

			if (operatorStr.equals("||")) {

				// Either side being true makes the whole true, and the distance is that of the
				// side closer to its own threshold.
				ReturnEvaluation returnEvaluation = new ReturnEvaluation(tbSide1.getIsTrue() || tbSide2.getIsTrue(), Math.min(tbSide1
						.getDf(), tbSide2.getDf()), b);

				return returnEvaluation;

			} else {

				ReturnEvaluation returnEvaluation = new ReturnEvaluation(tbSide1.getIsTrue() && tbSide2.getIsTrue(), tbSide1.getDf()
						+ tbSide2.getDf(), b);

				return returnEvaluation;

			}
		} else {
			System.out.println("************ ReturnEvaluation !expectedTrue");

			// Operators such as arithmetic ones used directly as a condition end here with
			// distance 1.
			ReturnEvaluation returnEvaluation = new ReturnEvaluation(!b, 1, b);
			return returnEvaluation;

		}

	}

	/**
	 * Reduces an operand to an Integer: literals give their constant, variables their current
	 * value at version 0, and binary operations recurse on both sides, so (a - 2) * 3 with a = 5
	 * gives 9.
	 */
	private Integer getBinOperValue(Object obj) {
		Integer intA = null;
		if (obj instanceof LiteralImpl) {

			LiteralImpl literalImpl = (LiteralImpl) obj;

			intA = (Integer) literalImpl.constantValue();

		} else if (obj instanceof VariableAccessImpl) {
			VariableAccessImpl variableAccessImpl2 = (VariableAccessImpl) obj;

			// now obtain the variable from the repository (do not get the most
			// up to date, but the one with same version)
			Object obj3 = varRepos.getAVarVersion2(variableAccessImpl2.getVariable().getName(), 0);

			AVar aVar3 = (AVar) obj3;

			// Returns null when the variable's current value is null, as after a declaration
			// without an initializer.
			intA = (Integer) aVar3.getCurrentValue();

		} else if (obj instanceof BinaryOperationImpl) {
			BinaryOperationImpl bimpl = (BinaryOperationImpl) obj;

			Integer A1 = getBinOperValue(bimpl.getLeftOperand());
			Integer A2 = getBinOperValue(bimpl.getRightOperand());

			// nested operations with any other operator are summed
			if (bimpl.operator().equals("-")) {
				intA = new Integer(A1.intValue() - A2.intValue());
			} else if (bimpl.operator().equals("*")) {
				intA = new Integer(A1.intValue() * A2.intValue());
			} else if (bimpl.operator().equals("/")) {
				// A zero divisor yields 1 instead of dividing, so a / 0 evaluates to 1.
				intA = new Integer(A2.intValue() == 0 ? 1 : A1.intValue() / A2.intValue());
			} else {
				intA = new Integer(A1.intValue() + A2.intValue());
			}

		} else {
			System.out.println("OBJ NOT IMPLEMENTED " + obj.getClass().getName());
			// Any other operand kind, such as a method call, evaluates to 1 after the message.
			return new Integer(1);
		}
		return intA;
	}

}
