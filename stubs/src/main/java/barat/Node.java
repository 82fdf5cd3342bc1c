// Replacement for the Java parser library that the program calls, written for this project.
package barat;

/**
 * A node of the syntax tree of a parsed source file. toString() gives the node's source text.
 */
public interface Node {
	/** Calls the visitor's visit method for this node's kind. */
	void accept(DescendingVisitor visitor);

	/** The source line the node starts on. */
	int line_number();

	/** The enclosing node, or null for the compilation unit. */
	Node container();

	/** Attaches an attribute to this node, as seen at node at. */
	void addAttribute(Node at, ConstantAttribute attribute);

	/** The value of the attribute attached as seen at node at, or null. */
	Object attributeValue(Node at);
}
