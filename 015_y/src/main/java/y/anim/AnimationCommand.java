/*
 * Base for commands that animate themselves. A subclass supplies the frames, and listener events
 * go through emit. execute plays the command through a new AnimationPlayer at speed 1.0.
 */
package y.anim;

import y.base.Command;

public abstract class AnimationCommand implements AnimationObject, Command {
		
	private AnimationListener listener;
	
	protected int animationLength;
	/**
	 * Total run time that the player spreads over animationLength frames. If it is left at 0, the
	 * player falls back to 1 ms per frame.
	 */
	protected long preferredDuration = 0L;
	
	protected AnimationCommand(AnimationListener listener) {
		this.listener = listener;
	}
	
	protected void emit(AnimationEvent event) {
		if (listener != null)
			listener.animationPerformed(event);
	}
	
	public void setAnimationListener(AnimationListener listener) {
		this.listener = listener;
	}
	
	public AnimationListener getAnimationListener() {
		return listener;
	}
	
	public void setAnimationLength(int animationLength) {
		this.animationLength = animationLength;
	}
	
	public int getAnimationLength() {
		return animationLength;
	}
	
	public long getPreferredDuration() {
		return preferredDuration;
	}
	
	public void setPreferredDuration(long duration) {
		this.preferredDuration = duration;
	}
	
	public void execute() {
		new AnimationPlayer().animate(this);
	}	
}
