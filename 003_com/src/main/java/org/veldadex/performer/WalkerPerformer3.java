/*
 * Simulates one run of the analysed program along its control-flow graph, using the input values a
 * GeneCoverage carries. run gets the graph from the KernelTG singleton, finds the vertex named
 * "Start" and passes it to findVisitVertex. findVisitVertex appends each reached vertex to the
 * gene's tVertexVector and dispatches on the vertex's parser node. Each visit method updates
 * variable current values in the gene's m_value, then recurses into findVisitVertex on the chosen
 * successor, so the recorded vertex sequence is the path the inputs drive. Conditions go through
 * evaluateBinaryImpl and expressions through getBinOperValue, both reading current values. run
 * must be called first, because every visit reads the tgraph field it sets.
 */
package org.veldadex.performer;

import barat.DescendingVisitor;
import barat.parser.ArrayAccessImpl;
import barat.parser.ArrayLengthAccessImpl;
import barat.parser.AssignmentImpl;
import barat.parser.BinaryOperationImpl;
import barat.parser.ExpressionStatementImpl;
import barat.parser.LiteralImpl;
import barat.parser.ParameterImpl;
import barat.parser.ParenExpressionImpl;
import barat.parser.ReturnImpl;
import barat.parser.StaticMethodCallImpl;
import barat.parser.UnaryOperationImpl;
import barat.parser.VariableAccessImpl;
import barat.parser.VariableDeclarationImpl;
import barat.reflect.Parameter;
import barat.reflect.PrimitiveType;
import barat.reflect.VariableAccess;

import com.ibm.graph.VertexMissingException;

import java.util.Enumeration;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.veldadex.common.AVar;
import org.veldadex.genetic.GeneCoverage;
import org.veldadex.settings.KernelTG;

/**
 * Walks the program graph from its "Start" vertex, evaluating the visited
 * statements and conditions against the values held by the gene.
 */

public class WalkerPerformer3 extends DescendingVisitor {

    /**
     * Gene being walked: its tVertexVector receives the visited path, and its m_value holds the
     * AVar variables whose current values the walk reads and writes.
     */
    GeneCoverage geneCoverage;
    /**
     * Shared settings singleton; run reads the program graph from its non-runtime results.
     */
    KernelTG kernel = KernelTG.getInstance();
    /**
     * Graph being walked; it stays null until run assigns it, and every visit method passes it to
     * enumerateOutgoingEdges.
     */
    private TGraph tgraph;


    /**
     * Run
     * 01) get the graph
     * 02) start the walk from the "Start" vertex
     */
    public void run() {
        try {
            // The graph is fetched again on each run, so the walk uses whatever graph the kernel
            // holds at that moment; the gene's recorded path and variables are not cleared here.
            tgraph = kernel.getProgramNonRuntimeResults().getGraph();
            TVertex tvertex = null;
            // Linear search by name: the loop stops at the first vertex named Start, otherwise
            // tvertex ends as the last vertex scanned.
            for (int x = 0; x < tgraph.sizeVertices(); x++) {
                tvertex = (TVertex) tgraph.indexVertex(x);
                if (tvertex.getName().equals("Start")) {
                    break;
                }
            }

            // The name is tested again because leaving the loop does not prove a match. With no
            // Start vertex an exception is thrown and only printed, so the gene records no path.
            // On a graph with no vertices tvertex stays null, and the resulting
            // NullPointerException is printed the same way.
            if (tvertex.getName().equals("Start")) {
                findVisitVertex(tvertex);
            } else {
                throw new Exception("VertexMissing");
            }

        } catch (Exception ex) {
            // Any exception raised during the whole walk, including those thrown deep in the
            // recursive visits, lands here and is printed, not rethrown.
            ex.printStackTrace();
        }
    }

    /**
     * Constructor with gene parameter
     * @param geneCoverage
     */
    public WalkerPerformer3(GeneCoverage geneCoverage) {
        // Only the gene is stored; the graph is not read until run.
        this.geneCoverage = geneCoverage;
    }


