/*
 * Wraps a single HomeDto under the JSON key home, as the payload of a single-home response. The
 * fluent home setter returns this so calls can be chained. Equals, hashCode and toString depend
 * only on that one field.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class HomeResultDataDto : Serializable {
    @SerializedName("home")
    @get:ApiModelProperty
    var home: HomeDto? = null

    fun home(home: HomeDto?): HomeResultDataDto {
        this.home = home
        return this
    }

    override fun toString(): String {
        return "class HomeResultDataDto {\n    home: " + toIndentedString(home) + "\n}"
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
        // Comparing exact classes rather than using is means that an instance of a subclass never
        // equals this one.
        if (o == null || HomeResultDataDto::class.java != o.javaClass) {
            return false
        }
        val homeResultDataDto = o as HomeResultDataDto
        return home == homeResultDataDto.home
    }

    override fun hashCode(): Int {
        return Objects.hash(home)
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
