/*
 * Wraps sound trigger settings as a request body under the "settings" key. Values can be assigned
 * directly or through a chaining setter, and equality, hashing and the dump depend on that one
 * field.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * PutUserCamerasSoundTriggerBody 请求体
 */
class PutUserCamerasSoundTriggerBodyDto : Serializable {
    /**
     * Get settings
     * @return settings
     */
    @get:ApiModelProperty
    @SerializedName("settings")
    var settings: SoundTriggerSettingsDto? = null

    /**
     * Indents nested lines by four spaces; null prints as "null".
     */
    private fun toIndentedString(o: Any?): String = o?.toString()?.replace("\n", "\n    ") ?: "null"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so subclasses never compare equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PutUserCamerasSoundTriggerBodyDto
        return settings == that.settings
    }

    /**
     * Hashes the same field equals compares.
     */
    override fun hashCode(): Int = Objects.hash(settings)

    /**
     * settings
     * @param settings
     * @return PutUserCamerasSoundTriggerBody
     */
    fun settings(settings: SoundTriggerSettingsDto?): PutUserCamerasSoundTriggerBodyDto {
        // Sets the settings and returns this for chaining.
        this.settings = settings
        return this
    }

    override fun toString(): String = "class PutUserCamerasSoundTriggerBodyDto {\n    settings: ${toIndentedString(settings)}\n}"

    companion object {
        private const val serialVersionUID = 1L
    }
}
