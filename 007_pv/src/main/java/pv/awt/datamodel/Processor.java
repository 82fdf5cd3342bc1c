package pv.awt.datamodel;

import java.io.DataInputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

class Processor extends Thread {
  protected PVSocketAdaptor m_adaptor;
  protected DataInputStream in;
  
  public Processor(PVSocketAdaptor adaptVar) {
    m_adaptor = adaptVar;
  }
    
  protected void setInputStream(DataInputStream is) {
    in = is;
  }
    
  public void run() {
    PipedOutputStream os = new PipedOutputStream();
    PipedInputStream is;
    int numBytes = 0;

    try {
      // Calculate the number of bytes for each line of incoming data
      for (int z=0;z<m_adaptor.m_numCols;z++) {
        // Type code 12 is stored as two bytes per character, so its width doubles.
        if (m_adaptor.getColumnType(z) == 12)
          numBytes = numBytes+(2*m_adaptor.getColumnSize(z)); // Unicode
        else
          numBytes = numBytes+m_adaptor.getColumnSize(z);
      }
      // The pipe must hold a whole block, since this thread both writes and reads it.
      is = new PipedInputStream(Math.max(1, numBytes*Math.max(1, m_adaptor.m_numRows)));
      is.connect(os);
      in.skipBytes(m_adaptor.getSkipBytes());// Skip unwanted header bytes
      // A total of -1 never leaves this loop; only an exception from the input ends the thread.
      if (m_adaptor.getTotalRows() == -1) { // Streams forever into a single model
        while (true) {
          if (m_adaptor.getScroll()) { // Read an unlimited number of rows directly from stream
            // In scroll mode one row at a time is piped to the parser.
            for (int i=0;i<numBytes;i++)
              os.write(in.readByte());
          }
          else { // Fill the window and then display
            for (int row=0;row<m_adaptor.m_numRows;row++)
              for (int i=0;i<numBytes;i++)
                os.write(in.readByte());
          }
          // Each pass wraps the same pipe, so bytes the parser left unread stay in front of the
          // next block.
          DataInputStream dis = new DataInputStream(is);
          m_adaptor.parseFile(dis);
        }
      }
      if (m_adaptor.getScroll()) {
        for (int row=0;row<m_adaptor.getTotalRows();row++) {
          for (int i=0;i<numBytes;i++)
            os.write(in.readByte());
          DataInputStream dis = new DataInputStream(is);
          m_adaptor.parseFile(dis);
        }
      }
      else {
        // Integer division drops trailing rows that do not fill a window, e.g. 25 rows in windows
        // of 10 parse 20.
        for (int blocks=0;blocks<m_adaptor.getTotalRows()/m_adaptor.m_numRows;blocks++) {
          for (int row=0;row<m_adaptor.m_numRows;row++)
            for (int i=0;i<numBytes;i++)
              os.write(in.readByte());
          DataInputStream dis = new DataInputStream(is);
          m_adaptor.parseFile(dis); // Parse the buffered block of rows
        }
      }
      in.close();
    } catch (Exception e) {}
  }
}
