package y.layout;

/**
 * Something that lays out in one of four directions.
 */
public interface LayoutOrientation {
  /**
   * The four directions; the code shows only these byte values, 0 to 3.
   */
  byte TOP_TO_BOTTOM = 0;
  byte LEFT_TO_RIGHT = 1;
  byte BOTTOM_TO_TOP = 2;
  byte RIGHT_TO_LEFT = 3;

  void setOrientation(byte orientation);

  byte getOrientation();
}
