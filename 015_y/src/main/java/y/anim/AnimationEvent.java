/*
 * Event passed to an AnimationListener, carrying one int hint such as the SHOW, BEGIN or END
 * constants below.
 */
package y.anim;

public class AnimationEvent {

	public final static int SHOW		= 0;
	public final static int OPTIMIZE_ON	= 1;
	public final static int OPTIMIZE_OFF= 2;
	public final static int BEGIN		= 3;
	public final static int END			= 4;
	
	private int hint;
	
	public AnimationEvent(int hint) {
		this.hint = hint;
	}
	
	public int getHint() {
		return hint;
	}
}
