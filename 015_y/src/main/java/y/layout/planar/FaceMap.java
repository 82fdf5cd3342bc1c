package y.layout.planar;

/**
 * Binds data to the faces of an embedding.
 */
public interface FaceMap {
  Object get(Face f);
  int getInt(Face f);
  double getDouble(Face f);
  boolean getBool(Face f);
  void set(Face f, Object value);
  void setInt(Face f, int value);
  void setDouble(Face f, double value);
  void setBool(Face f, boolean value);
  void clear();
}
