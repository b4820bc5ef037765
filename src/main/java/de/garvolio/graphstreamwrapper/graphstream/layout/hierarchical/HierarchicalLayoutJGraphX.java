/*
 * Replaces GraphStream's hierarchical position computation with JGraphX. computePositions mirrors
 * the wrapped Graph into a fresh mxGraph of 40 by 40 vertices, runs mxHierarchicalLayout on it,
 * then sends each node's resulting centre back to GraphStream as an xyz attribute change.
 * Positions are taken relative to the centre of the whole layout's bounds and divided by SCALE.
 */
package de.garvolio.graphstreamwrapper.graphstream.layout.hierarchical;

import de.garvolio.graphstreamwrapper.Graph;
import de.garvolio.graphstreamwrapper.Node;

import java.util.HashMap;
import java.util.Map;

import org.graphstream.ui.layout.HierarchicalLayout;

import com.mxgraph.layout.hierarchical.mxHierarchicalLayout;
import com.mxgraph.util.mxRectangle;
import com.mxgraph.view.mxGraph;

public class HierarchicalLayoutJGraphX extends HierarchicalLayout {

	/** JGraphX units per graph unit. */
	private static final double SCALE = 100;

	private final Graph graph;

	public HierarchicalLayoutJGraphX(final Graph graph) {
		this.graph = graph;
	}

	@Override
	protected void computePositions() {
		mxGraph jgraphxGraph = new mxGraph();
		Object parent = jgraphxGraph.getDefaultParent();
		// Keeps each node's cell so edges can be connected and geometry read back after layout.
		Map<Node, Object> cells = new HashMap<>();
		for (Node node : graph.nodes) {
			cells.put(node, jgraphxGraph.insertVertex(parent, null, null, 0, 0, 40, 40));
		}
		for (Node source : graph.nodes) {
			for (Node target : source.successors) {
				jgraphxGraph.insertEdge(parent, null, null, cells.get(source), cells.get(target));
			}
		}
		mxHierarchicalLayout layout = new mxHierarchicalLayout(jgraphxGraph);
		// Subtracting the 40-unit vertex size leaves adjacent ranks about 100 units, one graph
		// unit, apart centre to centre.
		layout.setInterRankCellSpacing(SCALE - 40);
		layout.execute(parent);
		mxRectangle bounds = jgraphxGraph.getGraphBounds();
		for (Node node : graph.nodes) {
			mxRectangle geometry = jgraphxGraph.getCellGeometry(cells.get(node));
			// GraphStream's y grows upwards
			double x = (geometry.getCenterX() - bounds.getCenterX()) / SCALE;
			// A vertex centred 100 units above the bounds centre gets y = 1, one 100 units below
			// gets y = -1.
			double y = (bounds.getCenterY() - geometry.getCenterY()) / SCALE;
			sendNodeAttributeChanged(sourceId, node.id, "xyz", null, new double[] { x, y, 0 });
		}
	}

}
