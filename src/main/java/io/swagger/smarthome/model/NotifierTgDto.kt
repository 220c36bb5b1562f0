/*
 * Gson model of the tg channel, with enabled, active and text as in NotifierDto plus bot_name and
 * link. Only enabled has no constructor default.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class NotifierTgDto(
    @SerializedName("enabled") var enabled: Boolean?,
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("bot_name") var botName: String? = null,
    @SerializedName("link") var link: String? = null
)
