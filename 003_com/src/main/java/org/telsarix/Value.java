/*
 * IntValue returns its Integer through getValue, typed only as Object.
 */
package org.telsarix;

interface Value {
	Object getValue();
}
