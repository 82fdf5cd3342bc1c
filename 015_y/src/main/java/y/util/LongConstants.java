package y.util;

/**
 * Provides fixed long values.
 */
class LongConstants {
	static long getZero() {
		return 0;
	}

    /**
     * Returns a fixed value that never changes at run time.
     */
    static long getStamp() {
        return 1061878140L;
    }
}
