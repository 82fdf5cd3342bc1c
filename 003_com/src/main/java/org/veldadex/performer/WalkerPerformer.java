/*
 * Walks a parsed Java source file with Barat's visitor and evaluates it on integer constants,
 * attaching a ConstantAttribute with an Integer or Boolean value to literals, declared variables,
 * parameters, variable reads and arithmetic or comparison nodes. The walk starts in the
 * constructor, which parses the kernel's test file and hands the tree to this visitor, and
 * parameter values come from the VarRepositar. Values flow bottom-up: overrides that need child
 * values call super first and then read the children's attributes. If statements walk only the
 * branch their computed Boolean selects, loops walk their body once, and while loops also label
 * the outgoing edges of a TVertex with the condition and its negation. Most other visit methods
 * only log at debug level 2 and descend.
 */
package org.veldadex.performer;

import barat.Barat;
import barat.ConstantAttribute;
import barat.DescendingVisitor;
import barat.Node;
import barat.collections.AExpressionListIterator;
import barat.reflect.AExpression;
import barat.reflect.AForInit;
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

import java.util.Enumeration;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TVertex;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.settings.KernelTG;
import org.util.TDebugger;

public class WalkerPerformer extends DescendingVisitor
{
	/**
	 * Source of parameter values, read only by visitParameter; it must be non-null because the
	 * constructor calls size() on it before the walk.
	 */
	VarRepositar varRepos;
	/**
	 * Field initializers run before the constructor body, so the kernel is ready when the test
	 * file is parsed.
	 */
	KernelTG kernel = KernelTG.getInstance();
	
	public WalkerPerformer(VarRepositar vaRepositar)
	{
		this.varRepos = vaRepositar;
		TDebugger.debug("WalkerPerformer - vaRepositar " + vaRepositar.size(), 2);
		
		
		// The whole traversal happens here, after varRepos is assigned, since visitParameter reads
		// it during accept.
		CompilationUnit myClass = Barat.parseCompilationUnit(kernel.getTestFile());
		myClass.accept(this);
	}

	// BARAT VisitEvent implementations go here
	public void visitLiteral(Literal p0)
	{
		TDebugger.debug("visitLiteral : "+p0,2);
		super.visitLiteral(p0);
		// super runs first, then the literal's text is parsed as an int, e.g. literal 12 gets
		// Integer 12; a literal whose text is not a decimal int, such as a string or 1.5, makes
		// new Integer throw NumberFormatException.
		p0.addAttribute(p0,new ConstantAttribute(new Integer(p0.constantValue().toString())));
	}
	public void visitCaseBranch(CaseBranch p0)
	{
		TDebugger.debug("visitCaseBranch : "+p0,2);
		super.visitCaseBranch(p0);
	}
	public void visitInterface(Interface p0)
	{
		TDebugger.debug("visitInterface : "+p0,2);
		super.visitInterface(p0);
	}
	public void visitClass(barat.reflect.Class p0)
	{
		TDebugger.debug("visitClass : "+p0,2);
		super.visitClass(p0);
	}
	public void visitPackage(barat.reflect.Package p0)
	{
		TDebugger.debug("visitPackage : "+p0,2);
		super.visitPackage(p0);
	}
	
	public void visitCompilationUnit(barat.reflect.CompilationUnit p0){
		TDebugger.debug("visitCompilationUnit",2);
		super.visitCompilationUnit(p0);
	}
	public void visitAbstractMethod(AbstractMethod p0){
		TDebugger.debug("visitAbstractMethod : "+p0,2);
		super.visitAbstractMethod(p0);
	}
	
