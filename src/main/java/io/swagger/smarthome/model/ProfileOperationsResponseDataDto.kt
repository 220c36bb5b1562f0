/*
 * Holds the operations list that Gson reads under the key operations. The list has a private
 * setter and no other writer here, so it stays null until it is parsed. Equality, hashing and
 * toString all derive from that single list, and toString indents nested lines by four spaces.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class ProfileOperationsResponseDataDto : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    @SerializedName("operations")
    var operations: List<ProfileOperationDto>? = null
        private set

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val e = o as ProfileOperationsResponseDataDto
        return operations == e.operations
    }

    override fun hashCode(): Int {
        return Objects.hash(operations)
    }

    override fun toString(): String {
        return """class ProfileOperationsResponseDataDto {
    operations: ${toIndentedString(operations)}
}"""
    }
}
