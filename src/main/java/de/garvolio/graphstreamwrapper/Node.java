/*
 * Represents one graph vertex with a fixed id and label, its outgoing neighbours and a growing
 * list of attachments that it creates itself.
 */
package de.garvolio.graphstreamwrapper;

import java.util.ArrayList;
import java.util.List;

public class Node implements IAttachmentContainer {

	public final String id;
	public final String label;
	public final List<Node> successors = new ArrayList<>();
	/**
	 * Only addAttachment adds to this list, so each entry was made from a label and offset passed
	 * to this node.
	 */
	private final List<Attachment> attachments = new ArrayList<>();

	Node(final String id, final String label) {
		this.id = id;
		this.label = label;
	}

	@Override
	public Attachment addAttachment(final String label, final double x, final double y) {
		Attachment attachment = new Attachment(label, x, y);
		attachments.add(attachment);
		return attachment;
	}

	@Override
	public List<Attachment> getAttachments() {
		// Returns the list itself, not a copy, so later additions show through to earlier callers.
		return attachments;
	}

}