	public void visitParameter(Parameter p0){
		TDebugger.debug("visitParameter : "+p0.getType().toString(),2);
		
		
		// The repository is queried with an AVar built from the parameter name alone.
		Object val = varRepos.getVar(new AVar(p0.getName(),null));
		
		// Only an Integer result is used; anything else, including null, falls back to 32, so a
		// repository holding Integer 5 for n gives n the value 5 and every other parameter gets
		// 32.
		if (val instanceof Integer)
			p0.addAttribute(p0,new ConstantAttribute(new Integer(((Integer)val).intValue())));
		else
			p0.addAttribute(p0,new ConstantAttribute(new Integer(32)));
		
		
		TDebugger.debug("Parameter:"+p0.getName()+"  Value:"+p0.attributeValue(p0),2);
		super.visitParameter(p0);
	}
	
	public void visitBlock(Block p0){
		TDebugger.debug("***VISIT BLOCK*** "+p0.line_number()+"\n"+ p0,2);
		
		// Only logs; a block under an If is otherwise treated like any other block.
		if (p0.container() instanceof If){
			TDebugger.debug("***VISIT BLOCK(IF)*** "+p0.line_number(),2);
		}
		super.visitBlock(p0);
		
	TDebugger.debug("***EXIT BLOCK*** "+p0.line_number(),2);
		
	}
	public void visitConstructor(barat.reflect.Constructor p0){
		TDebugger.debug("visitConstructor : "+p0,2);
		super.visitConstructor(p0);
	}
	public void visitConcreteMethod(ConcreteMethod p0){
		TDebugger.debug("visitConcreteMethod : "+p0,2);
		super.visitConcreteMethod(p0);
	}
	public void visitForInitDeclaration(ForInitDeclaration p0){
		TDebugger.debug("visitForInitDeclaration : "+p0,2);
		super.visitForInitDeclaration(p0);
		TDebugger.debug("exitForInitDeclaration  ",2);
	}
	public void visitVariableDeclaration(VariableDeclaration p0){
		TDebugger.debug("visitVariableDeclaration  "+p0,2);
		
		// The initializer's source text is parsed as an int before super descends, e.g. int i = 3
		// gives i the Integer 3, while an initializer such as a + 1 makes the parse throw
		// NumberFormatException.
		p0.getVariable().addAttribute(p0.getVariable(),new ConstantAttribute(new Integer(p0.getVariable().getInitializer().toString())));
		
		super.visitVariableDeclaration(p0);
	}
	public void visitLocalVariable(LocalVariable p0){
		TDebugger.debug("visitLocalVariable : "+p0,2);
		super.visitLocalVariable(p0);
	}
	public void visitField(Field p0){
		TDebugger.debug("visitField : "+p0,2);
		super.visitField(p0);
	}
	public void visitThis(This p0){
		TDebugger.debug("visitThis : "+p0,2);
		super.visitThis(p0);
	}
	public void visitCatch(Catch p0){
		TDebugger.debug("visitCatch : "+p0,2);
		super.visitCatch(p0);
	}
	public void visitFinally(Finally p0){
		TDebugger.debug("visitFinally : "+p0,2);
		super.visitFinally(p0);
	}
	public void visitSynchronized(Synchronized p0){
		TDebugger.debug("visitSynchronized : "+p0,2);
		super.visitSynchronized(p0);
	}
	public void visitConstructorCall(ConstructorCall p0){
		TDebugger.debug("visitConstructorCall : "+p0,2);
		super.visitConstructorCall(p0);
	}
	
