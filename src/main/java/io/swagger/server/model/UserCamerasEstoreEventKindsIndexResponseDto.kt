/*
 * Holds a reply listing event kinds and event sources together with a status string, in a form
 * Gson reads by JSON key. The kinds and sources lists have private setters, so code outside the
 * class cannot assign them, and they have no fluent setter; only status has one. A companion
 * conversion function maps the lists to domain types, turning null lists into empty ones.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasEstoreEventKindsIndexResponseDto : Serializable {

    /**
     * Kinds
     * @return kinds
     */

    @SerializedName("kinds")
    var kinds: List<EstoreKindDto>? = null
        /**
         * The private setter blocks assignment from outside the class, so the list is normally
         * filled only by Gson writing the backing field when it reads JSON.
         */
        private set
    /**
     * Sources
     * @return sources
     */

    @SerializedName("sources")
    var sources: List<EstoreSourceDto>? = null
        private set
    /**
     * Status
     * @return status
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("status")
    var status: String? = null

    /**
     * Sets status and returns this same instance so that calls can be chained.
     */
    fun status(status: String?): UserCamerasEstoreEventKindsIndexResponseDto {
        this.status = status
        return this
    }


    /**
     * Compares status, sources and kinds by value, and requires the exact same runtime class. A
     * null list and an empty list are not equal here.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || UserCamerasEstoreEventKindsIndexResponseDto::class.java != o.javaClass) {
            return false
        }
        val userCamerasEstoreEventKindsIndexResponse: UserCamerasEstoreEventKindsIndexResponseDto = o as UserCamerasEstoreEventKindsIndexResponseDto
        return (Objects.equals(this.status, userCamerasEstoreEventKindsIndexResponse.status) &&
                Objects.equals(this.sources, userCamerasEstoreEventKindsIndexResponse.sources) &&
                Objects.equals(this.kinds, userCamerasEstoreEventKindsIndexResponse.kinds))
    }

    override fun hashCode(): Int {
        return Objects.hash(status, sources, kinds)
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class UserCamerasEstoreEventKindsIndexResponseDto {\n")

        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    sources: ").append(toIndentedString(sources)).append("\n")
        sb.append("    kinds: ").append(toIndentedString(kinds)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as null, and lines inside a nested list's text are indented by four spaces
        // so they line up under the field name.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
