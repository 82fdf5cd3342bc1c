package pv.util;

import java.awt.Color;
import java.awt.Graphics;

/*
 * PVOdometer.java - the rolling-drum background behind odometer text
 */

public class PVOdometer
{
    /**
     * Fills the rectangle as a drum seen from the side: brightest in the middle row, darker
     * toward the top and bottom edges. style 1..9 sets how dark the edges get.
     */
    public static void draw (Graphics g, int x, int y, int w, int h, Color bg, int style)
    {
        if (g == null || w <= 0 || h <= 0)
            return;
        if (bg == null)
            bg = Color.white;
        // Styles outside 1..9 are clamped to the nearest end.
        int k = Math.max (1, Math.min (9, style));
        float half = h / 2f;
        for (int i = 0; i < h; i++)
        {
            // 0 at the middle row, 1 at the edges
            float d = Math.abs (i + 0.5f - half) / half;
            // With k 9 the outer rows fall to about a tenth of bg; f never goes below 0.1, so the
            // channels stay in 0..255.
            float f = 1f - d * d * k / 10f;
            // The alpha of bg is dropped.
            g.setColor (new Color ((int) (bg.getRed () * f), (int) (bg.getGreen () * f), (int) (bg.getBlue () * f)));
            g.drawLine (x, y + i, x + w - 1, y + i);
        }
    }
}
