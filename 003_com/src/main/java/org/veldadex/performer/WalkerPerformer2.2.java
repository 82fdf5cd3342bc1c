/*
 * Simulates one run of a program over its control-flow graph and tracks integer variable values as
 * it goes. run() reads the graph and the two marked vertices from the kernel, then starts at the
 * vertex named "Start". findVisitVertex records each vertex and dispatches on the vertex's parser
 * element. Each handler updates the AVar current values in varRepos and then calls findVisitVertex
 * again on a chosen successor. At a condition, evaluateBinaryImpl gives the outcome and a distance
 * value, and getBinOperValue reduces operands to Integers.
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

public class WalkerPerformer2 extends DescendingVisitor implements
    Runnable {

  /**
   * Holds the walk's variables. Every lookup is by name with version 0, and both declarations and
   * the final "df" entry are added here.
   */
  VarRepositar varRepos;
  /**
   * Supplied by the caller. Every visited vertex is appended in visit order, and a vertex reached
   * again through a loop is appended again.
   */
  Vector tVertexVector;
  KernelTG kernel = KernelTG.getInstance();
  private boolean isTestingVars = false;
  /**
   * This field and the two target vertices below stay null until run() sets them, so the visit
   * methods depend on run() having started the walk.
   */
  private TGraph        tgraph;
  /**
   * This is the only condition vertex where an outcome without a matching edge records "df".
   */
  private TVertex proTargetVertex;
  private TVertex targetVertex;

  public void run() {
    try { 
      System.out.println("** "+varRepos+" **");
      tgraph = kernel.getProgramNonRuntimeResults().getGraph();
      targetVertex = kernel.getProgramNonRuntimeResults().getTargerVertex();     
      proTargetVertex = kernel.getProgramNonRuntimeResults().getProTargerVertex();
      
      TVertex tvertex = null;
      // If no vertex is named "Start", the loop ends with tvertex holding the last vertex
      // examined, and the walk begins there.
      for (int x = 0; x < tgraph.sizeVertices(); x++) {
        tvertex = (TVertex) tgraph.indexVertex(x);
        if (tvertex.getName().equals("Start"))
          break;
      }      
      // The whole walk runs inside this call. Each step to a successor is a nested call, so stack
      // depth grows by one per visited vertex and unwinds only when a path ends.
      this.findVisitVertex(tvertex);
    
    } catch (VertexMissingException ex) {
      ex.printStackTrace();
    }
  }

  public WalkerPerformer2(Vector tVertexVector, VarRepositar varRepos) {
    this.tVertexVector = tVertexVector;
    this.varRepos = varRepos;

    try {
      TVertex tvertex = (TVertex) (kernel.getProgramNonRuntimeResults().getGraph()).indexVertex(0);
    } catch (VertexMissingException e) {
    }

  }

  /**
   * Appends the vertex to the path, then hands it to the handler for its element kind. Each
   * handler continues the walk by calling back into this method.
   */
  public void findVisitVertex(TVertex tvertex) {

    tVertexVector.add(tvertex);
    // Reaching the target only prints a message, and the walk continues past it.
    if(targetVertex!=null){
      if(tvertex == targetVertex)
    System.out.println("***************** Found ***********************888");
    }
    if (isTestingVars) {
      for (int x = 0; x < varRepos.size(); x++) {
        AVar aVar = (AVar) varRepos.elementAt(x);
        System.out.println("Walker penformer2 - We need here the panel to add values");

      }
      System.out.println("Walker penformer2 findVisitVertex()- We need here the panel to add values");

    }

    // Vertices with no element, and element kinds not listed here, are passed through along their
    // first outgoing edge.
    if (tvertex.getNodeElement()!=null){
      if (tvertex.getNodeElement() instanceof ParameterImpl){
        visitVertexParameterImpl(tvertex);
      }
      else if (tvertex.getNodeElement() instanceof VariableDeclarationImpl) {
        visitVertexVariableDeclarationImpl(tvertex);
      } 
      else if (tvertex.getNodeElement() instanceof ExpressionStatementImpl) {
        visitVertexExpressionStatementImpl(tvertex);
     } 
      else if (tvertex.getNodeElement() instanceof BinaryOperationImpl) {
        visitVertexBinaryOperationImpl(tvertex);
     } 
      else{
        visitStringVertex(tvertex);
        System.out.println("Not Implemented Yet");
      }
      
    }
    else{
      visitStringVertex(tvertex);
    }
    
  }

  /**
   * Only the first outgoing edge is followed. A vertex with no outgoing edges ends the path.
   */
  public void visitStringVertex(TVertex tvertex) {
    // Follow the first outgoing edge
    Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
    if(enumaration.hasMoreElements()){
      TEdge tedge = (TEdge)enumaration.nextElement();
      tvertex = (TVertex)tedge.getToVertex();
      this.findVisitVertex(tvertex);
    }   
  }
  
  public void visitVertexParameterImpl(TVertex tvertex){
    Object obj =  this.varRepos.getAVarVersion2( ( (Parameter) tvertex.getNodeElement()).getName(), 0);
    AVar aVar = (AVar) obj;
    // The stored value must be an Integer. Copying it into the current value lets later operand
    // reads, which use getCurrentValue, see the parameter's input value.
    aVar.setCurrentValue(new Integer(((Integer) aVar.getValue()).intValue()));
    
    // Find next node & continue
    Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
    if (enumaration.hasMoreElements()) {
      TEdge tedge = (TEdge)enumaration.nextElement();
      tvertex = (TVertex)tedge.getToVertex();
      this.findVisitVertex(tvertex);
    }
    
  }
  
   public void visitVertexVariableDeclarationImpl(TVertex tvertex) {
     VariableDeclarationImpl variableDeclarationImpl = (VariableDeclarationImpl) tvertex.getNodeElement();
      
     // The initializer is evaluated like a comparison operand. A missing initializer leaves the
     // value null until the variable is first assigned.
     Object initializer = variableDeclarationImpl.getVariable().getInitializer();
     // For example, "int n = a * 2" with a currently 4 gives 8.
     Integer value = (initializer == null) ? null : getBinOperValue(initializer);
     AVar aVar = new AVar(variableDeclarationImpl.getVariable().getName(),value   );
     // save the current value
     aVar.setCurrentValue(value);
     // Each visit adds a new AVar, so a declaration inside a loop body is added once per pass.
     this.varRepos.addVar(aVar);     
         
     // Find next node & continue
     Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
     if (enumaration.hasMoreElements()) {
       TEdge tedge = (TEdge)enumaration.nextElement();
       tvertex = (TVertex)tedge.getToVertex();
       this.findVisitVertex(tvertex);
     }
     else{
       System.out.println("Exit - visitVertexVariableDeclarationImpl");
     }
   }

   
   /**
    * Only assignments whose left side is a plain variable change a value. Other statements leave
    * values untouched and the walk moves on.
    */
   public void visitVertexExpressionStatementImpl(TVertex tvertex){
     ExpressionStatementImpl expressionStatementImpl = (ExpressionStatementImpl) tvertex.getNodeElement();
     if(expressionStatementImpl.getExpression() instanceof AssignmentImpl){
       AssignmentImpl assignmentImpl = (AssignmentImpl)expressionStatementImpl.getExpression();
       
       VariableAccess vAcc = null;
       if(assignmentImpl.getLvalue() instanceof VariableAccess)
         vAcc = (VariableAccess) assignmentImpl.getLvalue();
       else{
         System.out.println("Error not implement - visitVertexExpressionStatementImpl 01");
         // Returning here skips the edge step at the end of the method, so the walk stops at this
         // vertex.
         return;
       }
       
       Object obj = this.varRepos.getAVarVersion2(vAcc.getVariable().getName(),0);
       AVar aVar = (AVar) obj;
       // Only integer values are supported (no references, no binary operations
       // with more than two values)
       // Case 1: operand is Literal
       if(assignmentImpl.getOperand() instanceof LiteralImpl){
         LiteralImpl literalImpl = (LiteralImpl)assignmentImpl.getOperand();
         System.out.println( literalImpl + "  ===" + literalImpl.constantValue());
         Integer value = (Integer)literalImpl.constantValue();
         // A literal or copied operand is written with setCurrentValue, like the binary results
         // below, and later operand reads use getCurrentValue.
         aVar.setCurrentValue(new Integer(value.intValue()));
       }
       // Case 2: operand is VariableAccess
       else if(assignmentImpl.getOperand() instanceof VariableAccessImpl){
         VariableAccessImpl variableAccessImpl = (VariableAccessImpl)assignmentImpl.getOperand();
         // The source's current value is read at this moment. For example, with y = 4, "x = y"
         // sets x to 4, and a later change to y does not affect x.
         Object obj2 = this.varRepos.getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
         AVar aVarToCopy = (AVar) obj2;
         Integer value = (Integer)aVarToCopy.getCurrentValue();
         aVar.setCurrentValue(new Integer(value.intValue()));
       }
       // Case 3: operand is Binary operation
       else if(assignmentImpl.getOperand() instanceof BinaryOperationImpl){
         
         // Get operand
         BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl)assignmentImpl.getOperand();

         // we only support +, -,*, /
         if (binaryOperationImpl.operator().equals("+") ||
             binaryOperationImpl.operator().equals("-") ||    
             binaryOperationImpl.operator().equals("*") ||     
             binaryOperationImpl.operator().equals("/")     
         ) {
           // Get operand 1
           Integer value1 = null;
           // Each side must be a literal or a plain variable. A nested expression on either side
           // stops the walk with no assignment made.
           if(binaryOperationImpl.getLeftOperand() instanceof LiteralImpl){
             LiteralImpl literalImpl = (LiteralImpl)binaryOperationImpl.getLeftOperand();
             value1 = (Integer)literalImpl.constantValue();
           }
           else if( binaryOperationImpl.getLeftOperand() instanceof VariableAccessImpl){
             VariableAccessImpl variableAccessImpl = (VariableAccessImpl)binaryOperationImpl.getLeftOperand();
             Object obj2 = this.varRepos.getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
             AVar aVarToCopy = (AVar) obj2;
             value1 = (Integer)aVarToCopy.getCurrentValue();
          }
          else {
            System.out.println("Error not implement - visitVertexExpressionStatementImpl 03");
            return;
          }
           
          // Get operand 2
          Integer value2 = null;
          if(binaryOperationImpl.getRightOperand() instanceof LiteralImpl){
             LiteralImpl literalImpl = (LiteralImpl)binaryOperationImpl.getRightOperand();
            value2 = (Integer)literalImpl.constantValue();
          }
          else if( binaryOperationImpl.getRightOperand() instanceof VariableAccessImpl){
             VariableAccessImpl variableAccessImpl = (VariableAccessImpl)binaryOperationImpl.getRightOperand();
             Object obj2 = this.varRepos.getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
             AVar aVarToCopy = (AVar) obj2;
             value2 = (Integer)aVarToCopy.getCurrentValue();
          }
          else {
            System.out.println("Error not implement - visitVertexExpressionStatementImpl 04 "+
                binaryOperationImpl.getRightOperand().getClass().getName());
            return;
          }
         
        // For example, with y = 4, "x = y * 3" sets x to 12, and "x = y - 6" sets x to -2.
        if (binaryOperationImpl.operator().equals("+")) {
          aVar.setCurrentValue(new Integer(value1.intValue() + value2.intValue()));
        }
        else if (binaryOperationImpl.operator().equals("-")) {
          aVar.setCurrentValue(new Integer(value1.intValue() - value2.intValue()));
        }
        else if (binaryOperationImpl.operator().equals("*")) {
          aVar.setCurrentValue(new Integer(value1.intValue() * value2.intValue()));
        }
        else if (binaryOperationImpl.operator().equals("/")) {
          // A zero divisor stops the walk here and leaves the variable unchanged.
          if(value2.intValue()==0 ){
            System.out.println("**** ZERO DEVIDED ***");
           return;
          }   
          // Java integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3.
          aVar.setCurrentValue(new Integer(value1.intValue() / value2.intValue()));
        }
        else{
          System.out.println("Error not implement - visitVertexExpressionStatementImpl 05" +
              binaryOperationImpl.operator());
        }
        } 
       }
       else{
         System.out.println("Error not implement - visitVertexExpressionStatementImpl 02 " +
             assignmentImpl.toString() + "   " + assignmentImpl.getOperand() + "   " +
             assignmentImpl.getOperand().getClass().getName());
         return;
       }
       
     }
     else{
       System.out.println("Not Implement yet - ExpressionStatementImpl - expressionStatementImpl.getExpression() instanceof");
     }
     
     // Find next node & continue
     Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
     if (enumaration.hasMoreElements()) {
       TEdge tedge = (TEdge)enumaration.nextElement();
       tvertex = (TVertex)tedge.getToVertex();
       this.findVisitVertex(tvertex);
       return;
     }
        
   }

 
   public void visitVertexBinaryOperationImpl(TVertex tvertex) {
     boolean toContinue = false;     
     // The edges are enumerated before the condition is evaluated. At most two of them are ever
     // looked at.
     Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
     
     BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl)tvertex.getNodeElement();
     // Evaluate true/false
     ReturnEvaluation returnEvaluation = evaluateBinaryImpl(binaryOperationImpl, true);
     // The only caller of evaluateBinaryImpl passes true as the expected outcome.
     toContinue = returnEvaluation.getIsTrue();

     
     // Find the appropriate outgoing edge
     if (enumaration.hasMoreElements()) {
       TEdge tedge = (TEdge)enumaration.nextElement();
       // Adjust edge to evalute
       if(tedge.getBooleanValue() != toContinue ){
         if(enumaration.hasMoreElements()){
           tedge = (TEdge)enumaration.nextElement();
         }
         else{
           // No matching edge: record the distance only at the pre-target node
           
           if (proTargetVertex==null) return;
           // Away from the pre-target vertex, an outcome with no matching edge simply ends the
           // path without recording anything.
           if (proTargetVertex!=tvertex) return;
           
           // For example, take a single edge labelled true and the condition "i < 10" with i = 12.
           // The outcome is false, no edge matches, and df = |12 - 10| + 1 = 3 is added as
           // variable "df".
           int currentDistanceFunction = returnEvaluation.getDf(); 
           System.out.println("DFDFDFDF");
           Integer value = new Integer(currentDistanceFunction);
           // addVar
           AVar newVar = new AVar("df",value);
           newVar.setCurrentValue(value);         
           this.varRepos.addVar(newVar);
          
           return;
         }
       }
       tvertex = (TVertex)tedge.getToVertex();
       // A successful branch continues the walk. A "df" entry is only ever added on a path that
       // stops.
       this.findVisitVertex(tvertex);
       
     }
     else{
       System.out.println("test - Exit 2 -"+ binaryOperationImpl.operator());
     }
     
   }
   
  /**
   * Returns the condition's outcome together with a distance value that grows the further the
   * operands are from meeting the comparison. The expectedTrue flag is handed unchanged to every
   * nested evaluation.
   */
  private ReturnEvaluation evaluateBinaryImpl(BinaryOperationImpl bimpl, boolean expectedTrue){
    
    boolean toContinue = false;
    String operatorStr = bimpl.operator();
    if(operatorStr.equals("<")|| operatorStr.equals("<=") || operatorStr.equals(">")  ||
        operatorStr.equals(">=")|| operatorStr.equals("==") || operatorStr.equals("!=")){
      // Both operands must resolve to a non-null Integer, because intValue is called on each one.
      // A variable declared without an initializer has no value until it is first assigned.
      Integer value1 = getBinOperValue(bimpl.getLeftOperand());
      Integer value2 = getBinOperValue(bimpl.getRightOperand());
      if(operatorStr.equals("<")) toContinue =   (value1.intValue() < value2.intValue());
      else if(operatorStr.equals("==")) toContinue =   (value1.intValue() == value2.intValue());
      else if(operatorStr.equals(">")) toContinue =   (value1.intValue() > value2.intValue());
      else if(operatorStr.equals(">=")) toContinue =   (value1.intValue() >= value2.intValue());
      else if(operatorStr.equals("<=")) toContinue =   (value1.intValue() <= value2.intValue());
      else if(operatorStr.equals("!=")) toContinue =   (value1.intValue() != value2.intValue());
      else System.out.println(" NOT IMPLEMENTED - evaluateBinaryImpl Method A1");   
      
      // The distance is |left - right| + 1, so it is never below 1. For example, "x < y" with x =
      // 3 and y = 7 is true with distance 5, and "x == y" with both equal to 4 is true with
      // distance 1.
      ReturnEvaluation aa = new ReturnEvaluation(toContinue,Math.abs(value1.intValue() - value2.intValue()) +1,
          expectedTrue);
      return aa;
    }  
    else if(operatorStr.equals("&&")||operatorStr.equals("||")){
      // a side that is no binary operation (a boolean variable, a negation, a method call)
      // stays null and counts like an operator not handled below.
      BinaryOperationImpl binaryOperationImpl1 = null;
      BinaryOperationImpl binaryOperationImpl2 = null;
      ParenExpressionImpl parenExpressionImpl = null;
      
      // operands are taken in reverse order
      Object leftOperand = bimpl.getRightOperand();
      if (leftOperand instanceof ParenExpressionImpl) {
        parenExpressionImpl = (ParenExpressionImpl) leftOperand;
        binaryOperationImpl1 = (BinaryOperationImpl)parenExpressionImpl.getOperand();
      }
      else if (leftOperand instanceof BinaryOperationImpl) {
        binaryOperationImpl1 = (BinaryOperationImpl) leftOperand;
      }
      else
        System.out.println(" deeeeeeeeeeeeee1111   "+leftOperand.getClass().getName() );
      Object rightOperand = bimpl.getLeftOperand();
      if (rightOperand instanceof ParenExpressionImpl) {
        parenExpressionImpl = (ParenExpressionImpl) rightOperand;
        binaryOperationImpl2 = (BinaryOperationImpl)parenExpressionImpl.getOperand();
      }
      else if (rightOperand instanceof BinaryOperationImpl) {
        binaryOperationImpl2 = (BinaryOperationImpl) rightOperand;
      }
      else
        System.out.println( " deeeeeeeeeeeeee2222   "+rightOperand.getClass().getName() );
      
      // Recursively call this method
      ReturnEvaluation aa1 = binaryOperationImpl1 == null ? new ReturnEvaluation(!expectedTrue,1,expectedTrue) : evaluateBinaryImpl(binaryOperationImpl1, expectedTrue);
      ReturnEvaluation aa2 = binaryOperationImpl2 == null ? new ReturnEvaluation(!expectedTrue,1,expectedTrue) : evaluateBinaryImpl(binaryOperationImpl2, expectedTrue);
      // "||" keeps the smaller side distance and "&&" adds the two. For example, with a = 2, b = 5
      // and c = d = 4, "a >= b && c == d" is false with distance 4 + 1 = 5, while the same sides
      // joined by "||" are true with distance 1.
      if(operatorStr.equals("||")) {
        ReturnEvaluation aa = new ReturnEvaluation(aa1.getIsTrue() || aa2.getIsTrue(),
            Math.min(aa1.getDf(),aa2.getDf()),
            expectedTrue);
        return aa;
      }            
      else {
        ReturnEvaluation aa = new ReturnEvaluation(aa1.getIsTrue() && aa2.getIsTrue(),
           aa1.getDf() +aa2.getDf(),
           expectedTrue);
        return aa;   
      }
    }           
    else {
     // Any other operator, such as a plain arithmetic expression used as a condition, counts as
     // the opposite of the expected outcome with distance 1.
     System.out.println("************ ReturnEvaluation !expectedTrue"); 
     ReturnEvaluation aa = new ReturnEvaluation(!expectedTrue,1,expectedTrue);  
     return aa;
    }
   
    
  }  
  
  
  /**
   * Reduces an operand to an Integer. Literals give their constant value, and variables give their
   * current value from varRepos, looked up at version 0. Binary expressions are reduced
   * recursively, so "(a - 2) * b" with a = 5 and b = 3 gives 9.
   */
  private Integer getBinOperValue(Object obj){
    Integer value = null;
    if (obj instanceof LiteralImpl) {
      LiteralImpl literalImpl = (LiteralImpl)obj;
      value = (Integer)literalImpl.constantValue();
    }
    else if (obj instanceof VariableAccessImpl) {
        VariableAccessImpl variableAccessImpl = (VariableAccessImpl)obj;
        Object obj2 = this.varRepos.getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
        AVar aVarToCopy = (AVar) obj2;
      value = (Integer)aVarToCopy.getCurrentValue();
    }
    else if (obj instanceof BinaryOperationImpl) {
      BinaryOperationImpl binaryOperationImpl = (BinaryOperationImpl)obj;
       Integer A1 = getBinOperValue(binaryOperationImpl.getLeftOperand());
       Integer A2 = getBinOperValue( binaryOperationImpl.getRightOperand());
       // Nested binary operands are combined with their own operator; other operators add.
       String op = binaryOperationImpl.operator();
       // A zero divisor yields 1 instead of dividing, so 7 / 0 gives 1, while 7 / 2 gives 3.
       if (op.equals("*")) value = new Integer(A1.intValue() * A2.intValue());
       else if (op.equals("-")) value = new Integer(A1.intValue() - A2.intValue());
       else if (op.equals("/")) value = new Integer(A2.intValue() == 0 ? 1 : A1.intValue() / A2.intValue());
       else value = new Integer(A1.intValue() + A2.intValue());
    }
    else{
      // Any other operand kind, such as a method call, is treated as the value 1 after printing
      // its class name.
      System.out.println("OBJ NOT IMPLEMENTED "+ obj.getClass().getName());
      return new Integer(1);
    }
    return value;
  }
  
		 

}
