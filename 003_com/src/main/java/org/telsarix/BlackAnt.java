/*
 * Ant that always reports black, with its id and both coordinates drawn from a fresh Random at
 * construction.
 */
package org.telsarix;

import java.awt.Point;
import java.util.Random;

class BlackAnt implements Ant {
	int ID;
	int x;
	int y;

	BlackAnt() {
		Random random = new Random();
		ID = random.nextInt();
		x = random.nextInt();
		y = random.nextInt();
	}

	public int getID() {
		return ID;
	}

	public Point getPosition() {
		return new Point(x, y);
	}

	public boolean isBlack() {
		return true;
	}
}
