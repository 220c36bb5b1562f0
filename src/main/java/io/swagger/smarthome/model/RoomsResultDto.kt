/*
 * Top-level rooms response with one nullable data wrapper read from the data key, a chained
 * setter, and equals, hashCode and toString built on that field. RoomsResultDataDto does not
 * override equals, so two responses compare equal only when they share the same data instance or
 * both lack it. toString indents nested lines by four spaces and prints a missing value as null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * RoomsResultDto
 */
class RoomsResultDto : Serializable {

    @SerializedName("data")
    @get:ApiModelProperty
    var data: RoomsResultDataDto? = null

    fun data(data: RoomsResultDataDto?): RoomsResultDto {
        this.data = data
        return this
    }
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val roomsResultDto = o as RoomsResultDto
        return data == roomsResultDto.data
    }

    override fun hashCode(): Int {
        return Objects.hash(data)
    }

    override fun toString(): String {
        return "class RoomsResultDto {\n" +
                "    data: " + toIndentedString(data) + "\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
