package com.garsario.bugar.image;

import java.awt.Color;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * A class used internally by {@link com.garsario.bugar.image.PNGEncoder}
 * to represent the source image.
 */
class PixelImage {
    private int width;
    private int height;
    private Palette palette;
    private boolean paletteIndexed;
    private boolean grayscale;
    private boolean hasAlpha;
    private Color alphaColor;
    private Color[][] pixels;
    private Random random;
    private final PNGEncoder encoder;

    public PixelImage(PNGEncoder encoder, Color[][] pixels) {
        super();
        this.encoder = encoder;
        this.random = new Random();
        this.pixels = pixels;
        // Width is taken from the first row, so every row is assumed to be as long as row 0; an
        // image with no rows has width 0.
        this.width = pixels.length == 0 ? 0 : pixels[0].length;
        this.height = pixels.length;
        paletteIndexed = true;
        grayscale = true;
        hasAlpha = false;
        alphaColor = null;
        Set colors = new HashSet();
        // The background colour is counted before any pixel, so it always takes a palette
        // slot and feeds the alpha and grayscale checks.
        if (PNGEncoder.getBackground(encoder) != null)
            addColor(PNGEncoder.getBackground(encoder), colors);
        for (int i = 0; i < this.height; i++) {
            for (int j = 0; j < this.width; j++) {
                Color color = pixels[i][j];
                // A null pixel is replaced in the caller's array itself, so later reads and
                // getPixels() see the substituted colour.
                if (color == null)
                    pixels[i][j] = color = PNGEncoder.getNullColor();
                if (!colors.contains(color))
                    addColor(color, colors);
            }
        }
        // A palette exists only when at most 256 distinct colours were seen. Otherwise a single
        // fully transparent colour is swapped for an RGB value that no pixel uses.
        if (paletteIndexed)
            palette = new Palette(colors);
        else if (alphaColor != null)
            alphaColor = findUnusedColor(colors);
    }

    /**
     * Updates the image flags for a colour not yet in the set. Once a partly transparent colour is
     * seen, hasAlpha stays true and no single alpha colour is kept.
     */
    private void addColor(Color color, Set set) {
        if (!hasAlpha) {
            if (color.getAlpha() == 0) {
                if (alphaColor == null)
                    alphaColor = color;
            }
            else if (color.getAlpha() < 255) {
                hasAlpha = true;
                alphaColor = null;
            }
        }
        if (grayscale && (color.getRed() != color.getGreen() || color.getRed() != color.getBlue() || color.getGreen() != color.getBlue()))
            grayscale = false;
        set.add(color);
        // The check runs after the add, so it turns false on the 257th distinct colour and never
        // turns true again.
        if (paletteIndexed && set.size() > 256)
            paletteIndexed = false;
    }

    /**
     * Searches shuffled orders of each channel, so the result is a random unused opaque colour
     * rather than the lowest free one. Black is returned only if all 16,777,216 colours are in
     * use.
     */
    private Color findUnusedColor(Set set) {
        int[] i = randomPermutation();
        int[] j = randomPermutation();
        int[] k = randomPermutation();
        for (int x = 0; x <= 255; x++) {
            for (int y = 0; y <= 255; y++) {
                for (int z = 0; z <= 255; z++) {
                    Color color = new Color(i[x], j[y], k[z]);
                    if (!set.contains(color))
                        return color;
                }
            }
        }
        return Color.BLACK;
    }

    /**
     * Fisher-Yates shuffle of 0..255. Each position swaps with a random index at or after it, so
     * every permutation is equally likely.
     */
    private int[] randomPermutation() {
        int i[] = new int[256];
        for (int j = 0; j < i.length; j++)
            i[j] = j;
        for (int j = 0; j < i.length; j++) {
            int k = j + random.nextInt(i.length - j);
            int l = i[j];
            i[j] = i[k];
            i[k] = l;
        }
        return i;
    }
    
    /**
     * Returns the number of columns in the image
     */
    public int getWidth() {
        return width;
    }

    /**
     * Returns number of rows in the image
     */
    public int getHeight() {
        return height;
    }

    /**
     * Returns the number of bits per pixel for each channel in the image
     */
    public int getBitDepth() {
        if (!isPaletteIndexed())
            return 8;
        int i = palette.getSize();
        // Palette size decides the bits per index. For example, 17 or more colours take 8 bits, 5
        // to 16 take 4, 3 or 4 take 2, and 1 or 2 take 1.
        if (i > 16)
            return 8;
        if (i > 4)
            return 4;
        return i > 2 ? 2 : 1;
    }

    /**
     * Returns the number of channels in the image (eg 3 for RGB, without alpha)
     */
    public int getChannelCount() {
        // An indexed image reports 3 channels, but getBitsPerPixel ignores the channel count for
        // indexed images.
        if (isPaletteIndexed())
            return 3;
        int i = isGrayscale() ? 1 : 3;
        if (hasAlphaChannel())
            i++;
        return i;
    }


    /**
     * Returns true if the colours in this image could be stored in a palette
     */
    public boolean isPaletteIndexed() {
        return paletteIndexed;
    }

    /**
     * Returns true if this image has a palette
     */
    public boolean hasPalette() {
        return palette != null;
    }

    /**
     * Returns the palette in use for this image, complete with alphas.
     * May be null
     */
    public Palette getPalette() {
        return palette;
    }

    /**
     * Returns true if the image only uses grey colours
     */
    public boolean isGrayscale() {
        return grayscale;
    }

    /**
     * Returns true if the image uses transparency
     */
    public boolean hasAlphaChannel() {
        return hasAlpha;
    }

    /**
     * Returns true if this image has a single alpha colour, allowing the
     * image to be encoded in a paletted format
     */
    public boolean hasSingleAlpha() {
        return alphaColor != null;
    }

    /**
     * Returns the single alpha colour in this image
     */
    public Color getAlphaColor() {
        return alphaColor;
    }

    /**
     * Returns the number of bits needed to represent each pixel
     */
    public int getBitsPerPixel() {
        // For example, 8-bit RGB with alpha gives 8 * 4 = 32 bits.
        return isPaletteIndexed() ? getBitDepth() : getBitDepth() * getChannelCount();
    }

    /**
     * Get the bytes corresponding to the two dimensional x, y coordinates
     */
    public byte[] getPixelBits(int x, int y) {
        int i = getBitsPerPixel();
        // Rounds up to whole bytes. Indexed pixels of 1 to 4 bits still take one byte, and
        // ScanLineBuffer packs them.
        byte abyte0[] = new byte[i % 8 == 0 ? i / 8 : i / 8 + 1];
        if (isPaletteIndexed()) {
            // The argument order is x, y, but the array is indexed as row y, then column x.
            abyte0[0] = (byte) palette.getColorIndex(pixels[y][x]);
        } else {
            int j = 0;
            abyte0[j++] = (byte) pixels[y][x].getRed();
            if (!isGrayscale()) {
                abyte0[j++] = (byte) pixels[y][x].getGreen();
                abyte0[j++] = (byte) pixels[y][x].getBlue();
            }
            if (hasAlphaChannel())
                abyte0[j++] = (byte) pixels[y][x].getAlpha();
        }
        return abyte0;
    }
    
    /**
     * Get the pixels.
     */
    public Color[][] getPixels() {
        return pixels;
    }
}
