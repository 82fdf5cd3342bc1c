package org.telsarix;

public class SolidBall {
	int radius;

	SolidBall(int radius) {
		this.radius = radius;
	}

	public double getVolume() {
		// Math.PI makes the product a double, so large radii don't overflow int; radius 3 gives
		// about 113.1.
		return 4 * Math.PI * radius * radius * radius / 3;
	}

	// A solid ball of density 1 weighs its volume, truncated.
	public int getWeight() {
		return (int) getVolume();
	}
}
