/*
 * Wraps line-crossing trigger settings as a request body under the "settings" key. The settings
 * can be assigned directly or through a chaining setter, and equality, hashing and the dump all
 * depend on that one field.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * PutUserCamerasLineCrossingTriggerBody 请求体
 */
class PutUserCamerasLineCrossingTriggerBodyDto : Serializable {
    /**
     * Get settings
     * @return settings
     */
    @get:ApiModelProperty
    @SerializedName("settings")
    var settings: LineCrossingTriggerSettingsDto? = null

    /**
     * Indents the nested settings dump by four spaces per line so it nests under its label; null
     * prints as "null".
     */
    private fun toIndentedString(o: Any?): String = o?.toString()?.replace("\n", "\n    ") ?: "null"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PutUserCamerasLineCrossingTriggerBodyDto
        return settings == that.settings
    }

    /**
     * Hashes the one field equals compares, keeping both consistent.
     */
    override fun hashCode(): Int = Objects.hash(settings)

    /**
     * settings
     * @param settings
     * @return PutUserCamerasLineCrossingTriggerBody
     */
    fun settings(settings: LineCrossingTriggerSettingsDto?): PutUserCamerasLineCrossingTriggerBodyDto {
        // Assigns the field and returns this so calls can be chained.
        this.settings = settings
        return this
    }

    override fun toString(): String =
        "class PutUserCamerasLineCrossingTriggerBodyDto {\n" +
            "    settings: ${toIndentedString(settings)}\n" +
            "}"

    companion object {
        private const val serialVersionUID = 1L
    }
}
