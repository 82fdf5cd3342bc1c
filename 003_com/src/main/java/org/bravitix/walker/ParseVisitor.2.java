/*
 * Builds a control-flow graph from one parsed source file by walking its syntax tree with Barat's
 * descending visitor. A stack of VertexWithCondition entries holds the current tail: the vertex
 * the next statement hangs off, and the truth value to stamp on the edge from it. Each statement
 * visitor pops the tail, adds a vertex and a labelled edge, and pushes its own vertex. The if, for
 * and while visitors create condition vertices with true and false exits. run() drives the walk
 * and closes the graph with Start and End vertices. It then rewires the graph by removing the
 * If_Exit join vertices and redirecting return and continue edges, and hands the graph and
 * parameter list to ProgramNonRuntimeResults.
 */
package org.bravitix.walker;

import barat.Barat;
import barat.DescendingVisitor;
import barat.Node;
import barat.collections.AExpressionListIterator;
import barat.collections.ParameterArrayList;
import barat.reflect.AExpression;
import barat.reflect.AForInit;
import barat.reflect.AStatement;
import barat.reflect.AbstractMethod;
import barat.reflect.AnonymousAllocation;
import barat.reflect.ArrayAccess;
import barat.reflect.ArrayAllocation;
import barat.reflect.ArrayInitializer;
import barat.reflect.ArrayLengthAccess;
import barat.reflect.Assignment;
import barat.reflect.BinaryOperation;
import barat.reflect.Block;
import barat.reflect.Break;
import barat.reflect.CaseBranch;
import barat.reflect.Cast;
import barat.reflect.Catch;
import barat.reflect.ClassExpression;
import barat.reflect.CompilationUnit;
import barat.reflect.ConcreteMethod;
import barat.reflect.Conditional;
import barat.reflect.Constructor;
import barat.reflect.ConstructorCall;
import barat.reflect.Continue;
import barat.reflect.DefaultBranch;
import barat.reflect.Do;
import barat.reflect.EmptyStatement;
import barat.reflect.ExpressionStatement;
import barat.reflect.Field;
import barat.reflect.Finally;
import barat.reflect.For;
import barat.reflect.ForInitDeclaration;
import barat.reflect.ForInitExpression;
import barat.reflect.If;
import barat.reflect.InstanceFieldAccess;
import barat.reflect.InstanceMethodCall;
import barat.reflect.Instanceof;
import barat.reflect.Interface;
import barat.reflect.Literal;
import barat.reflect.LocalVariable;
import barat.reflect.ObjectAllocation;
import barat.reflect.Parameter;
import barat.reflect.ParenExpression;
import barat.reflect.Return;
import barat.reflect.StaticFieldAccess;
import barat.reflect.StaticMethodCall;
import barat.reflect.Switch;
import barat.reflect.Synchronized;
import barat.reflect.This;
import barat.reflect.Throw;
import barat.reflect.Try;
import barat.reflect.UnaryOperation;
import barat.reflect.UserTypeDeclaration;
import barat.reflect.VariableAccess;
import barat.reflect.VariableDeclaration;
import barat.reflect.While;

import com.ibm.graph.EdgeSharedException;

import java.util.Enumeration;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.bravitix.settings.KernelPGAnalyzer;

/**
 * ParseVisitor extends DescendingVisitor; calls to visitXXX() are made
 * by X.accept(Visitor)
 *  
 */
public class ParseVisitor extends DescendingVisitor {

    /**
     * Graph under construction, created fresh in run() and shared by every visitor that adds
     * vertices and edges.
     */
    TGraph graph;

    /**
     * Holds the tail of the graph built so far. In every visitor here each pop is matched by one
     * push, so between statements it carries a single entry, starting with the Start vertex.
     */
    StmtStack stsStack;

    /**
     * Supplies the file to parse and receives the results object.
     */
    KernelPGAnalyzer kernel;

    private int edgeIsCondition = 0;//condition == 1 edge condition=loop start condition == 2 edge condition=loop exit

    private boolean setAssignAllEdge = false;//if true assign all edge value

    private int scope = 0;//visibilty scope

    /**
     * Created anew on each run() and registered with the kernel before parsing starts.
     */
    private ProgramNonRuntimeResults programNonRuntimeResults;

