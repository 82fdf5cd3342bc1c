package pv.jfc;

import java.util.EventListener;

/**
 * Hears the cell editors of a JPVTable: an editor opened on a cell (STARTED), ended keeping its
 * value (STOPPED) or was cancelled (CANCELLED).
 */
public interface PVTableEditorListener extends EventListener {
  /**
   * The id passed to editorAction is always one of these.
   */
  int STARTED = 0, STOPPED = 1, CANCELLED = 2;

  void editorAction(JPVTable table, int id, int row, int column, Object value);
}
