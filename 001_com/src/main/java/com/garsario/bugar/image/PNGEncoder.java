package com.garsario.bugar.image;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Encodes a picture, given as rows of colours (pixels[y][x]), to a PNG stream. The smallest
 * format that holds every colour is chosen: a palette of 1, 2, 4 or 8 bits for up to 256 colours,
 * else 8-bit grey or RGB, with an alpha channel only where a colour is partly transparent.
 */
public class PNGEncoder {
    /**
     * These eight bytes must come first, ahead of every chunk.
     */
    private static final byte[] SIGNATURE = {
        (byte) 137, 80, 78, 71, 13, 10, 26, 10
    };
    // Stands in for null pixels: nothing there, so fully transparent.
    private static final Color NULL_COLOR = new Color(0, 0, 0, 0);

    private Color background;
    private boolean interlaced;
    /**
     * Each entry is a {keyword, text} pair.
     */
    private List texts = new Vector();

    /**
     * Sets the background colour written in the bKGD chunk; null (the default) writes none.
     */
    public void setBackground(Color background) {
        this.background = background;
    }

    /**
     * Writes the scan lines in the seven passes of Adam7 interlacing when true.
     */
    public void setInterlaced(boolean interlaced) {
        this.interlaced = interlaced;
    }

    /**
     * Adds a tEXt chunk; chunks are written sorted by keyword.
     */
    public void addText(String keyword, String text) {
        texts.add(new String[] { keyword, text });
    }

    /**
     * Writes the picture as a PNG. Null pixels are replaced by transparent black in the array
     * itself, and so is the one transparent colour of a true-colour image by its tRNS colour.
     */
    public void encode(Color[][] pixels, OutputStream out) throws IOException {
        // Built before anything is written, because the header needs the depth and colour type
        // chosen from the pixels.
        PixelImage image = new PixelImage(this, pixels);
        out.write(SIGNATURE);

        // One buffer serves every chunk in turn. writeChunk empties it, so each chunk body starts
        // empty.
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(chunk);
        data.writeInt(image.getWidth());
        data.writeInt(image.getHeight());
        data.writeByte(image.getBitDepth());
        data.writeByte(getColorType(image));
        data.writeByte(0); // deflate
        data.writeByte(0); // adaptive filtering
        // Interlace method 1 is Adam7.
        data.writeByte(interlaced ? 1 : 0);
        writeChunk(out, "IHDR", chunk);

        Palette palette = image.getPalette();
        if (image.isPaletteIndexed()) {
            for (int i = 0; i < palette.getSize(); i++) {
                Color color = palette.getColorAt(i);
                data.writeByte(color.getRed());
                data.writeByte(color.getGreen());
                data.writeByte(color.getBlue());
            }
            // PLTE must come before tRNS, bKGD and IDAT.
            writeChunk(out, "PLTE", chunk);
            // tRNS is left out when no palette entry is translucent.
            if (palette.getAlphas().length > 0) {
                data.write(palette.getAlphas());
                writeChunk(out, "tRNS", chunk);
            }
        } else if (image.hasSingleAlpha()) {
            // The one transparent colour becomes an RGB value that no other pixel uses.
            Color[][] p = image.getPixels();
            for (int y = 0; y < p.length; y++)
                for (int x = 0; x < p[y].length; x++)
                    if (p[y][x].getAlpha() == 0)
                        p[y][x] = image.getAlphaColor();
            writeColor(data, image, image.getAlphaColor());
            writeChunk(out, "tRNS", chunk);
        }
        if (background != null) {
            // A palette image names its background by palette index. The background was given its
            // own slot.
            if (image.isPaletteIndexed())
                data.writeByte(palette.getColorIndex(background));
            else
                writeColor(data, image, background);
            writeChunk(out, "bKGD", chunk);
        }

        // Sorting a copy leaves the texts in the order they were added.
        String[][] sorted = (String[][]) texts.toArray(new String[0][]);
        Arrays.sort(sorted, new StringArrayComparator(this));
        for (int i = 0; i < sorted.length; i++) {
            // tEXt holds Latin-1 text, with the keyword and the text split by one zero byte.
            data.write(sorted[i][0].getBytes("ISO-8859-1"));
            data.writeByte(0);
            data.write(sorted[i][1].getBytes("ISO-8859-1"));
            writeChunk(out, "tEXt", chunk);
        }

        // Compresses into the shared buffer, which every earlier chunk has left empty, so it holds
        // the image data only.
        DeflaterOutputStream deflater = new DeflaterOutputStream(chunk);
        ScanLineSource lines = interlaced ? (ScanLineSource) new InterlacedScanLines(this, image)
                : new SequentialScanLines(this, image);
        // Bytes per whole pixel, at least 1, so depths below 8 bits compare whole bytes. For
        // example, 8-bit RGBA gives 32 / 8 = 4 and a 4-bit palette gives 1.
        int bpp = Math.max(1, image.getBitsPerPixel() / 8);
        byte[] previous = null;
        while (lines.hasNextScanLine()) {
            byte[] line = lines.nextScanLine();
            deflater.write(filter(line, previous, bpp));
            // Filters refer to the line above within the same pass only.
            previous = lines.passFinished() ? null : line;
        }
        // Writes the rest of the compressed data into the buffer. Without it IDAT would be cut
        // short.
        deflater.finish();
        writeChunk(out, "IDAT", chunk);
        // IEND has an empty body, since the buffer was emptied by the IDAT write.
        writeChunk(out, "IEND", chunk);
        out.flush();
    }