    /**
     * Every Parameter met during the walk, in visiting order; run() publishes it through the
     * static setter of ProgramNonRuntimeResults.
     */
    private ParameterArrayList vParaList = new ParameterArrayList();
    
    /**
     * Count of comparison operators (<, <=, >, >=, ==, !=) seen by visitBinaryOperation.
     */
    int binOper = 0;

    public ParseVisitor(KernelPGAnalyzer aKernel) {
        kernel = aKernel;
    }

    /**
     * Parses the kernel's test file, walks it, then post-processes the graph. setGraph is called
     * before End is added and before the rewiring loops, so the stored graph object is the same
     * one those later steps change.
     */
    public void run() {

        programNonRuntimeResults = new ProgramNonRuntimeResults();
        kernel.setProgramNonRuntimeResults(programNonRuntimeResults);
        
        //parse the file
        CompilationUnit myClass = Barat.parseCompilationUnit(kernel.getTestFile());

        //Storing testData
        programNonRuntimeResults.setComplUnit(myClass);
        // Despite its name, getStrData with an argument is the setter; it stores the unit's source
        // text.
        programNonRuntimeResults.getStrData(myClass.toString());


        stsStack = new StmtStack();

        // Init
        graph = new TGraph("ParseVisitor");
        final TVertex vStart = graph.addVertex("Start");
        // Start is the first tail, so the first parameter or statement visited gets an edge from
        // it labelled true.
        stsStack.push(new VertexWithCondition(vStart,true));
        graph.setUniqueRoot(vStart);
        graph.setRoot(vStart, true);

          // Do the stuff
        myClass.accept(this);

        programNonRuntimeResults.setGraph(graph);

        final TVertex vEnd = graph.addVertex("End");
       
        setAssignAllEdge = true;//assign all edge value
       
        // After the walk, the stack holds the last tail, which is joined to End with that tail's
        // own truth value. For example, if the file ends with a while loop, the tail is its
        // condition vertex with false, so the edge into End is labelled false.
        final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
       
        final TEdge edgeIn = graph.addEdge(vertexWithCondition.vex, vEnd);
        
        // Every edge built in this class carries its label twice: as the text "true" or "false"
        // through addElement, and as a boolean through setBooleanValue.
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);

      //Storing ParameterList
        ProgramNonRuntimeResults.setVParamList(vParaList);

        //Removing the internally created If_Exit vertices
        // in order to obtain all paths.
        for (int x = 0; x < graph.sizeVertices(); x++) {
            // Each If_Exit vertex is a join made by visitIf. Removing it connects both branch
            // tails straight to the statement after the if, while each edge keeps its own true or
            // false label.
            if (graph.vertexAt(x).getName().startsWith("If_Exit")) {
                Enumeration incomingEdges = graph.vertexAt(x)
                        .enumerateIncomingDirectedEdges();
                Enumeration outgoingEdges = graph.vertexAt(x)
                        .enumerateOutgoingDirectedEdges();
                //here there is only one outgoing edge
                TEdge outEdge = (TEdge) outgoingEdges.nextElement();
                // Each incoming edge (the then tail, and either the else tail or the condition's
                // false side) is re-aimed at the exit's successor.
                while (incomingEdges.hasMoreElements()) {
                    TEdge inEdge = (TEdge) incomingEdges.nextElement();
                    try {
                        inEdge.setToVertex(outEdge.getToVertex());
                    } catch (EdgeSharedException ex) {

                        ex.printStackTrace();
                    }
                }
                // Decrementing x makes the loop read index x again after the removal.
                graph.removeVertexAt(x);
                x--;
            }
        }

