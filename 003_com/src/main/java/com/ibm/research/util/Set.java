package com.ibm.research.util;

import java.util.Enumeration;
import java.util.Vector;

/*----------------------------------------------------------------------------*/
/**
 *
 *	A collection of distinct (by interior identity, via equals()) objects.
 *
 **/
public class
Set extends Vector {

	private static final String strClassName = "Set";

/*----------------------------------------------------------------------------*/
public boolean
add(Object vElem) {

	// Null and equal duplicates are refused and reported by returning false; the inherited Vector
	// methods skip this check.
	if (vElem == null) return false;
	if (contains(vElem) == true) return false;
	super.addElement(vElem);
	return true;
}

/*----------------------------------------------------------------------------*/
/**
 *
 *	Non-destructively computes the intersection of two sets.
 *
 **/
public synchronized Set
and(Set K) {

	// The clone shares its element objects with this set, and only membership is changed.
	Set set = (Set) clone();
	Object obj;

	Enumeration enum1 = elements();
	while (enum1.hasMoreElements()) {
		obj = enum1.nextElement();
		// Elements are removed from the copy while the enumeration walks this set, so iteration is
		// unaffected.
		if (K.contains(obj) == false) { set.removeElement(obj); }
	}

	return set;
}

/*----------------------------------------------------------------------------*/
/**
 *
 *	Non-destructively computes the difference of two sets.
 *
 **/
public synchronized Set
difference(Set K) {

	Set set = (Set) clone();
	Object obj;

	Enumeration enum1 = elements();
	while (enum1.hasMoreElements()) {
		obj = enum1.nextElement();
		if (K.contains(obj) == true) { set.removeElement(obj); }
	}

	return set;
}

/*----------------------------------------------------------------------------*/
protected void
finalize()
	throws Throwable {

	super.finalize();
	removeAllElements();
}

/*----------------------------------------------------------------------------*/
/**
 *
 *	Non-destructively computes the union of two sets.
 *
 **/
public synchronized Set
or(Set K) {

	Set set = (Set) clone();
	Object obj;

	Enumeration enum1 = K.elements();
	while (enum1.hasMoreElements()) {
		obj = enum1.nextElement();
		if (set.contains(obj) == false) { set.addElement(obj); }
	}

	return set;
}

/*----------------------------------------------------------------------------*/
/**
 *
 *	Non-destructively computes the exclusive OR (XOR) of two sets.
 *
 **/
public synchronized Set
xor(Set K) {
	// (this minus K) united with (K minus this); for {1,2} and {2,3} the result is {1,3}.
	return difference(K).or(K.difference(this));
}
}	/* end of class Set */
