/*
 * Wraps one optional NodeDto under the JSON key node for Gson. Its chainable setter, equals,
 * hashCode and toString all depend only on that field.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * NodeResultData
 */

class NodeResultDataDto : Serializable {

    /**
     * Gets or Sets node
     */
    @SerializedName("node")
    @get:ApiModelProperty
    var node: NodeDto? = null

    /**
     * Gets or Sets node
     * @return NodeResultDataDto
     */
    fun node(node: NodeDto?): NodeResultDataDto {
        this.node = node
        return this
    }


    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || NodeResultDataDto::class.java != other.javaClass) {
            return false
        }
        other as NodeResultDataDto
        // Delegates to NodeDto.equals, so two wrappers whose node is null are equal.
        return (this.node == other.node)
    }

    override fun hashCode(): kotlin.Int {
        return Objects.hash(
            node
        )
    }

    override fun toString(): String {
        return "class NodeResultDataDto {\n" +
                "    node: ${toIndentedString(node)}\n" +
                "}"
    }

    private fun toIndentedString(o: kotlin.Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
