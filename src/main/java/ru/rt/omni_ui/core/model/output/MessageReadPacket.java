package ru.rt.omni_ui.core.model.output;

/**
 * The message_read frame: one message part (by its id) seen by the user.
 */
public class MessageReadPacket {

    public static class Data {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    private String action;
    private String token;
    private Integer id;
    private Data data;

    public void setAction(String action) {
        this.action = action;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
