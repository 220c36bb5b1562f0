package ru.rt.omni_ui.core.model.output;

/**
 * A message packet waiting in the send queue (text or file), found again by its uuid.
 */
public interface SendMessagePacket extends Comparable {

    String getAction();

    String getUuid();

    int getType();
}
