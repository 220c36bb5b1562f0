/*
 * Frame asking to follow the unread count, serialized by Gson. @SerializedName gives it the
 * snake_case keys project_id, messenger_type and external_id, while action keeps its field name.
 */
package ru.rt.omni_ui.core.model.output;

import com.google.gson.annotations.SerializedName;

/**
 * The subscribe_unread_counter_update frame: follow the user's unread message count.
 */
public class SubscribeUnreadMessagesPacket {
    private String action;
    @SerializedName("project_id")
    private Integer projectId;
    @SerializedName("messenger_type")
    private Integer messengerType;
    @SerializedName("external_id")
    private String externalId;

    public void setAction(String action) {
        this.action = action;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setMessengerType(Integer messengerType) {
        this.messengerType = messengerType;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
}
