package com.ibm.research.geometry;

import java.util.Random;

/**
 *	Two-dimensional relative position object.
 */
public class Relative
{
	//////// Class variables. ////////
	/**
	 * Class name.
	 */
	private static final String _strClassName = "Relative";

	//////// Instance variables. ////////
	/**
	 * Relative x-dimension position.
	 */
	public  int           dx;
	/**
	 * Relative y-dimension position.
	 */
	public  int           dy;

	/**
	 * Random number generator for data generation.
	 */
	private static Random _$randomNumberGenerator;

	/**
	 * Construct with given x- and y-dimension relative offsets.
	 *
	 * @param dx horizontal offset
	 * @param dy vertical offset
	 */
	public Relative(int dx, int dy)
	{
		// The offsets are stored exactly as given, including negative values.
		this.dx = dx;
		this.dy = dy;
	}
	
	
	/**
	 * Random generator.
	 */
	public static Relative random(
			int xbound, int xoffset,
			int ybound, int yoffset)
	{
		// The generator is created lazily and shared by every caller; it is not synchronised.
		// nextInt throws unless xbound and ybound are positive.
		if (_$randomNumberGenerator == null)
			_$randomNumberGenerator = new Random();
		// dx ranges from -xoffset up to xbound-1-xoffset. For example, xbound 10 and xoffset 5
		// give -5 to 4.
		return new Relative(
			_$randomNumberGenerator.nextInt(xbound) - xoffset,
			_$randomNumberGenerator.nextInt(ybound) - yoffset
			);
	}

	/**
	 * Set seed.
	 */
	public static void setRandom(long seed)
	{
		// Seeding before the first random() call fixes the whole sequence that follows. Seeding
		// later resets the existing shared generator.
		if (_$randomNumberGenerator == null)
			_$randomNumberGenerator = new Random(seed);
		else
			_$randomNumberGenerator.setSeed(seed);
	}

	/**
	 * String representation (public method).
	 */
	public String
	toString()
	{
		String strString =
			"[[" 
			+ dx
			+ "]["
			+ dy
			+ "]]";
		return strString;
	}
}
