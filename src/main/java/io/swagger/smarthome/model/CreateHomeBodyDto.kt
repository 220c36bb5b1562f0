package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Request body for creating a home; a null name is allowed.
 */
class CreateHomeBodyDto(
    @field:SerializedName("name")
    @get:ApiModelProperty
    val name: String? = null
    ) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable after the class
         * changes.
         */
        private const val serialVersionUID = 1L
    }

    /**
     * Build string representation of the object.
     * @return String representation of the object.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class CreateHomeBodyDto {\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // A null value prints as the text "null"; each embedded newline gains four spaces of
        // indent.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Requires the exact same class, so a subclass instance never equals this one.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val createHomeBody = o as CreateHomeBodyDto
        return name == createHomeBody.name
    }

    override fun hashCode(): Int {
        return Objects.hash(
            name
        )
    }
}
