/*
 * Gson model of an appeal-closing event, mapping snake_case JSON keys to Kotlin properties.
 */
package ru.rt.omni_ui.core.model

import com.google.gson.annotations.SerializedName

data class AppealClose(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("date")
    var time: Long? = null
) {
    /**
     * These properties sit in the class body, so the data-class equals, hashCode, copy and
     * toString use only id and time.
     */
    @SerializedName("agent_id")
    var agentId: Long? = null

    @SerializedName("appeal_id")
    var appealId: Long? = null

    /**
     * Defaults to false when the key is missing, while Message.canCsi defaults to true.
     */
    @SerializedName("can_csi")
    var canCsi: Boolean = false

    @SerializedName("rate")
    var rate: Int? = null

    @SerializedName("type")
    var type: Int = 0
}
