package ru.rt.omni_ui.core.model;

/**
 * The text part of a chat message (type 1, or 0 from the server), as the socket sends and the
 * history returns it.
 */
public class TextMessageData implements MessageData {
    private String id;
    private String text;
    private Integer type;
    private String uuid;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "TextMessageData{id=" + id + ", uuid=" + uuid + ", type=" + type + ", text=" + text + "}";
    }
}
