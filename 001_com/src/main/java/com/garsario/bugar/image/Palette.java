package com.garsario.bugar.image;

import java.awt.Color;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Manages palette entries.
 */ 
class Palette {
    private Color[] colors;
    private Map indexMap;
    private byte[] alphas;

    /**
     * The palette order is set by the sort comparator, and each colour's index is its position
     * after the sort.
     */
    public Palette(Set colorSet) {
        this.colors = (Color[]) colorSet.toArray(new Color[0]);
        Arrays.sort(this.colors, new ColorComparator());
        indexMap = new HashMap();
        List alphas = new Vector(colors.length);
        for (int i = 0; i < colors.length; i++) {
            indexMap.put(colors[i], new Integer(i));
            // Alphas are collected only for translucent colours, in palette order. The alpha table
            // lines up with palette indices only if such colours are sorted first.
            if (colors[i].getAlpha() < 255)
                alphas.add(new Byte((byte) colors[i].getAlpha()));
        }

        this.alphas = new byte[alphas.size()];
        for (int i = 0; i < this.alphas.length; i++)
            this.alphas[i] = ((Byte) alphas.get(i)).byteValue();
    }
    
    /**
     * Get the size of the palette.
     */
    public int getSize() {
        return colors.length;
    }

    /**
     * Get the color for the specified index.
     */
    public Color getColorAt(int i) {
            return colors[i];
    }

    /**
     * Get the index for the color specified.
     */
    public int getColorIndex(Color color) {
            // Assumes the colour was in the set used to build the palette; a colour not in it
            // makes the unboxing of the map result fail.
            return ((Integer) indexMap.get(color)).intValue();
    }

    /**
     * Get an array of alphas.
     */
    public byte[] getAlphas() {
            return alphas;
    }
}