    /**
     * findVisitVertex
     * Records the vertex and dispatches on the type of its node element.
     * @param tvertex TVertex
     */
    public void findVisitVertex(TVertex tvertex) {
        // The vertex is appended before it is visited, so the vector lists the path in walk order,
        // and a vertex reached again through a loop appears once per visit.
        geneCoverage.tVertexVector.add(tvertex);
        if (tvertex.getNodeElement() != null) {
            // The instanceof chain picks one handler per node type. Each handler continues the
            // walk itself, so this call returns only after the rest of the path has been walked.
            if (tvertex.getNodeElement() instanceof ParameterImpl) {
                visitVertexParameterImpl(tvertex);
            } else if (tvertex.getNodeElement() instanceof VariableDeclarationImpl) {
                visitVertexVariableDeclarationImpl(tvertex);
            } else if (tvertex.getNodeElement() instanceof ExpressionStatementImpl) {
                visitVertexExpressionStatementImpl(tvertex);
            } else if (tvertex.getNodeElement() instanceof BinaryOperationImpl) {
                visitVertexBinaryOperationImpl(tvertex);
            } else if (tvertex.getNodeElement() instanceof ReturnImpl) {
                // A return statement jumps straight to the vertex named End instead of following
                // the return vertex's own edges. End is then visited like any other vertex, and
                // any exception on the way is discarded, which ends the walk silently.
                try {
                    // Same search as in run. tvertex is reused, so when no End exists it holds the
                    // last vertex scanned and the name test below fails.
                    for (int x = 0; x < tgraph.sizeVertices(); x++) {
                        tvertex = (TVertex) tgraph.indexVertex(x);
                        if (tvertex.getName().equals("End")) {
                            break;
                        }
                    }

                    if (tvertex.getName().equals("End")) {
                        findVisitVertex(tvertex);
                    } else {
                        throw new Exception("VertexMissing");
                    }

                } catch (VertexMissingException ex) {
                } catch (Exception ex) {
                }
            } else {
                // Unknown node types are still walked through their first outgoing edge; the class
                // name is printed only after the rest of the path returns.
                visitStringVertex(tvertex);
                System.out.println("Not Implemented Yet + " + tvertex.getNodeElement().getClass().getName());
            }
        } else {
            visitStringVertex(tvertex);
        }
    }



    /**
     * visitStringVertex
     * @param tvertex TVertex
     */
    public void visitStringVertex(TVertex tvertex) {
        // Only the first outgoing edge is followed, whatever its boolean label; any further edges
        // are ignored, so this handler assumes one successor matters.
        Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
        if (enumaration.hasMoreElements()) {
            TEdge tedge = (TEdge) enumaration.nextElement();
            tvertex = (TVertex) tedge.getToVertex();
            findVisitVertex(tvertex);
        } else {
            // No successor: the walk ends here and the recursion unwinds.
            return;
        }
    }

    /**
     * visitVertexParameterImpl
     * 01) supported types : Integer, double, int array.
     * 02) AVar gets new currentValue
     * @param tvertex TVertex
     */
    public void visitVertexParameterImpl(TVertex tvertex) {
        // The gene's AVar for the parameter is found by the parameter's name. Its value is the
        // input the gene supplies, and its current value is the working copy the walk changes.
        Object object = geneCoverage.m_value.getAVarVersion2(((Parameter) tvertex.getNodeElement()).getName(), 0);
        AVar aVar = (AVar) object;
        // The current value starts as a fresh copy of the input, so later assignments leave the
        // stored value alone. Example: a gene value of 7 gives a current value of 7. Types other
        // than Integer, Double and int[] leave the current value as it was.
        if (aVar.getValue() instanceof Integer) {
            aVar.setCurrentValue(new Integer(((Integer) aVar.getValue()).intValue()));
        } else if (aVar.getValue() instanceof Double) {
            aVar.setCurrentValue(new Double(((Double) aVar.getValue()).doubleValue()));
        } else if (aVar.getValue() instanceof int[]) {
            // Arrays are copied element by element, so the working copy and the gene's input array
            // never share storage.
            int[] tempOld=(int[])aVar.getValue();
            int[] tempNew= new int[tempOld.length];
            for(int x=0;x<tempNew.length;x++){
                tempNew[x]=tempOld[x];
            }
            aVar.setCurrentValue(tempNew);
        }
        // Only the first outgoing edge is taken from a parameter vertex.
        Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
        if (enumaration.hasMoreElements()) {
            TEdge tedge = (TEdge) enumaration.nextElement();
            tvertex = (TVertex) tedge.getToVertex();
            findVisitVertex(tvertex);
        } else {
            return;
        }
    }

