package org.util;

/**
 * Debug output of the graph interpreter WalkerPerformer: each message is printed on a line of its
 * own, after its level.
 */
public class TDebugger {
	public static void debug(String message, int level) {
		// Every level is printed; level 3 with "x" prints "[3] x".
		System.out.println("[" + level + "] " + message);
	}
}
