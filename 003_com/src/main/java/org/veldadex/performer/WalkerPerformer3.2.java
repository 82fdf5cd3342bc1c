/*
 * Replays one run of a program's control-flow graph with concrete values. It starts at the vertex
 * named "Start", interprets each vertex's parsed element, moves on to a successor, and records
 * every visited vertex in the coverage object's vertex list. Variable values live in the coverage
 * object's m_value store: parameters copy their generated value into a current value, declarations
 * add new records, and assignments overwrite current values with int arithmetic. Condition
 * vertices are evaluated by evaluateBinaryImpl, which also yields a distance, and the walk takes
 * the edge whose boolean label matches the result. Each step recurses through findVisitVertex, so
 * stack depth grows with path length, and run must set the graph before any visit method is
 * called.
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
 * <p>Title: PRG Test Generator - Performer Class </p>
 * <p>Description: Walk through the TVERTEX of the graph</p>
 */



public class WalkerPerformer3 extends DescendingVisitor{

  //---------- DATA MEMBERS -------------------------------------------------------------------------
  GeneCoverage geneCoverage;
  /**
   * Settings singleton; here it is only used to reach the graph held in the program's non-runtime
   * results.
   */
  KernelTG kernel = KernelTG.getInstance();
  /**
   * Set by run and read by every visit method to enumerate outgoing edges, so calling
   * findVisitVertex before run leaves it null.
   */
  private TGraph tgraph;



  //----------- METHODS ------------------------------------------------------------------------
  public void run(){
     // Any exception thrown during the walk, including the one for a missing Start vertex, is
     // printed by the catch below, and run returns normally either way.
     try{
        tgraph = kernel.getProgramNonRuntimeResults().getGraph();
        TVertex tvertex = null;

        //------------ Start Walk throug graph -----------------------------
        for (int x = 0; x < tgraph.sizeVertices(); x++){
          // Linear scan for the first vertex named "Start"; if none matches, tvertex is left at
          // the last vertex, which is why the name is checked again after the loop.
          tvertex = (TVertex) tgraph.indexVertex(x);
          if (tvertex.getName().equals("Start")){
            break;
          }
        }
        if (tvertex.getName().equals("Start")) {
          // The whole walk happens inside this call, because each visit method calls
          // findVisitVertex on the next vertex before it returns.
          findVisitVertex(tvertex);
        } else {
          throw new Exception("VertexMissing");
        }
       //----------- End walk throught graph ------------------------------
     } catch (Exception ex){
        ex.printStackTrace();
     }
   }
 //-------------------------------------------------------
  public WalkerPerformer3(GeneCoverage geneCoverage) {

    // The coverage object is shared: its vertex list receives the walked path and its m_value
    // holds the variable values that the walk reads and writes.
    this.geneCoverage = geneCoverage;
 }



