package y.anim;

/**
 * Hears the progress of an animation.
 */
public interface AnimationListener {
	void animationPerformed(AnimationEvent e);
}
