package y.base;

/**
 * An action that can be executed, undone and redone.
 */
public interface Command {
  void execute();
  void undo();
  void redo();
}
