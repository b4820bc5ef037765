package de.garvolio.graphstreamwrapper;

import java.util.List;

public interface IAttachmentContainer {

	/**
	 * Adds an {@link Attachment} at the given position to this element.
	 * 
	 * @param label
	 *            The label of the attachment.
	 * @param x
	 *            The relative x position for the attachment.
	 * @param y
	 *            The relative y position for the attachment.
	 * @return The newly created attachment.
	 */
	public Attachment addAttachment(String label, double x, double y);

	public List<Attachment> getAttachments();

}
