/*
 * Extends GraphStream's Swing DefaultView, keeping its construction and rendering unchanged while
 * printing a debug line to standard output whenever the UI is refreshed or the window is
 * deactivated.
 */
package de.garvolio.graphstreamwrapper;

import java.awt.event.WindowEvent;

import org.graphstream.ui.swingViewer.DefaultView;
import org.graphstream.ui.swingViewer.GraphRenderer;
import org.graphstream.ui.view.Viewer;

public class CustomView extends DefaultView {

	public CustomView(final Viewer viewer, final String identifier,
			final GraphRenderer renderer) {
		super(viewer, identifier, renderer);
	}

	@Override
	public void updateUI() {
		super.updateUI();
		System.out.println("DEBUG: updateUI");
	}

	@Override
	public void windowDeactivated(final WindowEvent e) {
		// Delegating to the superclass first keeps DefaultView's own handling of the event; the
		// print only traces it.
		super.windowDeactivated(e);
		System.out.println("DEBUG: deactivated");
	}

}
