/*
 * Builds an example graph, styles it with a stylesheet string, lays it out hierarchically and
 * shows it in a Swing window. main passes the example graph to a GraphstreamViewCreator, adds the
 * stylesheet from getExampleStyle, and creates the view with a layout built on the same graph
 * before embedding it in a frame.
 */
package de.garvolio.graphstreamwrapper.example.graphstream;

import de.garvolio.graphstreamwrapper.Graph;
import de.garvolio.graphstreamwrapper.example.ExampleGraph;
import de.garvolio.graphstreamwrapper.graphstream.GraphstreamViewCreator;
import de.garvolio.graphstreamwrapper.graphstream.layout.hierarchical.HierarchicalLayoutJGraphX;

import javax.swing.JFrame;

import org.graphstream.ui.layout.Layout;
import org.graphstream.ui.swingViewer.DefaultView;

public class ExampleGraphstreamView {

	/**
	 * Returns a CSS code giving some example styling of the graph.
	 * 
	 * @return The CSS code style for the example graph.
	 */
	public static String getExampleStyle() {
		// The stylesheet is one concatenated string with no separators between rules, so braces
		// alone delimit each rule.
		String style = "";
		style += "node {";
		style += "shape: rounded-box;";
		style += "size: 0.4gu,0.4gu;";
		style += "fill-mode: plain;";
		style += "fill-color: #FFFFFF;";
		style += "stroke-mode: plain;";
		style += "stroke-color: black;";
		style += "text-size: 12;";
		style += "}";
		// Nodes of class operator override the default shape, size and fill, and inherit the
		// remaining properties from the node rule above.
		style += "node.operator {";
		style += "shape: circle;";
		style += "size: 0.2gu,0.2gu;";
		style += "fill-color: gray;";
		style += "}";
		style += "node:selected {";
		style += "fill-color: yellow;";
		style += "}";
		style += "node:clicked {";
		style += "fill-color: red;";
		style += "}";
		style += "edge {";
		style += "shape: cubic-curve;";
		style += "fill-color: #808080;";
		style += "}";
		style += "sprite {";
		style += "size: 0.05gu, 0.05gu;";
		style += "fill-color: gray;";
		style += "text-alignment: at-right;";
		style += "text-padding: 0.01gu;";
		style += "text-offset: 0.05gu,0gu;";
		style += "text-size: 12;";
		style += "text-background-mode: rounded-box;";
		style += "text-background-color: #FFFFFF;";
		style += "}";
		style += "sprite:selected {";
		style += "stroke-mode: plain;";
		style += "stroke-color: black;";
		style += "}";
		style += "sprite:clicked {";
		style += "fill-color: black;";
		style += "}";
		// Sprites of class RAP are drawn red instead of gray, and magenta when clicked.
		style += "sprite.RAP {";
		style += "fill-color: red;";
		style += "}";
		style += "sprite.RAP:clicked {";
		style += "fill-color: magenta;";
		style += "}";
		return style;
	}

	public static void main(String[] args) {
		Graph graph = ExampleGraph.getExampleGraph();
		GraphstreamViewCreator creator = new GraphstreamViewCreator(graph);
		creator.addStyleCode(getExampleStyle());
		// The layout receives the same graph as the creator, so it positions exactly the nodes the
		// view draws.
		Layout layout = new HierarchicalLayoutJGraphX(graph);
		DefaultView view = creator.createView(layout);
		JFrame jframe = new JFrame("Graph Example");
		jframe.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		jframe.setSize(600, 600);
		jframe.add(view);
		jframe.setVisible(true);
		// A view percent of 1.1 shows slightly more than the whole graph, leaving a margin around
		// it.
		view.getCamera().setViewPercent(1.1);
	}

}