 //------------------------------------------------------------------
  public void findVisitVertex(TVertex tvertex){

     // The vertex is recorded before dispatch, so the path includes it even when its handler stops
     // the walk, for example on a division by zero.
     geneCoverage.tVertexVector.add(tvertex);

      //------ NOT STRING - NODEELEMENT -----------------------------------------
       if (tvertex.getNodeElement() != null) {
          //PARAMETER
        if (tvertex.getNodeElement() instanceof ParameterImpl) {
          visitVertexParameterImpl(tvertex);
        }
//----------------------------------------------------------------------------------
        else if (tvertex.getNodeElement() instanceof VariableDeclarationImpl) {
           visitVertexVariableDeclarationImpl(tvertex);
        }
//----------------------------------------------------------------------------------
        else if (tvertex.getNodeElement() instanceof ExpressionStatementImpl) {
           visitVertexExpressionStatementImpl(tvertex);
        }
//----------------------------------------------------------------------------------
        else if (tvertex.getNodeElement() instanceof BinaryOperationImpl) {
           visitVertexBinaryOperationImpl(tvertex);
        }
//-----------------------------------------------------------------------------------
        else if (tvertex.getNodeElement() instanceof ReturnImpl) {
             // A return ends the method, so the walk jumps to the vertex named "End" whatever
             // edges leave the return vertex, using the same scan-then-recheck pattern as run.
             try { // find END vertex
                for (int x = 0; x < tgraph.sizeVertices(); x++) {
                    tvertex = (TVertex) tgraph.indexVertex(x);
                    if (tvertex.getName().equals("End")) {
                        break;
                    }
                }
                if (tvertex.getName().equals("End")) {
                    findVisitVertex(tvertex);
                } else {
                    // This throw is caught just below and, like a graph exception, swallowed, so a
                    // missing End vertex quietly ends the walk at the return.
                    throw new Exception("VertexMissing");
                }
            } catch
                (VertexMissingException ex){
            } catch (Exception ex) {
            }
        }
//---------------------- NOT IMPLEMENTED non-String object in the Vertex---------------------------
        else {
           // The walk goes on first, so this message prints only after the rest of the path has
           // been visited and the recursive call has returned.
           visitStringVertex(tvertex);
           System.out.println("Not Implemented Yet + " + tvertex.getNodeElement().getClass().getName());
        }

      //--------------END NODE ELEMENT ---------------------------------------------------------------------
     } else {

     //--------------- String Vertex - simpleVertex
        visitStringVertex(tvertex);
     }
  }
  //---------------------------------------------------
  public void visitStringVertex(TVertex tvertex) {
        // Only the first outgoing edge is followed; a vertex with no outgoing edges ends the walk.
        Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
        if (enumaration.hasMoreElements()){

          TEdge tedge = (TEdge) enumaration.nextElement();
          tvertex = (TVertex) tedge.getToVertex();
          findVisitVertex(tvertex);
        }

  }
  //---------------------------------------------------
  public void visitVertexParameterImpl(TVertex tvertex) {

       // Finds the variable record by the parameter's name; the record must already hold the
       // generated input in its stored value.
       Object maxObj = geneCoverage.m_value.getAVarVersion2(((Parameter) tvertex.getNodeElement()).getName(), 0);
       AVar avar = (AVar) maxObj;

       // The stored value is boxed again into a fresh current value, so assignments later replace
       // the current value while getValue keeps the generated input; a value of any other type
       // leaves the current value unchanged.
       if (avar.getValue() instanceof Integer) {
          avar.setCurrentValue(new Integer(((Integer) avar.getValue()).intValue()));
       }
       else if (avar.getValue() instanceof Double) {
          avar.setCurrentValue(new Double(((Double) avar.getValue()).doubleValue()));
       }
       else if (avar.getValue() instanceof int[] ) {
          // Arrays are copied element by element, so the current array is a separate object from
          // the generated one; for example {4, 9} becomes a new {4, 9}.
          int[] temp1 = (int[]) avar.getValue();
          int[] temp = new int[temp1.length];

          for (int i=0; i<temp.length; i++)
             temp[i] = temp1[i];
          avar.setCurrentValue(temp);
       }

       Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
       if (enumaration.hasMoreElements()){

         TEdge tedge = (TEdge) enumaration.nextElement();
         tvertex = (TVertex)  tedge.getToVertex();
         findVisitVertex(tvertex);
       }

    }
   //---------------------------------------------------
  public void visitVertexVariableDeclarationImpl(TVertex tvertex) {
       // Stays null when the declared type is not primitive, or is a primitive other than int or
       // double, and a record with a null value is still added below.
       Object valueObject = null;
     //---------------- TYPE -----------------------------------
       VariableDeclarationImpl varDeclImpl = ((VariableDeclarationImpl) tvertex.getNodeElement());
       if (varDeclImpl.getVariable().getType() instanceof PrimitiveType) {
          PrimitiveType primitType = (PrimitiveType) varDeclImpl.getVariable().getType();
          //------------ int -------------------------------------
          if (primitType.isInt()) {
             if (varDeclImpl.getVariable().getInitializer() != null) {
                // An int initializer is computed from current variable values. A double
                // initializer is parsed from its source text when it is a literal (also a negative
                // one), and computed the same way as an int one otherwise.
                valueObject = getBinOperValue(varDeclImpl.getVariable().getInitializer());
             }
             else
                valueObject = new Integer(0);
          }
          else if (primitType.isDouble()) {
             if (varDeclImpl.getVariable().getInitializer() != null) {
                Object init = varDeclImpl.getVariable().getInitializer();
                // && binds tighter than ||, so this accepts either a literal or a unary operation
                // whose operand is a literal, such as -2.5.
                if (init instanceof LiteralImpl || init instanceof UnaryOperationImpl && ((UnaryOperationImpl) init).getOperand() instanceof LiteralImpl)
                   valueObject = new Double(init.toString());
                else
                   valueObject = new Double(getBinOperValue(init).doubleValue());
             }
             else
                valueObject = new Double(0.0);
          }
          else{
             System.out.println("Not implemnted Walker3- varDeclare..");
          }
       }

       //---------------------------------------------------
       AVar avar = new AVar(((VariableDeclarationImpl) varDeclImpl).getVariable().getName(), valueObject);
       avar.setCurrentValue(valueObject);
       geneCoverage.m_value.addVar(avar);

       Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
       if (enumaration.hasMoreElements()){

         TEdge tedge = (TEdge) enumaration.nextElement();
         tvertex = (TVertex)  tedge.getToVertex();
         findVisitVertex(tvertex);
       }else{
          // A declaration vertex with no outgoing edge ends the walk after this message.
          System.out.println("Exit - visitVertexVariableDeclarationImpl");
       }
  }
 //------------------------------------------------
  public void visitVertexExpressionStatementImpl(TVertex tvertex) {
     ExpressionStatementImpl exprStatImpl = (ExpressionStatementImpl) tvertex.getNodeElement();
     //--------------------- ASSIGNMENT --------------------------------------
     if (((ExpressionStatementImpl) exprStatImpl).getExpression() instanceof AssignmentImpl) {

        // Only assignments change values; the target must be a plain variable, looked up below.
        AssignmentImpl assignImpl = (AssignmentImpl) exprStatImpl.getExpression();

        Object maxObj = null;
        AVar avar = null;
        //*********************** LVALUE *********************************************
        if (assignImpl.getLvalue() instanceof VariableAccess) {
           VariableAccess vAcc = (VariableAccess) assignImpl.getLvalue();
           // The assigned variable must already be in m_value, from a parameter or a declaration
           // visited earlier on this path.
           maxObj = geneCoverage.m_value.getAVarVersion2(vAcc.getVariable().getName(), 0);
           avar = (AVar) maxObj;
        }
        else{
           System.out.println("Error not implement - visitVertexExpressionStatementImpl 01");
           // Returning here skips the edge-following code at the end, so an unsupported assignment
           // target ends the walk at this vertex.
           return;
        }


        //************************* RVALUE ***************************************************
        //-------------------- NOT BINARRY OP --------------------------------------
        if (assignImpl.getOperand() instanceof LiteralImpl) {
           // The constant is read as an Integer, so only int literals fit this branch.
           LiteralImpl litImpl = (LiteralImpl) assignImpl.getOperand();

           //--------------- INTEGER -----------------------------------
           Integer intTemp1 = (Integer) litImpl.constantValue();
           // A literal, a copy of a variable and an arithmetic result all set the current value,
           // which later reads of the variable see.
           avar.setCurrentValue(new Integer(intTemp1.intValue()));

        } else if (assignImpl.getOperand() instanceof VariableAccessImpl) { // A = B
           VariableAccessImpl varAccImpl = (VariableAccessImpl) assignImpl.getOperand();

           Object maxObj2 = geneCoverage.m_value.getAVarVersion2(((VariableAccessImpl) varAccImpl).getVariable().getName(), 0);
           AVar avar2 = (AVar) maxObj2;

           // The right-hand variable's current value is copied, not its generated value; for
           // example with b = 7, a = b sets a to 7.
           Integer intBval = (Integer) avar2.getCurrentValue();
           avar.setCurrentValue(new Integer(intBval.intValue()));

         //-------------------- BINARY OP -------------------------------------
        } else if (assignImpl.getOperand() instanceof BinaryOperationImpl) {
           BinaryOperationImpl bimpl = (BinaryOperationImpl) assignImpl.getOperand();
           // Operators other than these four skip the whole block: the target keeps its value and
           // the walk still continues to the next vertex.
           if (bimpl.operator().equals("+") || bimpl.operator().equals("-") ||
               bimpl.operator().equals("*") || bimpl.operator().equals("/") ) {
             //------------ LEFT OPERAND --------------------------------------------------------
             Integer intAval = null;
             // Left and right operands are resolved separately; the left side also accepts a unary
             // operation such as -x, which the right side here does not.
             if (bimpl.getLeftOperand() instanceof LiteralImpl) {
                LiteralImpl litImpl = (LiteralImpl) bimpl.getLeftOperand();
                intAval = (Integer) litImpl.constantValue();
             }
             else if (bimpl.getLeftOperand() instanceof VariableAccessImpl) {
                VariableAccessImpl varAccImpl = (VariableAccessImpl) bimpl.getLeftOperand();
                Object maxObj1 = geneCoverage.m_value.getAVarVersion2(((VariableAccessImpl) varAccImpl).getVariable().getName(), 0);
                AVar avar1 = (AVar) maxObj1;

                intAval = (Integer) avar1.getCurrentValue();
             }
             else if (bimpl.getLeftOperand() instanceof ParenExpressionImpl) {
                ParenExpressionImpl parExprImpl = (ParenExpressionImpl) bimpl.getLeftOperand();
                // The parenthesised content is cast to a binary operation and evaluated first; for
                // example in (a + 1) * b, getBinOperValue computes a + 1.
                BinaryOperationImpl bitempImpl = (BinaryOperationImpl)  parExprImpl.getOperand();
                intAval = getBinOperValue(bitempImpl);
             } else if (bimpl.getLeftOperand() instanceof UnaryOperationImpl) { // -variable
                intAval = getBinOperValue(bimpl.getLeftOperand());
             }else {
                System.out.println("Error not implement - visitVertexExpressionStatementImpl 03 - " + bimpl.getLeftOperand() + " CLASS=" + bimpl.getLeftOperand().getClass().getName().toString());
                // Like the other early returns in this method, this leaves the edge-following code
                // unreached and ends the walk.
                return;
             }

             //----------- RIGHT OPERAND -------------------------------------------------------
             Integer intBval = null;
             if (bimpl.getRightOperand() instanceof LiteralImpl) {
                LiteralImpl litImpl = (LiteralImpl) bimpl.getRightOperand();
                intBval = (Integer) litImpl.constantValue();
             }
             else if (bimpl.getRightOperand() instanceof VariableAccessImpl) {
                VariableAccessImpl varAccImpl = (VariableAccessImpl) bimpl.getRightOperand();
                Object maxObj2 = geneCoverage.m_value.getAVarVersion2(((VariableAccessImpl) varAccImpl).getVariable().getName(), 0);
                AVar avar2 = (AVar) maxObj2;

                intBval = (Integer) avar2.getCurrentValue();
             } else if (bimpl.getRightOperand() instanceof ParenExpressionImpl) {
                ParenExpressionImpl  parExprImpl = (ParenExpressionImpl) bimpl.getRightOperand();
                BinaryOperationImpl bitempImpl = (BinaryOperationImpl)  parExprImpl.getOperand();
                intBval = getBinOperValue(bitempImpl);
             }else{
                System.out.println("Error not implement - visitVertexExpressionStatementImpl 04 " + bimpl.getRightOperand().getClass().getName());
                return;
             }

             //------------- apply the arithmetic operator ---------------------
             if (bimpl.operator().equals("+")){
                // Plain int arithmetic, so overflow wraps: 2147483647 + 1 stores -2147483648.
                avar.setCurrentValue(new Integer(intAval.intValue() + intBval.intValue()));    }
             else if (bimpl.operator().equals("-")){
                avar.setCurrentValue(new Integer(intAval.intValue() - intBval.intValue())); }
             else if (bimpl.operator().equals("*")){
                avar.setCurrentValue(new Integer(intAval.intValue() * intBval.intValue())); }
             else if (bimpl.operator().equals("/")){
                // A zero divisor prints a message and returns before the edge step, so the walk
                // ends here and the target keeps its old value.
                if (intBval.intValue() == 0){
                   System.out.println("**** ZERO DEVIDED ***");
                   return;
                }
                // Integer division truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3.
                avar.setCurrentValue(new Integer(intAval.intValue() / intBval.intValue())); }
             else{
                System.out.println("Error not implement - visitVertexExpressionStatementImpl 05" + bimpl.operator());
             }
          }
        } else {
           System.out.println("Error not implement - visitVertexExpressionStatementImpl 02 " + assignImpl.toString() + "   " + assignImpl.getOperand() + "   " + assignImpl.getOperand().getClass().getName());
           return;
        }

     }
     else{
        // A statement that is not an assignment, such as a standalone method call, changes no
        // value, but the walk still proceeds below.
        System.out.println("Not Implement yet - ExpressionStatementImpl - expressionStatementImpl.getExpression() instanceof");
     }

     // Reached after every completed assignment, after an unhandled operator and after
     // non-assignment statements; the first outgoing edge leads on.
     Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
     if (enumaration.hasMoreElements()) {

        TEdge tedge = (TEdge) enumaration.nextElement();
        tvertex = (TVertex) tedge.getToVertex();
        findVisitVertex(tvertex);
     }

  }
  //----------------------------------------------
  public void visitVertexBinaryOperationImpl(TVertex tvertex) {
        
        
        boolean true_false = false;
        
        //----------- BINARY OPERATION -------------------------------------------------------------------
       
        Enumeration enumaration = tvertex.enumerateOutgoingEdges(tgraph);
        
        BinaryOperationImpl bimpl = (BinaryOperationImpl) tvertex.getNodeElement();
        // The condition is evaluated with true passed as the expected outcome; only the boolean
        // result is used here, and the distance is discarded.
        ReturnEvaluation retEv  = evaluateBinaryImpl(bimpl, true);
        true_false = retEv.getIsTrue();
        
        
        
              
        // follow the outgoing edge whose boolean value matches the evaluated condition
        if (enumaration.hasMoreElements()) {
           TEdge tedge = (TEdge) enumaration.nextElement();
           // If the first edge's label differs from the result, the second edge is taken without
           // checking its label; for example x < 5 with x = 3 is true, so a first edge labelled
           // false is skipped.
           if (tedge.getBooleanValue() != true_false){
              if (enumaration.hasMoreElements()){
                 tedge = (TEdge) enumaration.nextElement();
              }
              else {
                 // A condition vertex whose only edge carries the wrong label ends the walk here.
                 return;
              }
           }

           tvertex = (TVertex) tedge.getToVertex();
           findVisitVertex(tvertex);
        }
        else{
           // A condition vertex with no outgoing edges ends the walk after this message.
           System.out.println("test - Exit 2 -" + bimpl.operator());
        }
  }
  //-------------------------------------------------------
  private Integer getBinOperValue(Object obj) {
     // Recursive evaluator that reduces an expression tree to an Integer; variables are read by
     // name from m_value, always through their current values.
     Integer intAval = null;
     if (obj instanceof LiteralImpl) {
        LiteralImpl litImpl = (LiteralImpl) obj;
        // Only int literals fit, and the constant is returned unchanged.
        intAval = (Integer) litImpl.constantValue();
     }
     else if (obj instanceof VariableAccessImpl) {
        VariableAccessImpl varAccImpl = (VariableAccessImpl) obj;
        Object maxObj2 = geneCoverage.m_value.getAVarVersion2(((VariableAccessImpl) varAccImpl).getVariable().getName(), 0);
        AVar avar2 = (AVar) maxObj2;

        intAval = (Integer) avar2.getCurrentValue();
             } else if (obj instanceof BinaryOperationImpl){
                BinaryOperationImpl binOpImpl = (BinaryOperationImpl) obj;

                Integer intLeft = null;
                Integer intRight= null;
                // Both sides are evaluated before the operator is checked; for example a * (b - 1)
                // with a = 3 and b = 5 gives 3 * 4 = 12.
                intLeft = getBinOperValue(binOpImpl.getLeftOperand());
                intRight = getBinOperValue(binOpImpl.getRightOperand());
                if (binOpImpl.operator().equals("+"))
                   intAval = intLeft.intValue() + intRight.intValue();
                else if (binOpImpl.operator().equals("-"))
                   intAval = intLeft.intValue() - intRight.intValue();
                else if (binOpImpl.operator().equals("*"))
                   intAval = intLeft.intValue() * intRight.intValue();
                else if (binOpImpl.operator().equals("/")){
                   // A zero divisor makes this sub-expression 1 instead of throwing, so 4 + x / 0
                   // evaluates to 4 + 1 = 5.
                   if (intRight.intValue()==0){
                      System.out.println("**** ZERO DEVIDED ***");
                      return 1;
                   }else
                      intAval = intLeft.intValue() / intRight.intValue();
                   }
                else
                   System.out.println("Error not implement -getBinOperValue - instanceof BinaryOperationImpl");
             } else if (obj instanceof ParenExpressionImpl) {
                ParenExpressionImpl parExprImpl = (ParenExpressionImpl) obj;
                // Parentheses only group, so the inner expression's value is returned directly.
                return  getBinOperValue(parExprImpl.getOperand());
             } else if (obj instanceof StaticMethodCallImpl) { // Math.pow / Math.sqrt
                StaticMethodCallImpl statMtcImpl = (StaticMethodCallImpl) obj;
                if (statMtcImpl.getCalledMethod().getName().equals("pow")){
                   Integer intLeft = getBinOperValue(statMtcImpl.getArguments().get(0));
                   Integer intRight = getBinOperValue(statMtcImpl.getArguments().get(1));
                   // Arguments are widened to float and the result is truncated toward zero by
                   // intValue: pow(2, 10) gives 1024 and pow(2, -1) gives 0.
                   Double doubVal = new Double(Math.pow(intLeft.floatValue(),intRight.floatValue()));
                   return doubVal.intValue();
                }
                else if (statMtcImpl.getCalledMethod().getName().equals("sqrt")){
                   Integer intLeft = getBinOperValue(statMtcImpl.getArguments().get(0));
                   // sqrt(10) is about 3.16 and is returned as 3; the square root of a negative
                   // value is NaN, whose intValue is 0.
                   Double doubVal = new Double(Math.sqrt(intLeft.floatValue()));
                   return doubVal.intValue();
                   }
                else{
                   System.out.println("Walker3 - staticMethodCallImpl");
                   // Any other static method counts as 1, like an unhandled expression kind below.
                   return new Integer(1);
                }
             } else if (obj instanceof UnaryOperationImpl) { // -variable , -1, -(...)
                UnaryOperationImpl unaryImpl = (UnaryOperationImpl) obj;
                // The operand is evaluated first, even when the operator turns out not to be
                // handled.
                intAval = getBinOperValue(unaryImpl.getOperand());

                // Negation, for example -(a + 2) with a = 3 gives -5.
                if (unaryImpl.operator().equals("-"))
                   return  new Integer(-1 * intAval.intValue());
                else{
                   System.out.println("OBJ NOT IMPLEMENTED UnaryOperationImpl /walker3");
                   // Any unary operator other than minus yields -1.
                   return new Integer(-1);
                }
              } else if (obj instanceof ArrayLengthAccessImpl){
                 ArrayLengthAccessImpl arrLengImpl = (ArrayLengthAccessImpl) obj;
                 // The array variable is looked up by the text of the operand expression, so a
                 // length only resolves when that text equals a variable name in m_value.
                 Object maxObj1 = geneCoverage.m_value.getAVarVersion2(arrLengImpl.getOperand().toString(), 0);
                 AVar avarArr = (AVar) maxObj1;
                 int[] temp = (int[]) avarArr.getCurrentValue();
                 return new Integer(temp.length);
              } else if (obj instanceof ArrayAccessImpl){ // A[1]
                 ArrayAccessImpl arrAccImpl = (ArrayAccessImpl) obj;
                 // The index is evaluated recursively, so A[i + 1] with i = 0 reads element 1; an
                 // index outside the current array throws ArrayIndexOutOfBoundsException.
                 Integer intIndex = getBinOperValue(arrAccImpl.getIndex());
                 Object maxObj1 = geneCoverage.m_value.getAVarVersion2(arrAccImpl.getArray().toString(), 0);
                 AVar avarArr = (AVar) maxObj1;
                 int[] temp = (int[]) avarArr.getCurrentValue();
                 return new Integer(temp[intIndex.intValue()]);
             } else{
                System.out.println("OBJ NOT IMPLEMENTED " + obj.getClass().getName() );
                // An unhandled expression kind counts as 1, so the caller's arithmetic can go on.
                return new Integer(1);
             }
    // Reached from the literal, variable and binary branches; an unrecognised binary operator such
    // as % leaves intAval null, so null is returned.
    return intAval;
  }
  //-------------------------------------------------------
    private ReturnEvaluation evaluateBinaryImpl(BinaryOperationImpl bimpl, boolean true_false){
    
    // The comparison result; it stays false if none of the listed operators matches.
    boolean tempTL = false;
    String cmpStr = bimpl.operator();
    if (cmpStr.equals("<") || cmpStr.equals("<=") || cmpStr.equals(">") ||
        cmpStr.equals(">=") || cmpStr.equals("==") || cmpStr.equals("!=") ){
        
        //------------- Compare operator -----------------------------------------------------
        Integer intAval = getBinOperValue(bimpl.getLeftOperand());
        // Both sides go through getBinOperValue, so comparisons work on current int values; for
        // example x <= y with x = 4 and y = 4 is true.
        Integer intBval = getBinOperValue(bimpl.getRightOperand());
        if (cmpStr.equals("<")) {
          tempTL = (intAval.intValue() < intBval.intValue());
        } else if (cmpStr.equals("==")) {
              tempTL = (intAval.intValue() == intBval.intValue());
        } else if (cmpStr.equals(">")){
              tempTL = (intAval.intValue() > intBval.intValue());
        } else if (cmpStr.equals(">=")){
              tempTL = (intAval.intValue() >= intBval.intValue());
        } else if (cmpStr.equals("<=")){
              tempTL = (intAval.intValue() <= intBval.intValue());
        } else if (cmpStr.equals("!=")){
              tempTL = (intAval.intValue() != intBval.intValue());
        } else
              System.out.println(" NOT IMPLEMENTED - evaluateBinaryImpl Method A1");
        
         // The distance is |a - b| + 1 whatever the result, so it is never below 1: a = 3, b = 7
         // gives 5, and equal values give 1; the expected outcome is passed through unchanged.
         ReturnEvaluation retEval = new ReturnEvaluation(tempTL,
                               Math.abs(intAval.intValue()-intBval.intValue())+1,true_false);
         return retEval;
    }
    else if (cmpStr.equals("&&") || cmpStr.equals("||")){
        
        //*************** AND - OR operator*****************************
        BinaryOperationImpl bimpl1 = null;
        BinaryOperationImpl bimpl2 = null;
        
        // The right operand is read first and is evaluated as r1. With || and && that order does
        // not change the boolean result or the combined distance. A side that is no binary
        // operation (a boolean variable, a negation, a method call) counts like an operator not
        // handled below.
        Object obj = bimpl.getRightOperand();
        ParenExpressionImpl parenImpl = null;
        if (obj instanceof ParenExpressionImpl){
           parenImpl = (ParenExpressionImpl) obj;
           // A parenthesised side is unwrapped and cast to a binary operation, as in (x < 5) || (y
           // > 2).
           bimpl1 = (BinaryOperationImpl) parenImpl.getOperand();
        }
        else if (obj instanceof BinaryOperationImpl){
              bimpl1 = (BinaryOperationImpl) obj;
              
        } else 
           System.out.println(" deeeeeeeeeeeeee1111   " + obj.getClass().getName());
       
            
        // The left operand is resolved the same way, into bimpl2.
        obj = bimpl.getLeftOperand();
        
        if (obj instanceof ParenExpressionImpl){
               parenImpl = (ParenExpressionImpl) obj;
               bimpl2 = (BinaryOperationImpl) parenImpl.getOperand();
        }
        else if (obj instanceof BinaryOperationImpl) 
              bimpl2 = (BinaryOperationImpl) obj;
        else 
           System.out.println(" deeeeeeeeeeeeee2222   " + obj.getClass().getName());
           
        
        // A side that could not be resolved gets the opposite of the expected outcome with
        // distance 1; with true expected, as from visitVertexBinaryOperationImpl, that means false
        // with distance 1.
        ReturnEvaluation r1 = bimpl1 == null ? new ReturnEvaluation(!(true_false),1,true_false) : evaluateBinaryImpl(bimpl1,true_false);
        ReturnEvaluation r2 = bimpl2 == null ? new ReturnEvaluation(!(true_false),1,true_false) : evaluateBinaryImpl(bimpl2,true_false);
        if (cmpStr.equals ("||")) {
           // || keeps the smaller distance: with x = 10 and y = 0, x < 5 has distance 6 and y > 2
           // has distance 3, so the result is false with distance 3.
           ReturnEvaluation retEval = new ReturnEvaluation((r1.getIsTrue() || r2.getIsTrue()), Math.min(r1.getDf(),r2.getDf()),true_false);
           return retEval;
        }
        else {
           // && adds the distances, so the same example combined with && gives false with distance
           // 9.
           ReturnEvaluation retEval = new ReturnEvaluation((r1.getIsTrue() && r2.getIsTrue()), r1.getDf() + r2.getDf(),true_false);
           return retEval;
        }
        
   }
   else {
      System.out.println("************ ReturnEvaluation !expectedTrue");
      // Any other top-level operator, such as a bitwise & or an arithmetic one, yields the
      // opposite of the expected outcome with distance 1.
      ReturnEvaluation retEval = new ReturnEvaluation(!(true_false),1,true_false);
      return retEval;      
   }

  
  
}

}
