package y.util;

/**
 * This class provides utility methods for determining the current version
 * of a deployed yFiles package. It also names a number of valid version
 * ID constants. In addition to that, the version
 * number {@link y.util.YVersion#VERSION_EXPERIMENTAL} is defined for marking
 * experimental features of <code>yFiles</code>.
 */
public final class YVersion{

	/**
	 * Version ID constant for <code>yFiles</code> Version 1.
	 */
	public final static byte VERSION_1 = 0;
	/**
	 * Version ID constant for <code>yFiles</code> Version 2.
	 */
	public final static byte VERSION_2 = 1;
	/**
	 * Version ID constant for <code>yFiles</code> Version 3
	 */
	public final static byte VERSION_3 = 2;
	/**
	 * Version ID constant for <code>yFiles</code> Version 4
	 */
	public final static byte VERSION_4 = 3;
	/**
	 * Version ID constant for <code>yFiles</code> Version 5
	 */
	public final static byte VERSION_5 = 4;
	/**
	 * Version ID constant for <code>yFiles</code> Version 6
	 */
	public final static byte VERSION_6 = 5;
	/**
	 * Version ID constant for the experimental features of
	 * <code>yFiles</code>.
	 */
	public final static byte VERSION_EXPERIMENTAL = 127;

	/**
	 * Returns the current version of the yFiles package as a String.
	 */
	public static String currentVersionString()
	{
		// The constant is returned as is unless it begins with '@'.
		String result = "2.1.0.4";
		// a leading '@' marks a version token that was not substituted
		if (result.charAt(0) == '@') {
			// Fallback used when the version token was left unsubstituted.
			result = "2.1";
		}
		return result;
	}
	
	/**
	 * Prints the version string.
	 * @param args not used
	 */
	public static void main(String[] args) {
		System.out.println(currentVersionString());
	}
}