	public void visitObjectAllocation(ObjectAllocation p0){
		
		TDebugger.debug("visitObjectAllocation : "+p0,2);
		super.visitObjectAllocation(p0);
		
	}
	public void visitTry(Try p0){
		TDebugger.debug("visitTry : "+p0,2);
		super.visitTry(p0);
	}
	public void visitArrayAccess(ArrayAccess p0){
		TDebugger.debug("visitArrayAccess : "+p0,2);
		super.visitArrayAccess(p0);
	}
	public void visitArrayAllocation(ArrayAllocation p0){
		TDebugger.debug("visitArrayAllocation : "+p0,2);
		super.visitArrayAllocation(p0);
	}
	public void visitArrayInitializer(ArrayInitializer p0){
		TDebugger.debug("visitArrayInitializer : "+p0,2);
		super.visitArrayInitializer(p0);
	}
	public void visitAssignment(Assignment p0){
		
		TDebugger.debug("visitAssignment : "+p0,2);
		// super must run first so the right-hand operand has computed its attribute before it is
		// copied.
		super.visitAssignment(p0);

		// The lvalue must be a VariableAccess or the cast fails; the value goes onto the variable
		// itself so later reads see it, e.g. x = x + 1 with x at 4 stores 5.
		VariableAccess lvar = (VariableAccess)p0.getLvalue();
		lvar.getVariable().addAttribute(lvar.getVariable(),new ConstantAttribute(p0.getOperand().attributeValue(p0.getOperand())));
	}
	
	public void visitBinaryOperation(BinaryOperation p0){
		TDebugger.debug("visitBinaryOperation : "+p0,2);
		// Descending first makes both operands carry their values before they are read.
		super.visitBinaryOperation(p0);
		Integer intVal;
		Integer intVal2;
		
		
		// Both operands must hold Integer attributes; a Boolean operand, as from a nested
		// comparison, makes the cast throw ClassCastException.
		intVal = (Integer)p0.getLeftOperand().attributeValue(p0.getLeftOperand());
		intVal2 = (Integer)p0.getRightOperand().attributeValue(p0.getRightOperand());
		
		// Each recognised operator attaches one result; any other operator, such as != or &&,
		// attaches nothing here.
		if (p0.operator().equals("+")){
			Integer finalVal = new Integer((intVal.intValue() + intVal2.intValue()));
			p0.addAttribute(p0,new ConstantAttribute(finalVal));
		}
		// Integer division truncates toward zero, e.g. 7 / 2 gives 3 and -7 / 2 gives -3, and a
		// zero right operand throws ArithmeticException.
		if (p0.operator().equals("/")){
			Integer finalVal = new Integer((intVal.intValue() / intVal2.intValue()));
			p0.addAttribute(p0,new ConstantAttribute(finalVal));
		}
		if (p0.operator().equals("*")){
			Integer finalVal = new Integer((intVal.intValue() * intVal2.intValue()));
			p0.addAttribute(p0,new ConstantAttribute(finalVal));
		}
		if (p0.operator().equals("-")){
			Integer finalVal = new Integer((intVal.intValue() - intVal2.intValue()));
			p0.addAttribute(p0,new ConstantAttribute(finalVal));
		}
		// Comparisons yield Boolean rather than Integer, which is what visitIf casts to; e.g. 5 >
		// 3 gives TRUE.
		if (p0.operator().equals(">")){
			Boolean finalVal = new Boolean(intVal.intValue() > intVal2.intValue());
			p0.addAttribute(p0,new ConstantAttribute(finalVal));
		}
		if (p0.operator().equals("<")){
			Boolean finalVal = new Boolean(intVal.intValue() < intVal2.intValue());
			p0.addAttribute(p0,new ConstantAttribute(finalVal));
		}
		if (p0.operator().equals("==")){
			Boolean finalVal = new Boolean(intVal.intValue() == intVal2.intValue());
			p0.addAttribute(p0,new ConstantAttribute(finalVal));
		}
		TDebugger.debug("BinaryOperation Val="+p0.attributeValue(p0),2);
	}
	public void visitCast(Cast p0){
		TDebugger.debug("visitCast : "+p0,2);
		super.visitCast(p0);
	}
	public void visitConditional(Conditional p0){
		TDebugger.debug("visitConditional : "+p0,2);
		super.visitConditional(p0);
	}
	public void visitContinue(Continue p0){
		TDebugger.debug("visitContinue : "+p0,2);
		super.visitContinue(p0);
	}
	public void visitDefaultBranch(DefaultBranch p0){
		TDebugger.debug("visitDefaultBranch : "+p0,2);
		super.visitDefaultBranch(p0);
	}
	public void visitDo(Do p0){
		TDebugger.debug("visitDo : "+p0,2);
		super.visitDo(p0);
	}
	public void visitEmptyStatement(EmptyStatement p0){
		TDebugger.debug("visitEmptyStatement : "+p0,2);
		super.visitEmptyStatement(p0);
	}
	public void visitExpressionStatement(ExpressionStatement p0){
		TDebugger.debug("visitExpressionStatement : "+p0,2);
		super.visitExpressionStatement(p0);
	}
	/**
	 * Replaces the default descent: the init is visited, a TVertex is built from the condition,
	 * then the body and the update expressions in order are visited once, so the loop is walked a
	 * single time whatever its condition.
	 */
	public void visitFor(For p0){
	AForInit forInit = p0.getForInit();
		
		visitAnyNode(forInit);
		// The condition is passed to TVertex but never visited, so it gets no computed value here.
		new TVertex(p0.getExpression());	
		visitAnyNode(p0.getBody());
		
		// Updates are walked after the body, in Java's loop order, so the single pass over the
		// body sees the loop variable's initial value.
		AExpressionListIterator updExpr = p0.getUpdateExpressions().listIterator();
		
		
		while (updExpr.hasNext()){
				visitAnyNode(updExpr.next());
			}
		
		
	}
	
