package y.anim;

/**
 * Something an {@link AnimationPlayer} plays frame by frame.
 */
public interface AnimationObject {
	AnimationListener getAnimationListener();
	/** The number of frames. */
	int getAnimationLength();
	/** The time the whole animation should take, in milliseconds. */
	long getPreferredDuration();
	void initAnimation();
	/** Computes the frame reached after step more frames (progress counts from 1). */
	void calcNextFrame(int progress, int step);
	void disposeAnimation();
}
