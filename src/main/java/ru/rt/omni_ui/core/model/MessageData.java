/*
 * Read-only contract for a message's id, UUID, integer type and text.
 */
package ru.rt.omni_ui.core.model;

public interface MessageData {
    String getId();
    String getUUID();
    Integer getType();
    String getText();
}
