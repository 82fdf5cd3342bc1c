package com.garsario.bugar.image;

import java.awt.Color;
import java.util.Comparator;

/**
 * Orders palette colours: translucent colours (alpha below 255) first, by rising alpha, then the
 * opaque ones, each group by RGB value. The tRNS table holds alphas for the leading palette
 * entries only, so the translucent colours must come first.
 */
class ColorComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        Color c1 = (Color) o1;
        Color c2 = (Color) o2;
        if (c1.getAlpha() != c2.getAlpha())
            return c1.getAlpha() - c2.getAlpha();
        // Alphas run 0 to 255 and masked RGB values stay positive, so neither difference can
        // overflow. Opaque alpha 255 sorts last.
        return (c1.getRGB() & 0xffffff) - (c2.getRGB() & 0xffffff);
    }
}
