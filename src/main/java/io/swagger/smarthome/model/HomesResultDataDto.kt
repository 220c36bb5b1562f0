/*
 * Payload of a multi-home response, holding the list of HomeDto under the homes key. Unlike the
 * other result DTOs here it has no fluent setter. Its private setter leaves deserialization as the
 * only way homes is filled.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class HomesResultDataDto : Serializable {
    @SerializedName("homes")
    @ApiModelProperty
    var homes: List<HomeDto>? = null
        private set

    override fun toString(): String {
        return "class HomesResultDataDto {\n    homes: " + toIndentedString(homes) + "\n}"
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || HomesResultDataDto::class.java != o.javaClass) {
            return false
        }
        val homesResultDataDto = o as HomesResultDataDto
        // List equality compares the homes element by element in order, so the same homes in
        // another order are not equal.
        return homes == homesResultDataDto.homes
    }

    override fun hashCode(): Int {
        return Objects.hash(homes)
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
