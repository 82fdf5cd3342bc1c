/*
 * x = 10 + y falls below 10 only for negative y; otherwise x is multiplied by y.
 */
package org.telsarix;

public class FooToTestWithDG {
	public void methodA(int x, int y) {
		x = 10+y;
		if(x < 10){
			int newValue = 15;
			
		}else{
			x *= y;
		}
	}
}
