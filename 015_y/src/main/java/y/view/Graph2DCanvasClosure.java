package y.view;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextArea;

/**
 * Keys of the label editor: Escape cancels, Enter (without Shift, if Enter
 * accepts) takes the text.
 */
class Graph2DCanvasClosure extends KeyAdapter {
  private final Graph2DCanvas canvas;
  private final boolean returnAccept;
  private final JTextArea editor;

  Graph2DCanvasClosure(Graph2DCanvas canvas, boolean returnAccept, JTextArea editor) {
    this.canvas = canvas;
    this.returnAccept = returnAccept;
    this.editor = editor;
  }

  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
      // Consumed so the key is not handled further by the text area.
      e.consume();
      canvas.closeLabelEditor(false);
    } else if (e.getKeyCode() == KeyEvent.VK_ENTER && returnAccept && !e.isShiftDown()) {
      // Consuming Enter keeps the text area from inserting a line break; Shift+Enter still inserts
      // one.
      e.consume();
      canvas.closeLabelEditor(true);
    }
  }
}
