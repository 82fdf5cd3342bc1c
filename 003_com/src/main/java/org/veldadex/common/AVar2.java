/*
 * Groups a parser node with an initial value and a current value, with no behaviour.
 */
package org.veldadex.common;

import barat.Node;

public class AVar2 {
	 Node node;
	 Object value;
	 Object currentValue;
}
