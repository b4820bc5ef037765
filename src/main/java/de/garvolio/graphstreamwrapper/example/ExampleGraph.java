/*
 * Builds a four-node sample in which Sensor and Config both feed Merge, which feeds Report, and
 * Merge and Sensor each carry one attachment.
 */
package de.garvolio.graphstreamwrapper.example;

import de.garvolio.graphstreamwrapper.Graph;
import de.garvolio.graphstreamwrapper.Node;

public class ExampleGraph {

	public static Graph getExampleGraph() {
		Graph graph = new Graph();
		Node sensor = graph.addNode("Sensor");
		Node config = graph.addNode("Config");
		Node merge = graph.addNode("Merge");
		Node report = graph.addNode("Report");
		graph.addEdge(sensor, merge);
		graph.addEdge(config, merge);
		graph.addEdge(merge, report);
		// The two offsets differ only in the sign of y.
		merge.addAttachment("in", 0.25, 0.15);
		sensor.addAttachment("out", 0.25, -0.15);
		return graph;
	}

}
