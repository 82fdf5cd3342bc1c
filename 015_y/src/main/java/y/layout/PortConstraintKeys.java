package y.layout;

/**
 * Keys of data providers that give the {@link PortConstraint} of each edge end.
 */
public interface PortConstraintKeys {
  /**
   * Both give a PortConstraint per edge; null means no constraint at that end.
   */
  Object SOURCE_PORT_CONSTRAINT_KEY = "y.layout.PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY";
  Object TARGET_PORT_CONSTRAINT_KEY = "y.layout.PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY";
}
