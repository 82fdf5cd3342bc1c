package org.galteza.util;

import java.awt.Color;
import java.awt.GradientPaint;

/**
 * Mixes the two colours of a gradient.
 */
public class PaintMixer {
    /** The colour a fraction (0 to 1, clamped) of the way from the gradient's first colour to its second. */
    public static Color getColorAt(GradientPaint paint, float fraction) {
        // Clamping keeps every channel within 0 to 255, since Color rejects anything outside that
        // range.
        float f = Math.max(0, Math.min(1, fraction));
        Color c1 = paint.getColor1(), c2 = paint.getColor2();
        return new Color(mix(c1.getRed(), c2.getRed(), f), mix(c1.getGreen(), c2.getGreen(), f),
            mix(c1.getBlue(), c2.getBlue(), f), mix(c1.getAlpha(), c2.getAlpha(), f));
    }

    private static int mix(int a, int b, float f) {
        // Rounded, not truncated. Mixing 0 and 255 at 0.5 gives 128.
        return Math.round(a + (b - a) * f);
    }
}
