/*
 * Yields scan lines from top to bottom, packing each row's pixels left to right through a
 * ScanLineBuffer. The row counter is the only progress state, so an instance makes a single pass
 * over the image.
 */
package com.garsario.bugar.image;

import java.util.NoSuchElementException;

class SequentialScanLines
        implements ScanLineSource {
    private PixelImage image;
    private int row;
    private ScanLineBuffer buffer;
    private final PNGEncoder encoder;

    public SequentialScanLines(PNGEncoder encoder, PixelImage image) {
        super();
        this.encoder = encoder;
        this.image = image;
        row = 0;
        buffer = new ScanLineBuffer(encoder, image);
    }

    @Override
    public boolean hasNextScanLine() {
        return row < image.getHeight();
    }

    @Override
    public byte[] nextScanLine() {
        if (!hasNextScanLine())
            throw new NoSuchElementException("no more scan lines");
        for (int i = 0; i < image.getWidth(); i++)
            buffer.writePixel(image.getPixelBits(i, row));

        row++;
        return buffer.finish();
    }

    @Override
    public boolean passFinished() {
        // The whole image counts as one pass, so it reads as finished only after the last row.
        return !hasNextScanLine();
    }
}
