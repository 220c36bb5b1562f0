/*
 * Typing frame: Gson writes action, token and id, each under its own field name.
 */
package ru.rt.omni_ui.core.model.output;

/**
 * The typing frame: the user is typing.
 */
public class TypingPacket {
    private String action;
    private String token;
    private Integer id;

    public void setAction(String action) {
        this.action = action;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
