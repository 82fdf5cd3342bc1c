package org.brarezo.swing;

import java.awt.Color;

/**
 * A subclass of {@link Color} with encoding, decoding and blending helpers.
 * 
 */
public class XColor
	extends Color
{
	/**
	 * Fully transparent black; also the fallback for colours that cannot be decoded.
	 */
	public static final XColor	CLEAR			= new XColor(BLACK, 0);

	/**
	 * Alpha 64 of 255 is about one quarter opaque.
	 */
	public static final XColor	SEMI_BLACK		= new XColor(BLACK, 64);

	public static final XColor	SEMI_GRAY		= new XColor(GRAY, 64);

	public static final XColor	SEMI_WHITE		= new XColor(WHITE, 64);

	public XColor(Color aoColor, int aiAlpha)
	{
		super(aoColor.getRed(), aoColor.getGreen(), aoColor.getBlue(), aiAlpha);
	}

	public XColor(int aiRed, int aiGreen, int aiBlue)
	{
		super(aiRed, aiGreen, aiBlue);
	}

	public XColor(int aiRed, int aiGreen, int aiBlue, int aiAlpha)
	{
		super(aiRed, aiGreen, aiBlue, aiAlpha);
	}

	/**
	 * Encode a specific color in hexadecimal.
	 * 
	 * @param aoColor The color to encode.
	 * 
	 * @return The hexadecimal representation of the specified color.
	 */
	public static String encode(Color aoColor)
	{
		// getRGB includes alpha and leading zeros are dropped, so opaque black encodes as
		// "ff000000" and CLEAR as "0".
		return Integer.toHexString(aoColor.getRGB());
	}

	/**
	 * Encode two colors in hexadecimal as "f:b" where "f" and "b" are the hexadecimal
	 * representations of some foreground and background color.
	 * 
	 * @param aoForeground The foreground color to encode.
	 * @param aoBackground The background color to encode.
	 * 
	 * @return The hexadecimal representation of the specified colors.
	 */
	public static String encode(Color aoForeground, Color aoBackground)
	{
		return Integer.toHexString(aoForeground.getRGB())
				+ ":"
				+ Integer.toHexString(aoBackground.getRGB());
	}

	/**
	 * Convert a hex-encoded color.  Accepts plain hex, "0x"-prefixed and "#"-prefixed values;
	 * digits beyond the last six are read as the alpha component.
	 * 
	 * @param asColor The hex-encoded color
	 * 
	 * @return The matching {@link Color} - or, if it cannot be parsed, {@link #CLEAR}
	 */
	public static Color decode(String asColor)
	{
		// First, we'll try to convert the hex value into a color
		Color oColor = null;

		try
		{
			// Color.decode ignores alpha, so its result is dropped and the string is parsed again
			// below, which keeps any alpha digits.
			oColor = Color.decode(asColor);
		}
		catch (NumberFormatException eException)
		{
		}

		// If "asColor" contains a hex value, we'll resort to trying to parse the hex value,
		// accounting for leading prefixes, like 0x
		if (asColor != null)
		{
			asColor = asColor.toLowerCase();

			if (asColor.startsWith("#"))
				asColor = asColor.substring(1);
			else if (asColor.startsWith("0x"))
				asColor = asColor.substring(2);

			// If we found a valid length hex value, we'll parse it
			if (asColor.length() <= 8)
			{
				// Digits before the last six are alpha: "80ff0000" gives alpha 0x80 and colour
				// 0xff0000.
				int iIndex = Math.max(0, asColor.length() - 6);
				String sAlpha = null;

				if (iIndex > 0)
				{
					sAlpha = asColor.substring(0, iIndex);
					asColor = asColor.substring(iIndex);
				}

				// With six or fewer digits alpha stays 0, so "ff0000" decodes as fully transparent
				// red, not opaque red.
				int iAlpha = 0;
				int iColor = -1;

				try
				{
					if (sAlpha != null)
						iAlpha = Integer.parseInt(sAlpha, 16);
				}
				catch (NumberFormatException eException)
				{
				}

				try
				{
					if (asColor != null)
						iColor = Integer.parseInt(asColor, 16);
				}
				catch (NumberFormatException eException)
				{
				}

				// Eight hex digits overflow parseInt before the split, so only up to six colour
				// digits plus two alpha digits are ever parsed here.
				if (iColor >= 0)
				{
					iAlpha <<= 24;

					return new Color(iColor + iAlpha, true);
				}
			}
		}

		// If we still haven't found a color, we return the default color
		return CLEAR;
	}

	/**
	 * Decode a pair of colors that have the following form: ffffff:000000 where the first color is the
	 * foreground color, and the second color is the background color.  Without a ':' the whole
	 * string is decoded as the foreground color.
	 * 
	 * @param asColorCombination The hex values of the two colors to decode
	 * 
	 * @return The foreground color
	 */
	public static Color decodeForeground(String asColorCombination)
	{
		// A null argument throws here rather than returning CLEAR.
		int iIndex = asColorCombination.indexOf(':');

		if (iIndex >= 0)
			return XColor.decode(asColorCombination.substring(0, iIndex));
		else
			return XColor.decode(asColorCombination);
	}

	/**
	 * Decode a pair of colors that have the following form: ffffff:000000 where the first color is the
	 * foreground color, and the second color is the background color.  Without a ':' the result is
	 * {@link #CLEAR}.
	 * 
	 * @param asColorCombination The hex values of the two colors to decode
	 * 
	 * @return The background color
	 */
	public static Color decodeBackground(String asColorCombination)
	{
		int iIndex = asColorCombination.indexOf(':');

		if (iIndex >= 0)
			return XColor.decode(asColorCombination.substring(iIndex + 1));

		return CLEAR;
	}

	/**
	 * Calculate a grayscale color offset from the average intensity of the specified color,
	 * keeping its alpha.
	 * 
	 * @param aoColor The color for which to obtain a grayscale offset.
	 * 
	 * @return A grayscale offset for the specified color.
	 */
	public static Color getGrayscaleOffset(Color aoColor)
	{
		int iRed = aoColor.getRed();
		int iGreen = aoColor.getGreen();
		int iBlue = aoColor.getBlue();
		int iAlpha = aoColor.getAlpha();
		// The sum wraps at 255: average 0 gives 159, average 200 gives 104.
		int iIntensity = ((((iRed + iGreen + iBlue) / 3) + 159) % 255);

		return new Color(iIntensity, iIntensity, iIntensity, iAlpha);
	}

	/**
	 * Calculate a grayscale "opposite" for the specified color by inverting its average
	 * intensity, keeping its alpha.
	 * 
	 * @param aoColor The color for which to obtain a grayscale "opposite."
	 * 
	 * @return A grayscale "opposite" for the specified color.
	 */
	public static Color getGrayscaleOpposite(Color aoColor)
	{
		int iRed = aoColor.getRed();
		int iGreen = aoColor.getGreen();
		int iBlue = aoColor.getBlue();
		int iAlpha = aoColor.getAlpha();
		// Average 0 gives 255, average 255 gives 0.
		int iIntensity = 255 - ((iRed + iGreen + iBlue) / 3);

		return new Color(iIntensity, iIntensity, iIntensity, iAlpha);
	}

	/**
	 * Combine the specified colors into an equivalent blended color. Take a simple average of
	 * the oColorOne and oColorTwo.
	 * 
	 * @param aoColorOne The first color to combine
	 * @param aoColorTwo The second color to combine
	 * 
	 * @return The combined color
	 */
	public static Color combine(Color aoColorOne, Color aoColorTwo)
	{
		// Extract the RGBA components of the first color
		int iRedOne = aoColorOne.getRed();
		int iGreenOne = aoColorOne.getGreen();
		int iBlueOne = aoColorOne.getBlue();
		int iAlphaOne = aoColorOne.getAlpha();

		// Extract the RGBA components of the second color
		int iRedTwo = aoColorTwo.getRed();
		int iGreenTwo = aoColorTwo.getGreen();
		int iBlueTwo = aoColorTwo.getBlue();
		int iAlphaTwo = aoColorTwo.getAlpha();

		// Average the two colors to calculate the blend
		int iRed = ((iRedOne + iRedTwo) / 2);
		int iGreen = ((iGreenOne + iGreenTwo) / 2);
		int iBlue = ((iBlueOne + iBlueTwo) / 2);
		int iAlpha = ((iAlphaOne + iAlphaTwo) / 2);

		// Create a new color to represent the blended color values
		return new Color(iRed, iGreen, iBlue, iAlpha);
	}

	/**
	 * Returns a lighter version of aoColor.
	 * 
	 * @param aoColor The color to lighten
	 * @param adFactor The lightening factor
	 * @return Color
	 */
	public static final Color lighterColor(Color aoColor, double adFactor)
	{
		int r = aoColor.getRed();
		int g = aoColor.getGreen();
		int b = aoColor.getBlue();
		// adFactor must lie between 0 and 1; 0.7 gives a floor of 3. Channels between 0 and the
		// floor are raised to it so the division can lighten them.
		int i = (int) (1.0 / (1.0 - adFactor));
		// Pure black becomes grey at the floor value, and its alpha is dropped.
		if (r == 0 && g == 0 && b == 0)
			return new Color(i, i, i);
		if (r > 0 && r < i)
			r = i;
		if (g > 0 && g < i)
			g = i;
		if (b > 0 && b < i)
			b = i;

		return new Color(Math.min((int) (r / adFactor), 255), Math
				.min((int) (g / adFactor), 255), Math
				.min((int) (b / adFactor), 255), aoColor.getAlpha());
	}

	/**
	 * Returns a darker version of aoColor.
	 * 
	 * @param aoColor The color to darken
	 * @param adFactor The darkening factor
	 * @return Color
	 */
	public static final Color darkerColor(Color aoColor, double adFactor)
	{
		// adFactor is expected below 1; values above 1 can exceed 255, which Color rejects.
		return new Color(Math.max((int) (aoColor.getRed() * adFactor), 0), Math
				.max((int) (aoColor.getGreen() * adFactor), 0), Math
				.max((int) (aoColor.getBlue() * adFactor), 0), aoColor
				.getAlpha());
	}
}
