/*
 * Carries a status string and a list of camera fragments for a fragments query response. A newly
 * built instance reports "ok" until status is changed, while fragments can only be assigned inside
 * the class, so outside code reads it but cannot replace it.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * ResponseCamerasFragmentsGet
 */
class ResponseCamerasFragmentsGetDto : Serializable {
    /**
     * Get status
     * @return status
     */
    @get:ApiModelProperty
    @SerializedName("status")
    var status: String = "ok"

    /**
     * The private setter blocks assignment from outside the class; Gson fills fields by
     * reflection, so deserialization can still set the list.
     */
    @SerializedName("fragments")
    var fragments: List<CameraFragmentDto>? = null
        private set

    private fun toIndentedString(o: Any?): String = o?.toString()?.replace("\n", "\n    ") ?: "null"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ResponseCamerasFragmentsGetDto
        // Lists compare element by element, so two responses with the same fragments in the same
        // order are equal.
        return status == that.status && fragments == that.fragments
    }

    override fun hashCode(): Int = Objects.hash(status, fragments)

    /**
     * status
     * @param status
     * @return ResponseCamerasFragmentsGet
     */
    fun status(status: String): ResponseCamerasFragmentsGetDto {
        // Replaces the default status and returns this so calls can be chained.
        this.status = status
        return this
    }

    /**
     * Both fields are dumped on their own lines; a null fragments list prints as "null".
     */
    override fun toString(): String =
        "class ResponseCamerasFragmentsGetDto {\n" +
            "    status: ${toIndentedString(status)}\n" +
            "    fragments: ${toIndentedString(fragments)}\n" +
            "}"

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
