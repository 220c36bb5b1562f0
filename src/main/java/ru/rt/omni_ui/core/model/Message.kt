/*
 * Gson model of one chat message, carrying appeal, reply, button, rating and CSI fields. Its
 * payload list of MessageData items is marked @Exclude.
 */
package ru.rt.omni_ui.core.model

import com.google.gson.annotations.SerializedName
import ru.rt.omni_ui.core.model.serialize.Exclude
import ru.rt.omni_ui.data.MessageType

data class Message(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("date")
    var time: Long? = null
) {
    /**
     * Properties in the class body are outside the data-class equals, hashCode and copy, which use
     * only id and time.
     */
    @SerializedName("agent_id")
    var agentId: Long = 0

    @SerializedName("appeal_id")
    var appealId: Long? = null

    @SerializedName("buttons")
    var buttons: List<String>? = null

    @SerializedName("reply_id")
    var replyId: Long? = null

    @SerializedName("reply_text")
    var replyText: String? = null

    @SerializedName("rate")
    var rate: Int? = null

    /**
     * Defaults to MessageType.Message when the JSON has no type.
     */
    @SerializedName("type")
    var type: MessageType = MessageType.Message

    @Exclude
    var data: List<MessageData>? = null

    /**
     * Both CSI flags default to true when their keys are missing, unlike AppealClose.canCsi.
     */
    @SerializedName("can_csi")
    var canCsi: Boolean = true

    @SerializedName("csi_request")
    var showCsiPanel: Boolean = true

    /**
     * Unlike the other keys, this one is camelCase, so the JSON must use exactly this name.
     */
    @SerializedName("afterEmergencyNotificationId")
    var afterEmergencyNotificationId: Long? = null
}