    /**
     * visitVertexVariableDeclarationImpl
     * 01) supported var type :Double, Integer
     * @param tvertex TVertex
     */
    public void visitVertexVariableDeclarationImpl(TVertex tvertex) {
        // A declaration creates a new AVar whose value and current value are the same initial
        // object.
        VariableDeclarationImpl variableDeclarationImpl = (VariableDeclarationImpl) tvertex.getNodeElement();
        Object vardecl = null;
        // Only int and double primitives get a value. Any other type, primitive or not, leaves
        // vardecl null, and an AVar holding null is still added.
        if (variableDeclarationImpl.getVariable().getType() instanceof PrimitiveType) {
            PrimitiveType primitType = (PrimitiveType) variableDeclarationImpl.getVariable().getType();
            if (primitType.isInt()) {
                if (variableDeclarationImpl.getVariable().getInitializer() != null) {
                    // The initializer is evaluated with the current values of variables already
                    // seen on this path; for example, int y = x * 2 with x at 4 gives 8.
                    Integer intG = getBinOperValue((Object) variableDeclarationImpl.getVariable().getInitializer());
                    vardecl = intG;
                } else {
                    // A declaration with no initializer starts at 0.
                    vardecl = new Integer(0);
                }
            } else if (primitType.isDouble()) {
                if (variableDeclarationImpl.getVariable().getInitializer() != null) {
                    // A double initializer is parsed from its source text when that is a number,
                    // else evaluated as an int expression from the current values.
                    try {
                        vardecl = new Double((variableDeclarationImpl.getVariable().getInitializer()).toString());
                    } catch (NumberFormatException ex) {
                        // Example: the initializer x / 2 with x at 5 does not parse as a number,
                        // so it is evaluated with integer division to 2 and stored as 2.0.
                        vardecl = new Double(getBinOperValue((Object) variableDeclarationImpl.getVariable().getInitializer()).intValue());
                    }
                } else {
                    vardecl = new Double(0);
                }
            } else{
                System.out.println("Not implemnted Walker3- varDeclare..");
            }
        }
        // Each visit of this vertex, including repeats through a loop, calls addVar with a new
        // AVar under the same name.
        AVar avar = new AVar(variableDeclarationImpl.getVariable().getName(), vardecl);
        avar.setCurrentValue(vardecl);
        geneCoverage.m_value.addVar(avar);
        Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
        if (enumaration.hasMoreElements()) {
            TEdge tedge = (TEdge) enumaration.nextElement();
            tvertex = (TVertex) tedge.getToVertex();
            findVisitVertex(tvertex);
        } else {
            // The walk ends after the declaration when it has no successor.
            System.out.println("Exit - visitVertexVariableDeclarationImpl");
            return;
        }
    }