        //replace outgoing edges from Returns
        for (int x = 0; x < graph.sizeVertices(); x++) {
            TVertex vex = (TVertex)graph.vertexAt(x);
            // A return vertex is chained like any statement, so its edge first leads into whatever
            // was visited next. Pointing that edge at End makes paths through a return stop there
            // instead of running on into the following code.
            if (vex.getNodeElement() instanceof Return) {
                
                // Only the first outgoing edge is taken. The return vertex is pushed as an
                // ordinary tail, and the next pop links one edge from it.
                TEdge outEdge = (TEdge) vex.enumerateOutgoingDirectedEdges().nextElement();
                try {
                    outEdge.setToVertex(vEnd);
                } catch (EdgeSharedException ex) {

                    ex.printStackTrace();
                }
          
            } else if (vex.getNodeElement() instanceof Continue) {
                // A continue goes back to the condition of its innermost while or for loop
                // instead of on to the statement after it. A do loop has no condition vertex, so
                // there the continue keeps its edge.
                Node loop = vex.getNodeElement().container();
                // Climbs the container chain from the continue until it reaches the nearest
                // enclosing While, For or Do.
                while (!(loop instanceof While) && !(loop instanceof For) && !(loop instanceof Do)) {
                    loop = loop.container();
                }
                // For example, in while (i < n) { if (skip) continue; i++; } the continue's edge
                // first passes through the If_Exit to i++. It is then re-aimed at the vertex built
                // from i < n.
                final Node condition = (loop instanceof While) ? ((While) loop).getExpression()
                        : (loop instanceof For) ? ((For) loop).getExpression() : null;
                for (int y = 0; condition != null && y < graph.sizeVertices(); y++) {
                    // Vertices are matched by identity with the loop's condition expression, the
                    // same node that visitFor and visitWhile wrap in their condition vertex.
                    if (((TVertex) graph.vertexAt(y)).getNodeElement() == condition) {
                        TEdge outEdge = (TEdge) vex.enumerateOutgoingDirectedEdges().nextElement();
                        try {
                            outEdge.setToVertex(graph.vertexAt(y));
                        } catch (EdgeSharedException ex) {

                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public void visitLiteral(Literal literal) {

        super.visitLiteral(literal);

    }

    public void visitCaseBranch(CaseBranch caseBranch) {

        super.visitCaseBranch(caseBranch);
    }

    public void visitInterface(Interface anInterface) {
        super.visitInterface(anInterface);
    }

    public void visitClass(barat.reflect.Class aClass) {
        super.visitClass(aClass);

    }

    public void visitPackage(barat.reflect.Package aPackage) {
        super.visitPackage(aPackage);
    }

    public void visitCompilationUnit(CompilationUnit compilationUnit) {
        super.visitCompilationUnit(compilationUnit);
    }

    public void visitAbstractMethod(AbstractMethod abstractMethod) {
        super.visitAbstractMethod(abstractMethod);
    }

    /**
     * Parameters join the chain like statements, so a method's parameters sit between the previous
     * tail and its first statement.
     */
    public void visitParameter(Parameter parameter) {
        System.out.println(parameter);
        
        TVertex vNew = new TVertex(parameter);
        graph.add(vNew);
        
        final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
        TEdge edgeIn = graph.addEdge(vertexWithCondition.vex,vNew);
        
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vNew,true));
        // The parameter is added to vParaList only after its children have been visited.
        super.visitParameter(parameter);
        vParaList.add(parameter);

    }

    /**
     * Both branches just descend, so a block adds no vertex of its own; its statements chain off
     * the current tail in order.
     */
    public void visitBlock(Block block) {
       
        if(block.container() instanceof If){
            super.visitBlock(block);
                               
        }else{
            
        	super.visitBlock(block);
        }
      
    }

    public void visitConstructor(Constructor constructor) {
        super.visitConstructor(constructor);
    }

    public void visitConcreteMethod(ConcreteMethod concreteMethod) {
       
        super.visitConcreteMethod(concreteMethod);
    }

    public void visitForInitDeclaration(ForInitDeclaration forInitDeclaration) {
        
        super.visitForInitDeclaration(forInitDeclaration);
    }

    ////////////////////// Simple //////////////////////

    public void visitVariableDeclaration(
            VariableDeclaration variableDeclaration) {
        
        TVertex vNew = new TVertex(variableDeclaration);
        graph.add(vNew);
        
        // Pop-link-push: the current tail gets an edge to the new vertex, labelled with the tail's
        // truth value. The new vertex then becomes the tail with true, since a plain statement has
        // only one way out.
        final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
        
        TEdge edgeIn = graph.addEdge(vertexWithCondition.vex,vNew);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vNew,true));

        // Descends only after linking, so any vertices created by the children hang off this one.
        super.visitVariableDeclaration(variableDeclaration);

    }

   

    public void visitLocalVariable(LocalVariable localVariable) {
        super.visitLocalVariable(localVariable);
    }

    public void visitField(Field field) {
        super.visitField(field);
    }

    public void visitThis(This thisExpr) {
        super.visitThis(thisExpr);
    }

    public void visitCatch(Catch catchClause) {
        super.visitCatch(catchClause);
    }

    public void visitFinally(Finally finallyBlock) {
        super.visitFinally(finallyBlock);
    }

    public void visitSynchronized(Synchronized synchronizedStmt) {
        super.visitSynchronized(synchronizedStmt);
    }

    public void visitConstructorCall(ConstructorCall constructorCall) {

        super.visitConstructorCall(constructorCall);
    }
    
    public void visitObjectAllocation(ObjectAllocation objectAllocation) {
        
        super.visitObjectAllocation(objectAllocation);

    }



    public void visitTry(Try tryStmt) {
        super.visitTry(tryStmt);
    }

    public void visitArrayAccess(ArrayAccess arrayAccess) {
        super.visitArrayAccess(arrayAccess);
    }

    public void visitArrayAllocation(ArrayAllocation arrayAllocation) {
        super.visitArrayAllocation(arrayAllocation);
    }

    public void visitArrayInitializer(ArrayInitializer arrayInitializer) {
        super.visitArrayInitializer(arrayInitializer);
    }

    public void visitAssignment(Assignment assignment) {

        super.visitAssignment(assignment);
    }
    
   

    public void visitBinaryOperation(BinaryOperation binaryOperation) {
       
        final String operatorStr = binaryOperation.operator();
        // Only comparisons are counted. For example, a + b leaves binOper unchanged, while a <= b
        // adds 1.
        if (operatorStr.equals("<") || operatorStr.equals("<=") 
                || operatorStr.equals(">") || operatorStr.equals(">=")
                || operatorStr.equals("==") || operatorStr.equals("!=")){
            binOper++;
            System.out.println("binaryOperator "+binaryOperation.toString());
        }

        super.visitBinaryOperation(binaryOperation);
    }

    public void visitCast(Cast cast) {
        super.visitCast(cast);
    }

    public void visitConditional(Conditional conditional) {
        super.visitConditional(conditional);
    }

    /**
     * Linked like a plain statement here; run() later re-aims its outgoing edge at the enclosing
     * loop's condition.
     */
    public void visitContinue(Continue continueStmt) {
      
        TVertex vNew = new TVertex(continueStmt);
        graph.add(vNew);
        
        final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
        
        TEdge edgeIn = graph.addEdge(vertexWithCondition.vex,vNew);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vNew,true));
        
