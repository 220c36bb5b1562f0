/*
 * Top-level shape of a single-home response, in which the data key holds a HomeResultDataDto. The
 * data setter returns this so calls can be chained, and toString nests the child's text with extra
 * indentation. Equals and hashCode rely on data alone, so two results with equal data compare
 * equal.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class HomeResultDto : Serializable {
    @SerializedName("data")
    @get:ApiModelProperty
    var data: HomeResultDataDto? = null

    fun data(data: HomeResultDataDto?): HomeResultDto {
        this.data = data
        return this
    }

    override fun toString(): String {
        return "class HomeResultDto {\n    data: " + toIndentedString(data) + "\n}"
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
        if (o == null || HomeResultDto::class.java != o.javaClass) {
            return false
        }
        val homeResultDto = o as HomeResultDto
        return data == homeResultDto.data
    }

    override fun hashCode(): Int {
        // Objects.hash over the one field matches equals, and a null data still yields a stable
        // hash.
        return Objects.hash(data)
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
