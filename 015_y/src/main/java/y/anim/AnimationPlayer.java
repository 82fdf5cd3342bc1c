/*
 * Plays an AnimationObject frame by frame. animate sends BEGIN, initializes the object and
 * computes frames until its length is reached, sending SHOW after each one; then it disposes the
 * object and sends END. Pacing sleeps when a frame is fast and skips frames when it is slow, and
 * speed scales the time per frame.
 */
package y.anim;

import javax.swing.SwingUtilities;

public class AnimationPlayer {
	private double speed = 1.0d; 
	
	/* Default is false. If set to true, the SHOW event for each animated
	 * frame is delivered on the Swing event dispatch thread via invokeLater. */ 
	private boolean synchronizedMode = false;
	
	public AnimationPlayer() {
		this(1.0d);
	}
	
	public AnimationPlayer(double speed) {
		this.speed = speed;
	}
	
	public void animate(AnimationObject ao) {
		AnimationListener listener = ao.getAnimationListener();
		
		// Like SHOW, BEGIN and END are dropped while there is no listener.
		if (listener != null) listener.animationPerformed(new AnimationEvent(AnimationEvent.BEGIN));
		
		int progress = 1, step = 1;
		
		ao.initAnimation();
		
		final int length = ao.getAnimationLength();
		
		// Time per frame in ms. For example, a preferred 1000 ms over 10 frames at speed 2 gives
		// 1000 / 20 = 50 ms.
		long duration = (long)(ao.getPreferredDuration() / (length * speed));
		
		if(duration <= 0L) duration = 1L;
				
		while(true) {
			long start = System.currentTimeMillis();
			ao.calcNextFrame(progress, step);
			
			notifyShown(listener);
						
			if(progress >= length) break;
			
			long end = System.currentTimeMillis();
			
			long time = end - start;
			
			if(time < duration) {
				try {
					Thread.currentThread();
					Thread.sleep(duration - time);
				} catch(Exception ex) { }
				time = duration;
			}			
			// Advances by the number of whole frame periods that elapsed, capped at the frames
			// left. A 250 ms frame with a 100 ms period skips ahead 2 frames; after a sleep the
			// step is 1, so progress always grows.
			step = Math.min(length - progress, (int)(time / duration));
			progress += step;	
		}		
		ao.disposeAnimation();
		if (listener != null) listener.animationPerformed(new AnimationEvent(AnimationEvent.END));
	}
	
	public double getSpeed() {
		return speed;
	}
	
	public void setSpeed(double factor) {
		this.speed = factor;
	}
	
	public void increaseSpeed() {
		this.speed *= 1.5d;
	}
	
	public void decreaseSpeed() {			
		this.speed /= 1.5d;
		// Keeps repeated division from leaving the speed at exactly zero.
		if(this.speed == 0.0d) this.speed = 0.01d;
	}
		
	private void notifyShown(final AnimationListener listener) {
		if (listener == null) {
			return;
		}
		
		if (synchronizedMode) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					listener.animationPerformed(new AnimationEvent(AnimationEvent.SHOW));
				}
			});
		} else {
			listener.animationPerformed(new AnimationEvent(AnimationEvent.SHOW));
		}
	}
	
	public void setSynchronizedMode(boolean enabled) {
		this.synchronizedMode = enabled;
	}
	
	public boolean getSynchronizedMode() {
		return synchronizedMode;
	}
}
