/*
 * Yields encoded scan lines in order and tells the caller when an interlace pass ends.
 */
package com.garsario.bugar.image;

interface ScanLineSource {
    public abstract boolean hasNextScanLine();

    public abstract byte[] nextScanLine();

    public abstract boolean passFinished();
}
