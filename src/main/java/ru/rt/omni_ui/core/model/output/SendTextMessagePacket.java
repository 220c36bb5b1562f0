/*
 * Text-message frame built with setters. Gson serializes it with the message fields nested under
 * data, and getAction, getUuid and getType read it back.
 */
package ru.rt.omni_ui.core.model.output;

import com.google.gson.annotations.SerializedName;

/**
 * The send_message frame of a text message.
 */
public class SendTextMessagePacket implements SendMessagePacket {

    public static class Data {
        private String text;
        private int type;
        private String uuid;
        @SerializedName("reply_id")
        private Long replyId;
        private Long afterEmergencyNotificationId;

        public void setText(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setReplyId(Long replyId) {
            this.replyId = replyId;
        }

        public void setAfterEmergencyNotificationId(Long id) {
            this.afterEmergencyNotificationId = id;
        }
    }

    private String action;
    private Data data;

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String getAction() {
        return action;
    }

    /**
     * Both this getter and getType read through data, so they throw NullPointerException until
     * setData has been called.
     */
    @Override
    public String getUuid() {
        return data.uuid;
    }

    @Override
    public int getType() {
        return data.type;
    }

    /**
     * Orders packets by their uuid strings. The argument must be a SendMessagePacket, or the cast
     * throws ClassCastException; a null uuid on this side throws NullPointerException.
     */
    @Override
    public int compareTo(Object o) {
        return getUuid().compareTo(((SendMessagePacket) o).getUuid());
    }
}