	public void visitForInitExpression(ForInitExpression p0){
		TDebugger.debug("visitForInitExpression : "+p0,2);
		super.visitForInitExpression(p0);
	}
	public void visitIf(If p0){
		TDebugger.debug("visitIf :"+p0,2);
		// The condition is visited first so that its BinaryOperation has attached its Boolean
		// before it is read.
		visitAnyNode(p0.getExpression());
		// The condition must have produced a Boolean; an Integer value or no value makes the cast
		// or booleanValue() fail.
		Boolean val = (Boolean)p0.getExpression().attributeValue(p0.getExpression());
		// Only the selected branch is walked, so assignments in the other branch never update
		// variable values; e.g. with a = 5 and b = 3, if (a > b) walks only the then-branch, and a
		// false condition with no else walks nothing.
		if (val.booleanValue()){
			visitAnyNode(p0.getThenBranch());
		}
		else if (p0.getElseBranch()!=null){
			visitAnyNode(p0.getElseBranch());
		}
	}
	public void visitInstanceFieldAccess(InstanceFieldAccess p0){
		TDebugger.debug("visitInstanceFieldAccess : "+p0,2);
		super.visitInstanceFieldAccess(p0);
	}
	public void visitInstanceMethodCall(InstanceMethodCall p0){
		TDebugger.debug("visitInstanceMethodCall : "+p0,2);
		super.visitInstanceMethodCall(p0);
	}
	public void visitArrayLengthAccess(ArrayLengthAccess p0){
		TDebugger.debug("visitArrayLengthAccess : "+p0,2);
		super.visitArrayLengthAccess(p0);
	}
	public void visitParenExpression(ParenExpression p0){
		TDebugger.debug("visitParenExpression : "+p0,2);
		super.visitParenExpression(p0);
	}
	public void visitReturn(Return p0){
		TDebugger.debug("visitReturn : "+p0,2);
		super.visitReturn(p0);
	}
	public void visitStaticFieldAccess(StaticFieldAccess p0){
		TDebugger.debug("visitStaticFieldAccess : "+p0,2);
		super.visitStaticFieldAccess(p0);
	}
	public void visitInstanceof(Instanceof p0){
		TDebugger.debug("visitInstanceof : "+p0,2);
		super.visitInstanceof(p0);
	}
	public void visitStaticMethodCall(StaticMethodCall p0){
		TDebugger.debug("visitStaticMethodCall : "+p0,2);
		super.visitStaticMethodCall(p0);
	}
	public void visitBreak(Break p0){
		TDebugger.debug("visitBreak : "+p0,2);
		super.visitBreak(p0);
	}
	public void visitSwitch(Switch p0){
		TDebugger.debug("visitSwitch : "+p0,2);
		super.visitSwitch(p0);
	}
	
