/*
 * Groups the settings sections baker, screenshoter, streaming and ws with a list of host strings,
 * for Gson to read. Each section is a nullable nested DTO with a chaining setter that returns
 * this. The hosts list has no public way to assign it from Kotlin code, so it is filled from JSON
 * by Gson's field reflection. Equality and hashing cover all five fields, so nested section DTOs
 * are compared deeply through their own equals.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@ApiModel
class SettingsDto : Serializable {

    @get:ApiModelProperty(value = "")
    @SerializedName("baker") var baker: SettingsBakerDto? = null

    /**
     * Its private setter blocks assignment from outside the class, and there is no chaining setter
     * for it. The value stays null unless the JSON carries a "hosts" key.
     */
    @SerializedName("hosts") var hosts: kotlin.collections.List<kotlin.String>? = null
        private set

    @get:ApiModelProperty(value = "")
    @SerializedName("screenshoter") var screenshoter: SettingsScreenshoterDto? = null

    @get:ApiModelProperty(value = "")
    @SerializedName("streaming") var streaming: SettingsStreamingDto? = null

    @get:ApiModelProperty(value = "")
    @SerializedName("ws") var ws: SettingsWsDto? = null

    companion object {
        private const val serialVersionUID = 1L
    }

    /**
     * Shifts each newline of a nested section's text by four spaces, so multi-line output stays
     * aligned. A null section prints as "null".
     */
    private fun toIndentedString(o: Any?): kotlin.String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    fun baker(baker: SettingsBakerDto?) = apply { this.baker = baker }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || SettingsDto::class.java != other::class.java) return false
        other as SettingsDto
        // Checks the four sections and then hosts. A null hosts list and an empty one make two
        // objects unequal.
        return this.baker == other.baker &&
                this.screenshoter == other.screenshoter &&
                this.streaming == other.streaming &&
                this.ws == other.ws &&
                this.hosts == other.hosts
    }

    override fun hashCode(): Int {
        // Uses the same five fields as equals, so equal objects hash alike.
        return Objects.hash(baker, screenshoter, streaming, ws, hosts)
    }

    fun screenshoter(screenshoter: SettingsScreenshoterDto?) = apply { this.screenshoter = screenshoter }

    fun streaming(streaming: SettingsStreamingDto?) = apply { this.streaming = streaming }

    fun ws(ws: SettingsWsDto?) = apply { this.ws = ws }

    override fun toString(): kotlin.String {
        return "class SettingsDto {\n    baker: ${toIndentedString(baker)}\n    screenshoter: ${
            toIndentedString(
                screenshoter
            )
        }\n    streaming: ${toIndentedString(streaming)}\n    ws: ${toIndentedString(ws)}\n    hosts: ${
            toIndentedString(
                hosts
            )
        }\n}"
    }
}
