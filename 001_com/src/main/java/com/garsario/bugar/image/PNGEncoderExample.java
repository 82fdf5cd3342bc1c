/*
 * Builds a 64 by 32 picture in memory and writes it as an interlaced PNG with a "Title" text chunk
 * to the file named by the single argument; any other argument count exits with status 2.
 */
package com.garsario.bugar.image;

import java.awt.Color;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Example: encodes a 64x32 picture (a colour gradient behind a half-transparent grey disc) to the
 * PNG file named by the argument.
 */
public class PNGEncoderExample {
    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: PNGEncoderExample file.png");
            System.exit(2);
        }
        Color[][] pixels = new Color[32][64];
        // Pixels within squared distance 144 of (32, 16), a disc of radius 12, are grey at alpha
        // 128; the others get red 4 per column, green 8 per row and blue 255 minus red, so (0, 0)
        // is pure blue.
        for (int y = 0; y < 32; y++)
            for (int x = 0; x < 64; x++)
                pixels[y][x] = (x - 32) * (x - 32) + (y - 16) * (y - 16) < 144
                        ? new Color(128, 128, 128, 128) : new Color(x * 4, y * 8, 255 - x * 4);
        PNGEncoder encoder = new PNGEncoder();
        encoder.setInterlaced(true);
        encoder.addText("Title", "PNGEncoderExample");
        OutputStream out = new FileOutputStream(args[0]);
        // The finally block closes the file even when encode throws.
        try {
            encoder.encode(pixels, out);
        } finally {
            out.close();
        }
        System.out.println("wrote " + args[0] + ": 64x32 pixels");
    }
}
