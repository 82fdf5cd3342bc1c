// Replacement for the Java parser library that the program calls, written for this project.
package barat;

/**
 * An attribute of a node that holds a fixed value.
 */
public class ConstantAttribute {
	private final Object value;

	public ConstantAttribute(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
