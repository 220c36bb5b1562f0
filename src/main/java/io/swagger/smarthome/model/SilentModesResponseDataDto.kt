/*
 * Gson-mapped DTO that holds the silent modes under the JSON key "modes". It is Serializable, and
 * its equality and hash code depend only on that list.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class SilentModesResponseDataDto : Serializable {
    @SerializedName("modes")
    val modes: List<ModeDto>? = null

    override fun toString() = "class SilentModesResponseDataDto {\n" +
            "    modes: ${toIndentedString(modes)}\n" +
            "}"

    /**
     * Indents every following line of a multi-line value by four spaces so that it nests under
     * "modes:", and prints "null" for a null value.
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing the exact classes means a subclass instance never equals this one.
        if (other == null || this::class != other::class) {
            return false
        }
        val dataDto = other as SilentModesResponseDataDto
        return modes == dataDto.modes
    }

    override fun hashCode() = Objects.hash(modes)

    companion object {
        private const val serialVersionUID = 1L
    }
}
