/*
 * Builds a directed graph by appending nodes and recording each edge only in the source node's
 * successor list.
 */
package de.garvolio.graphstreamwrapper;

import java.util.ArrayList;
import java.util.List;

public class Graph {

	public final List<Node> nodes = new ArrayList<>();

	public Node addNode(final String label) {
		// The id is the list size before adding, so the first node gets "0", the second "1", and
		// so on.
		Node node = new Node(String.valueOf(nodes.size()), label);
		nodes.add(node);
		return node;
	}

	public void addEdge(final Node source, final Node target) {
		source.successors.add(target);
	}

}
