/*
 * Packs per-pixel bytes into one scan line. Depths under 8 bits share bytes, and wider pixels are
 * copied whole. finish returns the line and empties the buffer so it can be reused for the next
 * line.
 */
package com.garsario.bugar.image;

import java.io.ByteArrayOutputStream;

class ScanLineBuffer {
    private int pending;
    private int pendingBits;
    private int bitsPerPixel;
    private ByteArrayOutputStream out;
    private final PNGEncoder encoder;

    public ScanLineBuffer(PNGEncoder encoder, PixelImage image) {
        super();
        this.encoder = encoder;
        bitsPerPixel = image.getBitsPerPixel();
        out = new ByteArrayOutputStream(image.getWidth() * bitsPerPixel / 8 + 1);
    }

    public void writePixel(byte abyte0[]) {
        if (bitsPerPixel < 8) {
            int i = 8 - pendingBits - bitsPerPixel;
            // Shifts earlier pixels up and places the new one just below them, filling each byte
            // from the high bit: at 2 bits, pixels a then b give a<<6 | b<<4.
            pending = (pending >> i | abyte0[0] & 0xff) << i;
            pendingBits += bitsPerPixel;
            if (pendingBits >= 8)
                flushPending();
        } else {
            out.write(abyte0, 0, abyte0.length);
        }
    }

    public byte[] finish() {
        // A partial last byte is written with its unused low bits set to zero.
        if (pendingBits > 0)
            flushPending();
        byte abyte0[] = out.toByteArray();
        out.reset();
        return abyte0;
    }

    private void flushPending() {
        out.write(pending);
        pendingBits = 0;
        pending = 0;
    }
}
