/*
 * Wraps an optional NodeResultDataDto under the JSON key data, forming the outer level of the
 * nested result. Its chainable setter, equals, hashCode and toString depend only on that field.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * NodeResult
 */

class NodeResultDto : Serializable {

    /**
     * Gets or Sets data
     */
    @SerializedName("data")
    @get:ApiModelProperty
    var data: NodeResultDataDto? = null

    /**
     * Gets or Sets data
     * @return NodeResultDto
     */
    fun data(data: NodeResultDataDto?): NodeResultDto {
        this.data = data
        return this
    }


    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || NodeResultDto::class.java != other.javaClass) {
            return false
        }
        other as NodeResultDto
        // Comparison descends through every nested level down to NodeDataDto's fields.
        return (this.data == other.data)
    }

    override fun hashCode(): kotlin.Int {
        return Objects.hash(
            data
        )
    }

    override fun toString(): String {
        return "class NodeResultDto {\n" +
                "    data: ${toIndentedString(data)}\n" +
                "}"
    }

    private fun toIndentedString(o: kotlin.Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