	public void visitUnaryOperation(UnaryOperation p0){
		TDebugger.debug("visitUnaryOperation : "+p0,2);
		super.visitUnaryOperation(p0);
	}
	public void visitThrow(Throw p0){
		TDebugger.debug("visitThrow : "+p0,2);
		super.visitThrow(p0);
	}
	public void visitVariableAccess(VariableAccess p0){
		TDebugger.debug("visitVariableAccess : "+p0,2);
		
		// Copies the variable's current value onto this access node so enclosing expressions can
		// read it from their operand; the variable must already have been set by a declaration,
		// parameter or assignment visit earlier in the walk.
		p0.addAttribute(p0,new ConstantAttribute(p0.getVariable().attributeValue(p0.getVariable())));
		
		super.visitVariableAccess(p0);
	}
	
	public void visitWhile(While p0){
		TDebugger.debug("visitWhile : "+p0,2);
		
		// One vertex is built for the loop before the body is walked and another after it; the
		// condition itself is never visited, and the body is walked once.
		TVertex condVertex = new TVertex(p0);
		visitAnyNode(p0.getBody());
		new TVertex(p0);
	
		// The first two outgoing edges of the first vertex are taken as the true and false edges,
		// in that order; fewer than two makes nextElement throw NoSuchElementException.
		Enumeration edges = condVertex.enumerateOutgoingEdges();
		TEdge trueEdge = (TEdge)edges.nextElement();
		TEdge falseEdge = (TEdge)edges.nextElement();
		
		String strEdge = p0.getExpression().toString();
		
		// The true edge gets the condition's source text unchanged.
		trueEdge.addElement(strEdge);
		
		// the false edge is labelled with the negated loop condition
		AExpression aoe = p0.getExpression();
		// A condition that is not a BinaryOperation leaves the false edge without a label.
		if (aoe instanceof BinaryOperation){
			BinaryOperation bopr = (BinaryOperation)aoe;
			String str = bopr.getLeftOperand().toString();
			
			
			// Operators are matched by substring, so the order of tests matters: >= and <= come
			// before <, and != before =, or they would match the shorter operator; traced, i < n
			// gives i>=n, i >= n gives i<n, i == n gives i!=n, i != n gives i=n, and i > n falls
			// through to i<=n.
			if (bopr.operator().indexOf(">=")>=0)
				str += "<";
			else 
				if (bopr.operator().indexOf("<=")>=0)
					str += ">";
			else
				if (bopr.operator().indexOf("<")>=0)
					str += ">=";
			else
				if (bopr.operator().indexOf("!=")>=0)
					str += "=";
			else
				if (bopr.operator().indexOf("=")>=0)
					str += "!=";
				else
					str += "<=";
			
			str += bopr.getRightOperand().toString();
			
			
			falseEdge.addElement(str);
		}
		
		
	}
	
	public void visitAnonymousAllocation(AnonymousAllocation p0){
		TDebugger.debug("visitAnonymousAllocation : "+p0,2);
		super.visitAnonymousAllocation(p0);
	}
	public void visitUserTypeDeclaration(UserTypeDeclaration p0){
		TDebugger.debug("visitUserTypeDeclaration : "+p0,2);
		super.visitUserTypeDeclaration(p0);
	}
	public void visitClassExpression(ClassExpression p0){
		TDebugger.debug("visitClassExpression : "+p0,2);
		super.visitClassExpression(p0);
	}
	
	
	
	/**
	 * Dispatches a child node back through this visitor via acceptIfPresent; visitFor, visitIf and
	 * visitWhile use it instead of super to choose which children are walked.
	 */
	public void visitAnyNode(Node p0){
		acceptIfPresent(p0);
		
	}
	}
