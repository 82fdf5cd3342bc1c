/*
 * Reports weight as half the inherited volume, truncated to int; main prints the weight of a
 * radius-6 ball.
 */
package org.telsarix;

public class BouncySolidBall extends SolidBall {
	BouncySolidBall(int radius) {
		super(radius);
	}
	
	@Override
	public int getWeight() {
		return (int) (this.getVolume() / 2);
	}
	
	public static void main(String[] args) {
		SolidBall ball = new BouncySolidBall(6);
		System.out.print(ball.getWeight());
	}
}
