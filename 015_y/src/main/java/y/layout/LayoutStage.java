package y.layout;

/**
 * A layouter that works before and after another one, its core.
 */
public interface LayoutStage extends Layouter {
  /**
   * The layouter this stage runs its work before and after.
   */
  Layouter getCoreLayouter();

  void setCoreLayouter(Layouter core);
}
