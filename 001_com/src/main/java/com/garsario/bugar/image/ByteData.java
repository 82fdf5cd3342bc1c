/*
 * Keeps a private copy of a byte array; the constructor and getBytes each copy, so callers never
 * share the stored array.
 */
package com.garsario.bugar.image;

class ByteData {
    private byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, this.bytes, 0, bytes.length);
    }

    public byte[] getBytes() {
        byte[] out = new byte[bytes.length];
        System.arraycopy(bytes, 0, out, 0, bytes.length);
        return out;
    }
}
