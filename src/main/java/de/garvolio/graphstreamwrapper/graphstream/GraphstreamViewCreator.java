/*
 * Copies a Graph into a GraphStream SingleGraph once, in the constructor, then lets callers append
 * stylesheet text before building a Swing view. All nodes and their attachment sprites are added
 * first and edges afterwards, because an edge can only join nodes the graph already holds. The
 * style string is read only in createView, so addStyleCode calls made after that do not reach the
 * returned view.
 */
package de.garvolio.graphstreamwrapper.graphstream;

import de.garvolio.graphstreamwrapper.Attachment;
import de.garvolio.graphstreamwrapper.CustomView;
import de.garvolio.graphstreamwrapper.Graph;
import de.garvolio.graphstreamwrapper.Node;

import org.graphstream.graph.implementations.SingleGraph;
import org.graphstream.ui.j2dviewer.J2DGraphRenderer;
import org.graphstream.ui.layout.Layout;
import org.graphstream.ui.spriteManager.Sprite;
import org.graphstream.ui.spriteManager.SpriteManager;
import org.graphstream.ui.swingViewer.DefaultView;
import org.graphstream.ui.view.Viewer;

public class GraphstreamViewCreator {

	private final SingleGraph graphstreamGraph = new SingleGraph("graph");
	private String style = "";

	public GraphstreamViewCreator(final Graph graph) {
		SpriteManager sprites = new SpriteManager(graphstreamGraph);
		for (Node node : graph.nodes) {
			graphstreamGraph.addNode(node.id).addAttribute("ui.label", node.label);
			for (Attachment attachment : node.getAttachments()) {
				// The id is the running sprite count, so ids stay unique across all nodes: "0",
				// "1", and so on.
				Sprite sprite = sprites.addSprite(String.valueOf(sprites.getSpriteCount()));
				// Merge's offset (0.25, 0.15) gives a radius of about 0.29 and an angle of about
				// 31 degrees.
				sprite.attachToNode(node.id);
				// on a node: a radius, then an angle in degrees as z
				sprite.setPosition(Math.hypot(attachment.x, attachment.y), 0,
						Math.toDegrees(Math.atan2(attachment.y, attachment.x)));
				sprite.addAttribute("ui.label", attachment.label);
			}
		}
		for (Node source : graph.nodes) {
			for (Node target : source.successors) {
				// Edge ids join both node ids, e.g. "2-3" for Merge to Report, and true makes the
				// edge directed.
				graphstreamGraph.addEdge(source.id + "-" + target.id, source.id, target.id, true);
			}
		}
	}

	public void addStyleCode(final String code) {
		style += code;
	}

	public DefaultView createView(final Layout layout) {
		// The stylesheet is set just before the viewer exists, with everything appended so far.
		graphstreamGraph.addAttribute("ui.stylesheet", style);
		Viewer viewer = new Viewer(graphstreamGraph, Viewer.ThreadingModel.GRAPH_IN_ANOTHER_THREAD);
		// The given layout then keeps feeding node positions to the viewer.
		viewer.enableAutoLayout(layout);
		DefaultView view = new CustomView(viewer, Viewer.DEFAULT_VIEW_ID, new J2DGraphRenderer());
		// Registering the view with the viewer is what lets it render the graph.
		viewer.addView(view);
		return view;
	}

}
