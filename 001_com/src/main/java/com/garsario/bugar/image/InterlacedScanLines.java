/*
 * Produces a PNG image's scan lines in the seven-pass Adam7 interlaced order. Each pass starts at
 * its own column and row and steps by its own column and row step. Each nextScanLine call packs
 * one row of the current pass through a shared ScanLineBuffer, then moves on to the next pass that
 * has pixels when needed. passFinished reports whether that call ended a pass.
 */
package com.garsario.bugar.image;

import java.util.NoSuchElementException;

class InterlacedScanLines
        implements ScanLineSource {
    private PixelImage image;
    private int passIndex;
    private int currentRow;
    private ScanLineBuffer buffer;
    private boolean passFinished;
    private boolean finished;
    private int startColumns[];
    private int startRows[];
    private int columnSteps[];
    private int rowSteps[];
    private final PNGEncoder encoder;

    public InterlacedScanLines(PNGEncoder encoder, PixelImage image) {
        super();
        this.encoder = encoder;
        startColumns = (new int[] {
            0, 4, 0, 2, 0, 1, 0
        });
        startRows = (new int[] {
            0, 0, 4, 0, 2, 0, 1
        });
        columnSteps = (new int[] {
            8, 8, 4, 4, 2, 2, 1
        });
        rowSteps = (new int[] {
            8, 8, 8, 4, 4, 2, 2
        });
        this.image = image;
        passIndex = 0;
        currentRow = startRows[passIndex];
        buffer = new ScanLineBuffer(encoder, image);
    }

    @Override
    public boolean hasNextScanLine() {
        return !finished;
    }

    @Override
    public byte[] nextScanLine() {
        if (!hasNextScanLine())
            throw new NoSuchElementException("no more scan lines");
        for (int i = startColumns[passIndex]; i < image.getWidth(); i += columnSteps[passIndex])
            buffer.writePixel(image.getPixelBits(i, currentRow));

        passFinished = false;
        currentRow += rowSteps[passIndex];
        // Skips passes that have no rows or columns in this image. For a 3×3 image, after row 0 of
        // pass 0, pass 1 (start column 4) and pass 2 (start row 4) are empty, so the next line is
        // row 0 of pass 3, starting at column 2.
        while (!finished && (currentRow >= image.getHeight() || startColumns[passIndex] >= image.getWidth()))  {
            passFinished = true;
            passIndex++;
            if (passIndex >= startRows.length)
                finished = true;
            else
                currentRow = startRows[passIndex];
        }
        return buffer.finish();
    }

    @Override
    public boolean passFinished() {
        return passFinished;
    }
}
