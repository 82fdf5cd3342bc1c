// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import barat.ConstantAttribute;
import barat.DescendingVisitor;
import barat.Node;

/**
 * Base of all nodes: keeps the parsed node it stands for, its container and its children in
 * source order.
 */
public abstract class NodeImpl implements Node {
	private final com.github.javaparser.ast.Node source;
	private final NodeImpl container;
	private final List children = new ArrayList();
	private final int line;
	private final Map attributes = new IdentityHashMap();
	/** The source text, printed from the parsed node unless the builder sets it. */
	String text;

	NodeImpl(com.github.javaparser.ast.Node source, NodeImpl container) {
		this.source = source;
		this.container = container;
		// a node the builder makes up has no position of its own: it takes its container's line
		line = source.getBegin().map(p -> p.line).orElse(container == null ? 0 : container.line);
		if (container != null) {
			container.children.add(this);
		}
	}

	public int line_number() {
		return line;
	}

	public Node container() {
		return container;
	}

	public void addAttribute(Node at, ConstantAttribute attribute) {
		attributes.put(at, attribute);
	}

	public Object attributeValue(Node at) {
		ConstantAttribute attribute = (ConstantAttribute) attributes.get(at);
		return attribute == null ? null : attribute.getValue();
	}

	/** Hands each child, in source order, to the visitor. */
	public void acceptChildren(DescendingVisitor visitor) {
		for (int i = 0; i < children.size(); i++) {
			((Node) children.get(i)).accept(visitor);
		}
	}

	public String toString() {
		if (text == null) {
			text = source.toString();
		}
		return text;
	}
}
