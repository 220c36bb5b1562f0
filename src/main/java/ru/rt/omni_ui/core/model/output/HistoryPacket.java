/*
 * Outgoing history request that Gson serializes as an action plus a data object, whose ids use the
 * keys message_id and reply_message_id.
 */
package ru.rt.omni_ui.core.model.output;

import com.google.gson.annotations.SerializedName;

public class HistoryPacket {
    /**
     * Both ids are Long, so an unset id stays null instead of becoming 0.
     */
    public static class Data {
        @SerializedName("message_id")
        private Long messageId;
        @SerializedName("reply_message_id")
        private Long replyMessageId;

        public void setMessageId(Long messageId) {
            this.messageId = messageId;
        }

        public void setReplyMessageId(Long replyMessageId) {
            this.replyMessageId = replyMessageId;
        }

    }

    private String action;
    private Data data;

    public HistoryPacket() {

    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