    /**
     * PNG colour types: 3 palette, 0 grey, 2 RGB, plus 4 for an alpha channel (4 grey with alpha,
     * 6 RGBA).
     */
    private static int getColorType(PixelImage image) {
        if (image.isPaletteIndexed())
            return 3;
        int type = image.isGrayscale() ? 0 : 2;
        return image.hasAlphaChannel() ? type + 4 : type;
    }

    /**
     * Writes a colour as 16-bit samples, grey or RGB, as tRNS and bKGD take it.
     */
    private static void writeColor(DataOutputStream data, PixelImage image, Color color)
            throws IOException {
        // 8-bit values go out as 16-bit samples with a zero high byte. A grey image gets the red
        // sample only.
        data.writeShort(color.getRed());
        if (!image.isGrayscale()) {
            data.writeShort(color.getGreen());
            data.writeShort(color.getBlue());
        }
    }

    /**
     * Writes the chunk held in data with its length and CRC, and empties data.
     */
    private static void writeChunk(OutputStream out, String type, ByteArrayOutputStream data)
            throws IOException {
        byte[] body = data.toByteArray();
        // Emptied here so the next chunk starts with no leftover bytes.
        data.reset();
        byte[] name = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        // The CRC covers the type and body, not the length.
        crc.update(name);
        crc.update(body);
        DataOutputStream o = new DataOutputStream(out);
        o.writeInt(body.length);
        o.write(name);
        o.write(body);
        // Low 32 bits of the CRC, written big-endian like every PNG integer.
        o.writeInt((int) crc.getValue());
    }

    /**
     * Returns the line with its filter byte in front, trying all five filters and keeping the one
     * whose bytes, taken as signed, sum to the least magnitude.
     */
    private static byte[] filter(byte[] line, byte[] previous, int bpp) {
        byte[] best = null;
        long bestSum = Long.MAX_VALUE;
        for (int type = 0; type < 5; type++) {
            byte[] f = new byte[line.length + 1];
            f[0] = (byte) type;
            long sum = 0;
            for (int i = 0; i < line.length; i++) {
                // a is the same byte of the pixel to the left, b the byte above, and c the byte
                // above-left. A missing neighbour counts as 0, as on the first line of a pass.
                int a = i >= bpp ? line[i - bpp] & 0xff : 0;
                int b = previous != null ? previous[i] & 0xff : 0;
                int c = i >= bpp && previous != null ? previous[i - bpp] & 0xff : 0;
                int predictor;
                if (type == 0)
                    predictor = 0;
                else if (type == 1)
                    predictor = a;
                else if (type == 2)
                    predictor = b;
                else if (type == 3)
                    predictor = (a + b) / 2;
                else
                    predictor = paeth(a, b, c);
                // The cast wraps modulo 256, as filter arithmetic does.
                f[i + 1] = (byte) (line[i] - predictor);
                // Counting bytes as signed makes a small negative residual score low. For example,
                // 0xff scores 1, not 255.
                sum += Math.abs(f[i + 1]);
            }
            // Strictly less, so a tie keeps the lower filter type.
            if (sum < bestSum) {
                bestSum = sum;
                best = f;
            }
        }
        return best;
    }

    private static int paeth(int a, int b, int c) {
        // On ties a is preferred, then b. A decoder predicts the same way, so this order must
        // stay.
        int p = a + b - c;
        int pa = Math.abs(p - a);
        int pb = Math.abs(p - b);
        int pc = Math.abs(p - c);
        if (pa <= pb && pa <= pc)
            return a;
        return pb <= pc ? b : c;
    }

    /**
     * The background colour, which takes a palette slot ahead of the pixels.
     */
    static Color getBackground(PNGEncoder encoder) {
        return encoder.background;
    }

    /**
     * The colour that replaces null pixels.
     */
    static Color getNullColor() {
        return NULL_COLOR;
    }
}
