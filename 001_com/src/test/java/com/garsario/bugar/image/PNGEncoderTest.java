/*
 * Checks that PNGEncoder writes PNGs that ImageIO reads back pixel for pixel, both plain and
 * interlaced, and that the header's bit depth and colour type depend on the colours used.
 */
package com.garsario.bugar.image;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class PNGEncoderTest {

    /** Encodes plain and interlaced, reads back with ImageIO and compares every pixel. */
    private static void roundTrip(String name, Color[][] pixels) throws Exception {
        for (int pass = 0; pass < 2; pass++) {
            // Each row is cloned so the encoder gets its own arrays and the expected pixels stay
            // as they were built.
            Color[][] copy = new Color[pixels.length][];
            for (int y = 0; y < pixels.length; y++)
                copy[y] = (Color[]) pixels[y].clone();
            PNGEncoder encoder = new PNGEncoder();
            encoder.setInterlaced(pass == 1);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            encoder.encode(copy, out);
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
            assertEquals(name, pixels[0].length, image.getWidth());
            assertEquals(name, pixels.length, image.getHeight());
            for (int y = 0; y < pixels.length; y++) {
                for (int x = 0; x < pixels[y].length; x++) {
                    // A null pixel is expected to come back fully transparent.
                    Color want = pixels[y][x] == null ? new Color(0, 0, 0, 0) : pixels[y][x];
                    // getRGB gives packed ARGB with alpha in the top byte; for grey images the
                    // value is rebuilt from raw samples below, so grey 26 at alpha 200 becomes
                    // 0xC81A1A1A.
                    int got = image.getRGB(x, y);
                    // ImageIO's grey space is linear, so getRGB would shift grey levels
                    if (image.getRaster().getNumBands() == 2)
                        got = image.getRaster().getSample(x, y, 1) << 24
                                | image.getRaster().getSample(x, y, 0) * 0x010101;
                    // Messages name the image, the pass and the pixel, such as "palette interlaced
                    // at 4,3".
                    String at = name + (pass == 1 ? " interlaced" : "") + " at " + x + "," + y;
                    assertEquals(at, want.getAlpha(), got >>> 24);
                    // a fully transparent pixel may take any RGB
                    if (want.getAlpha() != 0)
                        assertEquals(at, want.getRGB(), got);
                }
            }
        }
    }

    @Test
    public void imagesReadBackWithTheSamePixels() throws Exception {
        // 6 colours (4-bit palette), two translucent ones and a null pixel: tRNS must line up
        Color[] six = { Color.red, new Color(0, 0, 255, 100), Color.green, Color.white,
            new Color(10, 20, 30, 200), Color.black };
        // Pixels are indexed [y][x], so this is 11 rows of 13 pixels, cycling through the six
        // colours.
        Color[][] palette = new Color[11][13];
        for (int y = 0; y < 11; y++)
            for (int x = 0; x < 13; x++)
                palette[y][x] = six[(x + 2 * y) % 6];
        // The null sits at row 3, column 4.
        palette[3][4] = null;
        roundTrip("palette", palette);

        // more than 256 opaque colours, plus one fully transparent colour (single tRNS colour)
        Color[][] rgb = new Color[20][23];
        // Only the diagonal where x == y is transparent; every other pixel is opaque and has its
        // own colour.
        for (int y = 0; y < 20; y++)
            for (int x = 0; x < 23; x++)
                rgb[y][x] = (x == y) ? new Color(5, 5, 5, 0) : new Color(x * 11, y * 12, (x * y) % 256);
        roundTrip("rgb", rgb);

        // more than 256 colours with partial alpha: RGBA, and grey with alpha
        Color[][] rgba = new Color[17][19];
        Color[][] grey = new Color[17][19];
        for (int y = 0; y < 17; y++) {
            for (int x = 0; x < 19; x++) {
                rgba[y][x] = new Color(x * 13, y * 15, 77, (x * 7 + y * 3) % 256);
                // Row 0 has alpha 0, so only the alpha of that row is compared.
                grey[y][x] = new Color(x * 13, x * 13, x * 13, y * 15);
            }
        }
        roundTrip("rgba", rgba);
        roundTrip("grey", grey);
    }

    @Test
    public void colourTypeAndBitDepthFollowTheColours() throws Exception {
        // IHDR bytes 24 and 25: bit depth, colour type
        Color[][] two = { { Color.black, Color.white, Color.black } };
        Color[][] grey = new Color[1][300];
        for (int x = 0; x < 300; x++)
            grey[0][x] = new Color(x % 256, x % 256, x % 256, x < 256 ? 255 : 128);
        byte[] png = encode(two);
        // Two colours are expected to give a one-bit palette image, colour type 3.
        assertEquals(1, png[24]);
        assertEquals(3, png[25]);
        // There are 300 pixels: the first 256 are opaque greys and the rest are greys at alpha
        // 128, which makes 300 distinct colours, too many for a palette; colour type 4 is grey
        // with alpha, here at 8 bits.
        png = encode(grey);
        assertEquals(8, png[24]);
        assertEquals(4, png[25]);
    }

    /**
     * Encodes with a fresh encoder left at its defaults.
     */
    private static byte[] encode(Color[][] pixels) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new PNGEncoder().encode(pixels, out);
        return out.toByteArray();
    }
}
