/*
 * Outgoing file-message packet that Gson serializes as an action and a nested data object holding
 * the media URL and thumbnail, reply id, type, uuid and an afterEmergencyNotificationId. Through
 * SendMessagePacket it exposes the action, uuid and type, and orders packets by uuid.
 */
package ru.rt.omni_ui.core.model.output;

import com.google.gson.annotations.SerializedName;

public class SendFileMessagePacket implements SendMessagePacket {
    public static class Data {
        @SerializedName("media_url")
        private String mediaUrl;
        @SerializedName("reply_id")
        private Long replyId;
        @SerializedName("media_thumb")
        private String mediaThumb;
        private int type;
        private String uuid;
        private Long afterEmergencyNotificationId;

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public void setReplyId(Long replyId) {
            this.replyId = replyId;
        }

        public void setMediaThumb(String mediaThumb) {
            this.mediaThumb = mediaThumb;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setAfterEmergencyNotificationId(Long id) { this.afterEmergencyNotificationId = id; }
    }

    private String action;
    private Integer afterEmergencyNotificationId;
    private Data data;

    public SendFileMessagePacket() {

    }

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
     * Reads from the nested data object, so setData must be called before getUuid, getType or
     * compareTo.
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
     * Compares uuid strings lexicographically. The argument must be a SendMessagePacket, or the
     * cast throws ClassCastException, and a null uuid on either side throws NullPointerException.
     */
    @Override
    public int compareTo(Object o) {
        return getUuid().compareTo(((SendMessagePacket) o).getUuid());
    }
}
