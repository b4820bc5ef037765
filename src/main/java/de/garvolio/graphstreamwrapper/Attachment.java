/*
 * Holds a fixed label with an x/y offset; only code in this package can create one.
 */
package de.garvolio.graphstreamwrapper;

public class Attachment {

	public final String label;
	public final double x;
	public final double y;

	Attachment(final String label, final double x, final double y) {
		this.label = label;
		this.x = x;
		this.y = y;
	}

}
