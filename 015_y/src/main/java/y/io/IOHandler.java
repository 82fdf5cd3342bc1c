package y.io;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import y.view.Graph2D;

/**
 * Reads and writes graphs in one file format.
 */
public abstract class IOHandler {
  /** A name of the format for file choosers. */
  public abstract String getFileFormatString();

  /** The usual file name extension, without the dot. */
  public abstract String getFileNameExtension();

  /** Adds the graph read from the stream to the given graph. */
  public abstract void read(Graph2D graph, InputStream in) throws IOException;

  /**
   * The file variant below closes the stream it passes here.
   */
  public abstract void write(Graph2D graph, OutputStream out) throws IOException;

  public void read(Graph2D graph, String file) throws IOException {
    read(graph, new FileInputStream(file));
  }

  public void write(Graph2D graph, String file) throws IOException {
    // The stream is opened here, so it is closed here too, even when write throws.
    OutputStream out = new FileOutputStream(file);
    try {
      write(graph, out);
    } finally {
      out.close();
    }
  }
}
