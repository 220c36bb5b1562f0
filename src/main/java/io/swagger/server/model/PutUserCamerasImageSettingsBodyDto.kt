/*
 * Wraps the camera image settings as the body of a settings update, serialized under
 * "image_settings". Equality, hashing and the dump rely only on that one nested object and its own
 * methods.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * PutUserCamerasImageSettingsBody 请求体
 */
class PutUserCamerasImageSettingsBodyDto(
    /**
     * Get imageSettings
     * @return imageSettings
     */
    @get:ApiModelProperty
    @SerializedName("image_settings") var imageSettings: ImageSettingsStructDto? = null
) : Serializable {

    /**
     * Indents the nested settings dump by four spaces per line; null prints as "null".
     */
    private fun toIndentedString(o: Any?): String = o?.toString()?.replace("\n", "\n    ") ?: "null"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclasses never compare equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PutUserCamerasImageSettingsBodyDto
        // Two bodies are equal only when their nested settings are equal by that class's equals.
        return imageSettings == that.imageSettings
    }

    /**
     * Consistent with equals, since it hashes the same single field.
     */
    override fun hashCode(): Int = Objects.hash(imageSettings)

    override fun toString(): String =
        "class PutUserCamerasImageSettingsBodyDto {\n" +
            "    imageSettings: ${toIndentedString(imageSettings)}\n" +
            "}"

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