        super.visitContinue(continueStmt);
    }

    public void visitDefaultBranch(DefaultBranch defaultBranch) {
        super.visitDefaultBranch(defaultBranch);
    }

    /**
     * super descends, so the statements in a do body chain straight on with no vertex or back edge
     * for the do loop itself.
     */
    public void visitDo(Do doStmt) {
        super.visitDo(doStmt);
    }

    public void visitEmptyStatement(EmptyStatement emptyStatement) {
        super.visitEmptyStatement(emptyStatement);
    }

    /**
     * This is the usual leaf vertex. The expression visitors below it (assignments, calls, binary
     * operations) add no vertices; binary operations are only counted.
     */
    public void visitExpressionStatement(
            ExpressionStatement expressionStatement) {
        
        TVertex vNew = new TVertex(expressionStatement);
        graph.add(vNew);
        
        final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
        TEdge edgeIn = graph.addEdge(vertexWithCondition.vex,vNew);
        
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vNew,true));
        
        super.visitExpressionStatement(expressionStatement);
    }

    /**
     * Does not call super, so it can visit init, condition, body and updates in the order they run
     * and wire the loop edges between them.
     */
    public void visitFor(For forStmt) {

       //Here forInit
       AForInit forInit = forStmt.getForInit();
       System.out.println(forStmt.getForInit());
       // Visiting the init first places any vertex it yields before the condition vertex.
       visitAnyNode(forInit);
       
       //Here i > 10 node edge , Condition edge
        TVertex vNew = new TVertex(forStmt.getExpression());
        System.out.println(forStmt.getExpression());
        graph.add(vNew);
       
       final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
       TEdge edgeIn = graph.addEdge(vertexWithCondition.vex, vNew);
       
       edgeIn.addElement(vertexWithCondition.isTrue+"");
       edgeIn.setBooleanValue(vertexWithCondition.isTrue);
       // The condition is pushed with true, so the first body vertex gets a true edge.
       stsStack.push(new VertexWithCondition(vNew,true));
       
       edgeIsCondition = 1;//loopstart edge condition

        //Here Code of for body edge
      
       visitAnyNode(forStmt.getBody());
       
       //Handles i++ or i+=2 code 
       for (AExpressionListIterator iter = forStmt.getUpdateExpressions()
                .listIterator(); iter.hasNext();) {
          // The update expressions are visited after the body and before the back edge, matching
          // the order they execute.
          AExpression element = iter.next();
          visitAnyNode(element);
          System.out.println(element);
       }
       
       // Back edge: whatever tail remains after the body and updates is linked to the condition
       // vertex. The condition is then pushed with false, so the statement after the loop hangs
       // off its false exit.
       final VertexWithCondition vertexWithCondition2 = stsStack.popVertexWithCondition();
               
       TEdge edgeIn2 = graph.addEdge(vertexWithCondition2.vex, vNew);
       
       edgeIn2.addElement(vertexWithCondition2.isTrue+"");
       edgeIn2.setBooleanValue(vertexWithCondition2.isTrue);
       stsStack.push(new VertexWithCondition(vNew,false));
       
       edgeIsCondition = 2;//loop exit edge condition
       
   }

    public void visitForInitExpression(ForInitExpression forInitExpression) {
       
        super.visitForInitExpression(forInitExpression);
    }

    public void visitIf(If ifStmt) {
        //Here If i > 10 node edge , condition vertex
        TVertex vex = new TVertex(ifStmt.getExpression());
        graph.add(vex);
        final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
        TEdge edgeIn = graph.addEdge(vertexWithCondition.vex,vex);

        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        // The condition is pushed with true, so the first vertex of the then branch gets a true
        // edge.
        stsStack.push(new VertexWithCondition(vex,true));
        
        
        //Get then branch
        
        final AStatement thenBranch = ifStmt.getThenBranch();

        visitAnyNode(thenBranch);
        
         
        // The then branch's tail is held aside, so the else branch can start again from the
        // condition.
        final VertexWithCondition vertexWithConditionvertexLastNodeThen  = stsStack.popVertexWithCondition(); 
        final TVertex vertexLastNodeThen = vertexWithConditionvertexLastNodeThen.vex;
       
        //Get else branch, starting from the false side of the condition
        stsStack.push(new VertexWithCondition(vex,false));

        // With no else branch, the false entry itself is popped below, so the condition links
        // straight to the exit with a false edge. For example, if (i > 10) x = 1; yields i > 10 →
        // x = 1 (true), x = 1 → exit (true) and i > 10 → exit (false).
        if (ifStmt.getElseBranch() != null) {
            final AStatement elseBranch = ifStmt.getElseBranch();

            visitAnyNode(elseBranch);
        }
        final VertexWithCondition vertexWithCondition2 = stsStack.popVertexWithCondition();
        final TVertex vertexLastNodeElse = vertexWithCondition2.vex;
            
      // The name must start with If_Exit so that run() can find and remove this vertex; the hash
      // of the else tail only varies the rest of the name.
      final TVertex vertexOut = graph.addVertex("If_Exit"+ vertexLastNodeElse.hashCode());
      final TEdge edgeOut2 = graph.addEdge(vertexLastNodeElse,vertexOut);

      edgeOut2.addElement(vertexWithCondition2.isTrue+"");
      edgeOut2.setBooleanValue(vertexWithCondition2.isTrue);
      // The join vertex becomes the tail with true, so the next statement hangs off it.
      stsStack.push(new VertexWithCondition(vertexOut,true));
           
      // This edge carries the then branch's truth value, like the else edge above.
      final TEdge edgeOut1 = graph.addEdge(vertexLastNodeThen, vertexOut);
      edgeOut1.addElement(vertexWithConditionvertexLastNodeThen.isTrue+"");
      edgeOut1.setBooleanValue(vertexWithConditionvertexLastNodeThen.isTrue);
    }

    public void visitInstanceFieldAccess(
            InstanceFieldAccess instanceFieldAccess) {
        

        super.visitInstanceFieldAccess(instanceFieldAccess);
    }

    public void visitInstanceMethodCall(InstanceMethodCall instanceMethodCall) {
        super.visitInstanceMethodCall(instanceMethodCall);
    }

    public void visitArrayLengthAccess(ArrayLengthAccess arrayLengthAccess) {
        super.visitArrayLengthAccess(arrayLengthAccess);
    }

    public void visitParenExpression(ParenExpression parenExpression) {
        super.visitParenExpression(parenExpression);
    }

    /**
     * Linked like a plain statement; run() re-aims its outgoing edge at End afterwards.
     */
    public void visitReturn(Return returnStmt) {
        
        TVertex vNew = new TVertex(returnStmt);
        graph.add(vNew);
        
        final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
        TEdge edgeIn = graph.addEdge(vertexWithCondition.vex,vNew);
        
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vNew,true));

        super.visitReturn(returnStmt);
    }

    public void visitStaticFieldAccess(StaticFieldAccess staticFieldAccess) {
        super.visitStaticFieldAccess(staticFieldAccess);
    }

    public void visitInstanceof(Instanceof instanceofExpr) {
        super.visitInstanceof(instanceofExpr);
    }

    public void visitStaticMethodCall(StaticMethodCall staticMethodCall) {

        super.visitStaticMethodCall(staticMethodCall);
    }

    public void visitBreak(Break breakStmt) {
        super.visitBreak(breakStmt);
    }

    public void visitSwitch(Switch switchStmt) {
        super.visitSwitch(switchStmt);
    }

    public void visitUnaryOperation(UnaryOperation unaryOperation) {
        super.visitUnaryOperation(unaryOperation);
    }

    public void visitThrow(Throw throwStmt) {
        super.visitThrow(throwStmt);
    }

    public void visitVariableAccess(VariableAccess variableAccess) {
        super.visitVariableAccess(variableAccess);

    }

    /**
     * For example, while (i < 3) i++; yields tail → i < 3, i < 3 → i++ (true) and i++ → i < 3
     * (true). The next statement then gets its edge from i < 3 labelled false.
     */
    public void visitWhile(While whileStmt) {
        // Wraps the loop expression node, which is also the node run() searches for when
        // redirecting a continue.
        TVertex vex = new TVertex(whileStmt.getExpression());

        final VertexWithCondition vertexWithCondition  = stsStack.popVertexWithCondition();
        TEdge edgeIn = graph.addEdge(vertexWithCondition.vex, vex);
        
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vex,true));
        
        visitAnyNode(whileStmt.getBody());
       
        // Back edge from the body's last tail to the condition. The condition's false exit then
        // becomes the tail.
        final VertexWithCondition vertexWithCondition2 = stsStack.popVertexWithCondition();
        
        TEdge edgeIn2 = graph.addEdge(vertexWithCondition2.vex,vex);
        
        edgeIn2.addElement(vertexWithCondition2.isTrue+"");
        edgeIn2.setBooleanValue(vertexWithCondition2.isTrue);
        stsStack.push(new VertexWithCondition(vex,false));

       
    }

    public void visitAnonymousAllocation(
            AnonymousAllocation anonymousAllocation) {
        super.visitAnonymousAllocation(anonymousAllocation);
    }

    public void visitUserTypeDeclaration(
            UserTypeDeclaration userTypeDeclaration) {
        super.visitUserTypeDeclaration(userTypeDeclaration);

    }

    public void visitClassExpression(ClassExpression classExpression) {
        super.visitClassExpression(classExpression);

    }

    /**
     * Routes the parts that visitFor, visitIf and visitWhile walk by hand through acceptIfPresent.
     */
    public void visitAnyNode(Node node) {
        acceptIfPresent(node);

    }
   

}
