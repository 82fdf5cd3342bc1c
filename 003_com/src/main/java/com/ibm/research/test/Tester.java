/*
 * Writes values to one shared PrintStream, System.out unless reassigned, in five layouts: framed
 * between rules ($H0, $H1, $H2), plain ($L), a bare empty line ($NL), and preceded by one or two
 * empty lines ($P, $PP). Each layout is overloaded for every primitive type and for Object, so a
 * subclass calls the same name whatever the argument's type. Every method writes through the
 * static field $, so changing it redirects the output of all methods, in every instance and
 * subclass, at once.
 */
package com.ibm.research.test;

import java.io.PrintStream;

/**
 *	Provides simple console printing abstraction.
 *
 **/
public class Tester {

	/**
	 * Rule lines placed around a value: asterisks for $H0, equals signs for $H1 and dashes for
	 * $H2.
	 */
	protected static final String strH0 = "*******************************************************************************";
	protected static final String strH1 =	"===============================================================================";
	protected static final String strH2 =	"-------------------------------------------------------------------------------";
	/**
	 * Static and not final, so a subclass can point it at another stream; the change is shared by
	 * every instance.
	 */
	protected static PrintStream $ = System.out;
	private static final String className = "Tester";

	/**
	 * Writes four lines: an empty line, the rule, the value and the rule again; for example,
	 * $H0(7) prints a blank line, a row of asterisks, "7" and a second row of asterisks.
	 */
	protected void $H0(byte b){
		$.println();
		$.println(strH0);
		$.println(b);
		$.println(strH0);
	}

	protected void $H0(char c){
		$.println();
		$.println(strH0);
		$.println(c);
		$.println(strH0);
	}

	protected void $H0(double d){
		$.println();
		$.println(strH0);
		$.println(d);
		$.println(strH0);
	}

	protected void $H0(float f){
		$.println();
		$.println(strH0);
		$.println(f);
		$.println(strH0);
	}

	protected void $H0(int i){
		$.println();
		$.println(strH0);
		$.println(i);
		$.println(strH0);
	}

	protected void $H0(long l){
		$.println();
		$.println(strH0);
		$.println(l);
		$.println(strH0);
	}

	protected void $H0(Object o){
		$.println();
		$.println(strH0);
		// When o is null, the conditional has type Object, so println(Object) prints "null"
		// instead of calling toString on null; the same guard is repeated in each Object overload
		// below.
		$.println((o==null) ? o : o.toString());
		$.println(strH0);
	}

	protected void $H0(short s){
		$.println();
		$.println(strH0);
		$.println(s);
		$.println(strH0);
	}

	protected void $H0(boolean boo){
		$.println();
		$.println(strH0);
		$.println(boo);
		$.println(strH0);
	}

	/**
	 * Same four-line layout as $H0, with the equals-sign rule.
	 */
	protected void $H1(byte b){
		$.println();
		$.println(strH1);
		$.println(b);
		$.println(strH1);
	}

	protected void $H1(char c){
		$.println();
		$.println(strH1);
		$.println(c);
		$.println(strH1);
	}

	protected void $H1(double d){
		$.println();
		$.println(strH1);
		$.println(d);
		$.println(strH1);
	}

	protected void $H1(float f){
		$.println();
		$.println(strH1);
		$.println(f);
		$.println(strH1);
	}

	protected void $H1(int i){
		$.println();
		$.println(strH1);
		$.println(i);
		$.println(strH1);
	}

	protected void $H1(long l){
		$.println();
		$.println(strH1);
		$.println(l);
		$.println(strH1);
	}

	protected void $H1(Object o){
		$.println();
		$.println(strH1);
		$.println((o==null) ? o : o.toString());
		$.println(strH1);
	}

	protected void $H1(short s){
		$.println();
		$.println(strH1);
		$.println(s);
		$.println(strH1);
	}

	protected void $H1(boolean boo){
		$.println();
		$.println(strH1);
		$.println(boo);
		$.println(strH1);
	}

	/**
	 * Same four-line layout as $H0, with the dash rule.
	 */
	protected void $H2(byte b){
		$.println();
		$.println(strH2);
		$.println(b);
		$.println(strH2);
	}

