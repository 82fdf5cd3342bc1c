// Plain stand-in for a chart library that no registry serves, written for this project.
package com.lorvotor.ultrachart.resources;

/**
 * Default settings of a chart.
 */
public class DefaultConstants {
	/** The default 3D shadow steps (see ColorAppearance.setShadows3D). */
	public static final int[] D_COLOR_SHADOWS = { 6, 3, 4, -3, 0, 3, 2, 4 };
}