    /**
     * visitVertexExpressionStatementImpl
     * Applies an assignment to the gene's variables, then follows the outgoing edge.
     * @param tvertex TVertex
     */
    public void visitVertexExpressionStatementImpl(TVertex tvertex) {
        // Only assignments whose left side is a plain variable are carried out; they update that
        // variable's current value and then follow the first outgoing edge.
        ExpressionStatementImpl expressionStatementImpl = (ExpressionStatementImpl) tvertex.getNodeElement();
        if (expressionStatementImpl.getExpression() instanceof AssignmentImpl) {
            AssignmentImpl assignmentImpl = (AssignmentImpl) expressionStatementImpl.getExpression();
            if (assignmentImpl.getLvalue() instanceof VariableAccess) {
                VariableAccess vAcc = (VariableAccess) assignmentImpl.getLvalue();
                Object object = geneCoverage.m_value.getAVarVersion2(vAcc.getVariable().getName(), 0);
                AVar aVar = (AVar) object;
                // The literal's constant is cast to Integer, so only int literals are accepted
                // here.
                if (assignmentImpl.getOperand() instanceof LiteralImpl) {
                    LiteralImpl literalImpl = (LiteralImpl) assignmentImpl.getOperand();
                    Integer intG = (Integer) (literalImpl.constantValue());
                    // Assigning a literal or a plain variable sets the current value, as the
                    // arithmetic branch below does, and later reads of variables use the
                    // current value.
                    aVar.setCurrentValue(new Integer(intG.intValue()));
                } else if (assignmentImpl.getOperand() instanceof VariableAccessImpl) {
                    // Copying from another variable reads its current value, the one updated along
                    // this path.
                    VariableAccessImpl variableAccessImpl = (VariableAccessImpl) assignmentImpl.getOperand();
                    Object objectLocal = geneCoverage.m_value.getAVarVersion2(variableAccessImpl.getVariable().getName(), 0);
                    AVar aVarLocal = (AVar) objectLocal;
                    Integer intLocal = (Integer) (aVarLocal.getCurrentValue());
                    aVar.setCurrentValue(new Integer(intLocal.intValue()));
                } else if (assignmentImpl.getOperand() instanceof BinaryOperationImpl) {
                    BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl) assignmentImpl.getOperand();
                    // Only + - * / with the operand forms below are evaluated. Any other operator
                    // skips the update, but the walk still continues to the next vertex.
                    if (binaryOperationImpl.operator().equals("+") ||
                        binaryOperationImpl.operator().equals("-") ||
                        binaryOperationImpl.operator().equals("*") ||
                        binaryOperationImpl.operator().equals("/")) {
                        Integer left = null;
                        // Left Operand
                        if (binaryOperationImpl.getLeftOperand() instanceof LiteralImpl) {
                            LiteralImpl literalImpl = (LiteralImpl) binaryOperationImpl.getLeftOperand();
                            left = (Integer) (literalImpl.constantValue());
                        } else if (binaryOperationImpl.getLeftOperand() instanceof VariableAccessImpl) {
                            VariableAccessImpl variableAccessImpl = (VariableAccessImpl) binaryOperationImpl.getLeftOperand();
                            Object objectLocal = geneCoverage.m_value.getAVarVersion2(variableAccessImpl.getVariable().getName(), 0);
                            AVar aVarLocal = (AVar) objectLocal;
                            left = (Integer) (aVarLocal.getCurrentValue());
                        } else if (binaryOperationImpl.getLeftOperand() instanceof ParenExpressionImpl) {
                            // A parenthesised left operand must wrap a binary operation, which
                            // getBinOperValue evaluates recursively; for example, (a + 1) * b with
                            // a at 2 and b at 3 gives 9.
                            ParenExpressionImpl parenExpressionImpl = (ParenExpressionImpl) binaryOperationImpl.getLeftOperand();
                            BinaryOperationImpl binaryOperationImplTemp = (BinaryOperationImpl) parenExpressionImpl.getOperand();
                            left = getBinOperValue(binaryOperationImplTemp);
                        }
                        else if(binaryOperationImpl.getLeftOperand() instanceof UnaryOperationImpl){
                            // A unary left operand such as -x goes through getBinOperValue, which
                            // negates the current value.
                            left=getBinOperValue(binaryOperationImpl.getLeftOperand());
                        }
                        else {
                            // An unsupported left operand prints and returns without following any
                            // edge, so the walk stops at this vertex.
                            System.out.println("Error not implement - visitVertexExpressionStatementImpl 03 - " +
                                               binaryOperationImpl.getLeftOperand() + " CLASS=" +
                                               binaryOperationImpl.getLeftOperand().getClass().getName().toString());
                            return;
                        }
                        // right operand
                        Integer right = null;
                        // The right operand accepts literal, variable and parenthesised forms. Any
                        // other form, including a unary operation, prints and returns, which ends
                        // the walk.
                        if (binaryOperationImpl.getRightOperand() instanceof LiteralImpl) {
                            LiteralImpl literalImpl = (LiteralImpl) binaryOperationImpl.getRightOperand();
                            right = (Integer) (literalImpl.constantValue());
                        } else if (binaryOperationImpl.getRightOperand() instanceof VariableAccessImpl) {
                            VariableAccessImpl variableAccessImpl = (VariableAccessImpl) binaryOperationImpl.getRightOperand();
                            Object objectLocal = geneCoverage.m_value.getAVarVersion2(variableAccessImpl.getVariable().getName(), 0);
                            AVar aVarLocal = (AVar) objectLocal;
                            right = (Integer) (aVarLocal.getCurrentValue());
                        } else if (binaryOperationImpl.getRightOperand() instanceof ParenExpressionImpl) {
                            ParenExpressionImpl parenExpressionImpl = (ParenExpressionImpl) binaryOperationImpl.getRightOperand();
                            BinaryOperationImpl binaryOperationImplTemp = (BinaryOperationImpl) parenExpressionImpl.getOperand();
                            right = getBinOperValue(binaryOperationImplTemp);
                        } else {
                            System.out.println("Error not implement - visitVertexExpressionStatementImpl 04 " +
                                               binaryOperationImpl.getRightOperand().getClass().getName());
                            return;
                        }
                        // Example: x = a - b with a at 10 and b at 4 stores 6 as x's current
                        // value; int overflow wraps as Java arithmetic does.
                        if (binaryOperationImpl.operator().equals("+")) {
                            aVar.setCurrentValue(new Integer(left.intValue() + right.intValue()));
                        } else if (binaryOperationImpl.operator().equals("-")) {
                            aVar.setCurrentValue(new Integer(left.intValue() - right.intValue()));
                        } else if (binaryOperationImpl.operator().equals("*")) {
                            aVar.setCurrentValue(new Integer(left.intValue() * right.intValue()));
                        } else if (binaryOperationImpl.operator().equals("/")) {
                            // Division by zero stores nothing and returns without following any
                            // edge, so the walk ends here instead of throwing ArithmeticException.
                            if (right.intValue() == 0) {
                                System.out.println("**** ZERO DEVIDED ***");
                                return;
                            } else {
                                // Integer division truncates toward zero: 7 / 2 gives 3 and -7 / 2
                                // gives -3.
                                aVar.setCurrentValue(new Integer(left.intValue() / right.intValue()));
                            }
                        } else {
                            System.out.println("Error not implement - visitVertexExpressionStatementImpl 05" +
                                               binaryOperationImpl.operator());
                        }
                    }
                } else {
                    System.out.println(
                            "Error not implement - visitVertexExpressionStatementImpl 02 " +
                            assignmentImpl.toString() +
                            "   " + assignmentImpl.getOperand() + "   " + assignmentImpl.getOperand().getClass().getName());
                    return;
                }
            } else {
                System.out.println("Error not implement - visitVertexExpressionStatementImpl 01");
                return;
            }
        } else {
            // Any other expression statement changes no value, but the walk still continues
            // through the first outgoing edge below.
            System.out.println("Not Implement yet - ExpressionStatementImpl - expressionStatementImpl.getExpression() instanceof");
        }
        // Reached after an update or a skipped operator; only the first outgoing edge is followed.
        Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
        if (enumaration.hasMoreElements()) {
            TEdge tedge = (TEdge) enumaration.nextElement();
            tvertex = (TVertex) tedge.getToVertex();
            findVisitVertex(tvertex);
        } else {
            return;
        }
    }

    /**
     * visitVertexBinaryOperationImpl
     * 01) evaluate the condition with the current values
     * 02) follow the outgoing edge whose boolean value matches the result
     * @param tvertex TVertex
     */
    public void visitVertexBinaryOperationImpl(TVertex tvertex) {
        // A condition vertex chooses between its labelled edges. The first edge is taken if its
        // boolean label equals the evaluated result, otherwise the second is taken. Example: x < 5
        // with x at 3 is true, so if the first edge is labelled false, the second edge is
        // followed.
        boolean real_condition = false;
        Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
        ReturnEvaluation iRet;
        BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl) tvertex.getNodeElement();
        // expectedTrue is true here, so conditions evaluateBinaryImpl cannot handle come back
        // built with !expectedTrue, that is false.
        iRet = evaluateBinaryImpl(binaryOperationImpl, true);
        real_condition = iRet.getIsTrue();
        if (enumaration.hasMoreElements()) {
            TEdge tedge = (TEdge) enumaration.nextElement();
            // The second edge is taken without checking its label; when no second edge exists, the
            // walk ends at this vertex.
            if (tedge.getBooleanValue() != real_condition) {
                if (enumaration.hasMoreElements()) {
                    tedge = (TEdge) enumaration.nextElement();
                } else {
                    return;
                }
            }
            tvertex = (TVertex) tedge.getToVertex();
            findVisitVertex(tvertex);
        } else {
            // A condition with no outgoing edges ends the walk after printing its operator.
            System.out.println("test - Exit 2 -" + binaryOperationImpl.operator());
            return;
        }
    }


    /**
     * evaluateBinaryImpl
     * 01) relational operators: compare both operand values
     * 02) && and ||: combine the evaluations of both sides
     * @param bimpl BinaryOperationImpl
     * @param expectedTrue boolean
     * @return ReturnEvaluation
     */
    private ReturnEvaluation evaluateBinaryImpl(BinaryOperationImpl bimpl, boolean expectedTrue) {
        // Returns a ReturnEvaluation built from the truth of the condition, a distance value and
        // the expected outcome. The distance is computed the same way whether or not the condition
        // holds.
        boolean real_condition = false;
        String operatorStr = bimpl.operator();
        if (operatorStr.equals("<") || operatorStr.equals("<=") || operatorStr.equals(">") || operatorStr.equals(">=") ||
            operatorStr.equals("==") || operatorStr.equals("!=")) {
            // Left
            Integer left = getBinOperValue(bimpl.getLeftOperand());
            // Right
            Integer right = getBinOperValue(bimpl.getRightOperand());
            if (operatorStr.equals("<")) {
                real_condition = (left.intValue() < right.intValue()) ? true : false;
            } else if (operatorStr.equals("==")) {
                real_condition = (left.intValue() == right.intValue()) ? true : false;
            } else if (operatorStr.equals(">")) {
                real_condition = (left.intValue() > right.intValue()) ? true : false;
            } else if (operatorStr.equals(">=")) {
                real_condition = (left.intValue() >= right.intValue()) ? true : false;
            } else if (operatorStr.equals("<=")) {
                real_condition = (left.intValue() <= right.intValue()) ? true : false;
            } else if (operatorStr.equals("!=")) {
                real_condition = (left.intValue() != right.intValue()) ? true : false;
            } else {
                System.out.println(" NOT IMPLEMENTED - evaluateBinaryImpl Method A1");
            }
            // The distance is |left - right| + 1, so it is at least 1 and shrinks as the operands
            // get closer: 3 < 5 gives 3, and 5 == 5 gives 1.
            ReturnEvaluation iRet = new ReturnEvaluation(real_condition,
                                                         Math.abs(left.intValue() - right.intValue()) + 1, expectedTrue);

            return iRet;
        } else if (operatorStr.equals("&&") || operatorStr.equals("||")) {
            // Each side is unwrapped from parentheses if needed and must then be a binary
            // operation; any other form prints its class and leaves that side null.
            ParenExpressionImpl parimpl = null;
            BinaryOperationImpl left = null, right = null;
            Object obj = bimpl.getRightOperand();
            if (obj instanceof ParenExpressionImpl) {
                parimpl = (ParenExpressionImpl) obj;
                right = (BinaryOperationImpl) parimpl.getOperand();
            } else if (obj instanceof BinaryOperationImpl) {
                right = (BinaryOperationImpl) obj;
            } else {
                System.out.println(" deeeeeeeeeeeeee1111   " + obj.getClass().getName());
            }
            obj = bimpl.getLeftOperand();
            if (obj instanceof ParenExpressionImpl) {
                parimpl = (ParenExpressionImpl) obj;
                left = (BinaryOperationImpl) parimpl.getOperand();
            } else if (obj instanceof BinaryOperationImpl) {
                left = (BinaryOperationImpl) obj;
            } else {
                System.out.println(" deeeeeeeeeeeeee2222   " + obj.getClass().getName());
            }
            // right; a side that is no binary operation (a boolean variable, a negation, a method
            // call) counts like an operator not handled here
            ReturnEvaluation iRetRight = right == null ? new ReturnEvaluation(!expectedTrue, 1, expectedTrue) : evaluateBinaryImpl(right, expectedTrue);
            // left
            ReturnEvaluation iRetLeft = left == null ? new ReturnEvaluation(!expectedTrue, 1, expectedTrue) : evaluateBinaryImpl(left, expectedTrue);
            // Both sides are always evaluated, with no short-circuit. For || the distance is the
            // smaller of the two sides, for && their sum: with side distances 3 and 1, || gives 1
            // and && gives 4.
            if (operatorStr.equals(("||"))) {
                ReturnEvaluation iRet = new ReturnEvaluation(iRetRight.getIsTrue() || iRetLeft.getIsTrue(),
                        Math.min(iRetRight.getDf(), iRetLeft.getDf()), expectedTrue);
                return iRet;
            } else {
                ReturnEvaluation iRet = new ReturnEvaluation(iRetRight.getIsTrue() && iRetLeft.getIsTrue(),
                        iRetRight.getDf() + iRetLeft.getDf(), expectedTrue);
                return iRet;
            }
        }
        // Operators that are neither relational nor && or || fall through to a result of
        // !expectedTrue with distance 1.
        System.out.println(
                "************ ReturnEvaluation !expectedTrue");
        ReturnEvaluation iRet = new ReturnEvaluation(!expectedTrue, 1, expectedTrue);
        return iRet;
    }


    /**
     * getBinOperValue
     * Computes the integer value of an expression from the current values of the gene.
     * @param obj Object
     * @return Integer
     */
    private Integer getBinOperValue(Object obj) {
        // Evaluates an expression tree to an int by recursion on its node type, reading variables'
        // current values. Unsupported node types and static methods yield 1, unsupported unary
        // operators yield -1, and an unsupported binary operator leaves the result null.
        Integer result = null;
        if (obj instanceof LiteralImpl) {
            LiteralImpl literalImpl = (LiteralImpl) obj;
            // The cast requires an Integer constant, so only int literals are accepted.
            result = (Integer) (literalImpl.constantValue());
        }

        else if (obj instanceof VariableAccessImpl) {
            VariableAccessImpl variableAccessImpl = (VariableAccessImpl) obj;
            Object object = geneCoverage.m_value.getAVarVersion2(variableAccessImpl.getVariable().getName(), 0);
            AVar aVar = (AVar) object;
            // Variables read their current value, so the result reflects assignments made earlier
            // on the walked path.
            result = (Integer) (aVar.getCurrentValue());
        }

        else if (obj instanceof BinaryOperationImpl) {
            BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl) obj;
            // Both operands are evaluated before the operator is checked. Example: (a + 2) * b
            // with a at 1 and b at 4 evaluates a + 2 to 3 and returns 12.
            Integer left = getBinOperValue(binaryOperationImpl.getLeftOperand());
            Integer right = getBinOperValue(binaryOperationImpl.getRightOperand());
            if (binaryOperationImpl.operator().equals("+")) {
                result = left.intValue() + right.intValue();
            } else if (binaryOperationImpl.operator().equals("-")) {
                result = left.intValue() - right.intValue();
            } else if (binaryOperationImpl.operator().equals("*")) {
                result = left.intValue() * right.intValue();
            } else if (binaryOperationImpl.operator().equals("/")) {
                if (right.intValue() == 0) {
                    System.out.println("**** ZERO DEVIDED ***");
                    // A zero divisor returns 1 for the whole subexpression instead of throwing;
                    // for example, 10 / (x - x) gives 1.
                    return 1;
                } else {
                    result = left.intValue() / right.intValue();
                }
            } else {
                System.out.println("Error not implement -getBinOperValue - instanceof BinaryOperationImpl");
            }
        }

        else if (obj instanceof ParenExpressionImpl) {
            ParenExpressionImpl parenExpressionImpl = (ParenExpressionImpl) obj;
            // Parentheses only group, so the inner operand's value is returned directly.
            return getBinOperValue(parenExpressionImpl.getOperand());
        }

        else if (obj instanceof StaticMethodCallImpl) {
            StaticMethodCallImpl staticMethodCallImpl = (StaticMethodCallImpl) obj;
            if (staticMethodCallImpl.getCalledMethod().getName().equals("pow")) {
                // Arguments are evaluated recursively, so pow(x, 2) uses x's current value.
                Integer k = getBinOperValue(staticMethodCallImpl.getArguments().get(0));
                Integer j = getBinOperValue(staticMethodCallImpl.getArguments().get(1));
                // pow and sqrt are computed in floating point and truncated toward zero. Example:
                // sqrt of 10 is about 3.16 and gives 3; pow(2, 10) gives 1024. Any other static
                // method gives 1, like other unsupported expressions.
                Double dob = new Double(Math.pow(k.floatValue(), j.floatValue()));
                return dob.intValue();
            } else if(staticMethodCallImpl.getCalledMethod().getName().equals("sqrt")) {
                Integer k = getBinOperValue(staticMethodCallImpl.getArguments().get(0));
                Double dob = new Double(Math.sqrt(k.floatValue()));
                return dob.intValue();
            }
            else {
                System.out.println("Walker3 - staticMethodCallImpl");
                return new Integer(1);
            }
        } else if (obj instanceof UnaryOperationImpl) {
            UnaryOperationImpl implUnary = (UnaryOperationImpl) obj;
            Integer l = getBinOperValue(implUnary.getOperand());
            if (implUnary.operator().equals("-")) {
                // Unary minus negates: -x with x at 5 gives -5.
                return new Integer(-1 * l.intValue());
            } else {
                System.out.println("OBJ NOT IMPLEMENTED UnaryOperationImpl /walker3");
                return new Integer(-1);
            }
        } else if(obj instanceof ArrayLengthAccessImpl){
            ArrayLengthAccessImpl arrLengImpl=(ArrayLengthAccessImpl) obj;
            // The AVar is looked up by the text of the length expression's operand, and the result
            // is the length of the array held as its current value.
            Object  object = geneCoverage.m_value.getAVarVersion2(arrLengImpl.getOperand().toString(),0);
            AVar aVar = (AVar) object;
            int[] tempInt=(int[]) aVar.getCurrentValue();
            return new Integer(tempInt.length);
        } else if(obj instanceof ArrayAccessImpl){
             ArrayAccessImpl arrAccImpl=(ArrayAccessImpl) obj;
             // The index is evaluated first from current values, then that element of the array
             // variable's current value is read; for example, a[i + 1] with i at 0 and a holding
             // {4, 9} gives 9. An index outside the array throws ArrayIndexOutOfBoundsException,
             // which ends the walk.
             Integer indexForArray=getBinOperValue(arrAccImpl.getIndex());
             Object  object = geneCoverage.m_value.getAVarVersion2(arrAccImpl.getArray().toString(),0);
             AVar aVar = (AVar) object;
             int[] tempInt=(int[]) aVar.getCurrentValue();
             return new Integer(tempInt[indexForArray.intValue()]);
         }


        else {
            // Any other node type prints its class and counts as 1.
            System.out.println("OBJ NOT IMPLEMENTED " + obj.getClass().getName());
            return new Integer(1);
        }
        // Only the literal, variable and binary branches reach this line; the others return
        // directly.
        return result;
    }

}