	protected void $H2(char c){
		$.println();
		$.println(strH2);
		$.println(c);
		$.println(strH2);
	}

	protected void $H2(double d){
		$.println();
		$.println(strH2);
		$.println(d);
		$.println(strH2);
	}

	protected void $H2(float f){
		$.println();
		$.println(strH2);
		$.println(f);
		$.println(strH2);
	}

	protected void $H2(int i){
		$.println();
		$.println(strH2);
		$.println(i);
		$.println(strH2);
	}

	protected void $H2(long l){
		$.println();
		$.println(strH2);
		$.println(l);
		$.println(strH2);
	}

	protected void $H2(Object o){
		$.println();
		$.println(strH2);
		$.println((o==null) ? o : o.toString());
		$.println(strH2);
	}

	protected void $H2(short s){
		$.println();
		$.println(strH2);
		$.println(s);
		$.println(strH2);
	}

	protected void $H2(boolean boo){
		$.println();
		$.println(strH2);
		$.println(boo);
		$.println(strH2);
	}

	/**
	 * Prints the value alone on one line, with no empty line or rule before it.
	 */
	protected void $L(byte b){
		$.println(b);
	}

	protected void $L(char c){
		$.println(c);
	}

	protected void $L(double d){
		$.println(d);
	}

	protected void $L(float f){
		$.println(f);
	}

	protected void $L(int i){
		$.println(i);
	}

	protected void $L(long l) {
		$.println(l);
	}

	protected void $L(Object o){
		$.println((o==null) ? o : o.toString());
	}

	protected void $L(short s){
		$.println(s);
	}

	protected void $L(boolean boo){
		$.println(boo);
	}

	/**
	 * The argument is ignored; each $NL overload prints exactly one empty line, whatever value it
	 * is given.
	 */
	protected void $NL(byte b){
		$.println();
	}

	protected void $NL(char c){
		$.println();
	}

	protected void $NL(double d){
		$.println();
	}

	protected void $NL(float f){
		$.println();
	}

	protected void $NL(int i){
		$.println();
	}

	protected void $NL(long l){
		$.println();
	}

	protected void $NL(Object o){
		$.println();
	}

	protected void $NL(short s){
		$.println();
	}

	protected void $NL(boolean boo){
		$.println();
	}

	/**
	 * Prints one empty line and then the value, so the value is set off from the output before it.
	 */
	protected void $P(byte b){
		$.println();
		$.println(b);
	}

	protected void $P(char c){
		$.println();
		$.println(c);
	}

	protected void $P(double d){
		$.println();
		$.println(d);
	}

	protected void $P(float f){
		$.println();
		$.println(f);
	}

	protected void $P(int i){
		$.println();
		$.println(i);
	}

	protected void $P(long l){
		$.println();
		$.println(l);
	}

	protected void $P(Object o){
		$.println();
		$.println((o==null) ? o : o.toString());
	}

	protected void $P(short s){
		$.println();
		$.println(s);
	}

	protected void $P(boolean boo){
		$.println();
		$.println(boo);
	}

	/**
	 * Prints two empty lines and then the value; for example, $PP("x") writes two blank lines
	 * followed by "x".
	 */
	protected void $PP(byte b){
		$.println();
		$.println();
		$.println(b);
	}

	protected void $PP(char c){
		$.println();
		$.println();
		$.println(c);
	}

	protected void $PP(double d){
		$.println();
		$.println();
		$.println(d);
	}

	protected void $PP(float f){
		$.println();
		$.println();
		$.println(f);
	}

	protected void $PP(int i){
		$.println();
		$.println();
		$.println(i);
	}

	protected void $PP(long l){
		$.println();
		$.println();
		$.println(l);
	}

	protected void $PP(Object o){
		$.println();
		$.println();
		$.println((o==null) ? o : o.toString());
	}

	protected void $PP(short s){
		$.println();
		$.println();
		$.println(s);
	}

	protected void $PP(boolean boo){
		$.println();
		$.println();
		$.println(boo);
	}
}
