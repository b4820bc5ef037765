/*
 * Renders the example graph with the JGraphX-based layout into an offscreen image and checks where
 * nodes and sprites land. The one-second sleep gives the viewer and layout threads time to place
 * nodes before painting and counting.
 */
package de.garvolio.graphstreamwrapper.graphstream;

import static org.junit.Assert.assertEquals;

import de.garvolio.graphstreamwrapper.Graph;
import de.garvolio.graphstreamwrapper.example.ExampleGraph;
import de.garvolio.graphstreamwrapper.example.graphstream.ExampleGraphstreamView;
import de.garvolio.graphstreamwrapper.graphstream.layout.hierarchical.HierarchicalLayoutJGraphX;

import java.awt.image.BufferedImage;

import org.graphstream.ui.swingViewer.DefaultView;
import org.junit.Test;

public class GraphstreamViewCreatorTest {

	@Test
	public void showsTheWholeExampleWithItsSourcesOnTop() throws Exception {
		Graph graph = ExampleGraph.getExampleGraph();
		GraphstreamViewCreator creator = new GraphstreamViewCreator(graph);
		creator.addStyleCode(ExampleGraphstreamView.getExampleStyle());
		DefaultView view = creator.createView(new HierarchicalLayoutJGraphX(graph));
		view.setSize(600, 600);
		// A value above 1 zooms out slightly so the whole graph fits inside the 600 by 600 view.
		view.getCamera().setViewPercent(1.1);
		Thread.sleep(1000);
		view.paint(new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB).getGraphics());
		// all, then the sources and one attachment in the top third
		assertEquals(6, view.allNodesOrSpritesIn(0, 0, 600, 600).size());
		// Pixel y grows downwards, so 0 to 200 covers the top rows where Sensor and Config sit.
		assertEquals(3, view.allNodesOrSpritesIn(0, 0, 600, 200).size());
	}

}
