/*
 * Orders string arrays by comparing only their first elements with String.compareTo, so arrays
 * whose first elements are equal compare as equal.
 */
package com.garsario.bugar.image;

import java.util.Comparator;

class StringArrayComparator implements Comparator {
    private final PNGEncoder encoder;
    
    StringArrayComparator(PNGEncoder encoder) {
        this.encoder = encoder;
    }

    public int compare(Object o1, Object o2) {
        String as[] = (String[]) o1;
        String as2[] = (String[]) o2;
        return as[0].compareTo(as2[0]);
    }
}
