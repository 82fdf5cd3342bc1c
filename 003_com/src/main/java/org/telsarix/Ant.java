/*
 * Contract for an ant exposing an id, a colour flag and a position.
 */
package org.telsarix;

import java.awt.Point;

interface Ant {
	int getID();

	boolean isBlack();

	Point getPosition();
}
