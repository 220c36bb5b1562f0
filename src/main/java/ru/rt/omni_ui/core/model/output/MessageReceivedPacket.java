package ru.rt.omni_ui.core.model.output;

import java.util.List;

/**
 * The message_received frame: the parts (by their ids) of a message the app has received.
 */
public class MessageReceivedPacket {

    public static class Data {
        private List<String> ids;

        public void setIds(List<String> ids) {
            this.ids = ids;
        }
    }

    private String action;
    private String token;
    private Long id;
    private Data data;

    public void setAction(String action) {
        this.action = action;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
