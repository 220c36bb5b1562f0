/*
 * Holds the outer response envelope for timezones: an error list, a message and a
 * TimezonesResponseData payload. The data and message methods set a field and return the same
 * instance, so calls can be chained, for example TimezonesResponseDto().data(d).message("ok").
 * Equality and hashing use all three fields together. toString nests the payload's own
 * description, indented.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable

class TimezonesResponseDto : Serializable {
    @SerializedName("errors")
    var errors: List<String>? = null
        /**
         * Outside code cannot assign errors; only Gson fills it while parsing, so the
         * builder-style methods have no counterpart for it.
         */
        private set

    @SerializedName("message")
    @get:ApiModelProperty
    var message: String? = null

    @SerializedName("data")
    @get:ApiModelProperty
    var data: TimezonesResponseData? = null

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    /**
     * Replaces the payload and returns this same object, not a copy.
     */
    fun data(data: TimezonesResponseData?): TimezonesResponseDto {
        this.data = data
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality needs the exact same runtime class; subclasses never compare equal.
        if (other == null || TimezonesResponseDto::class.java != other.javaClass) {
            return false
        }
        val timezonesResponseDto = other as TimezonesResponseDto
        return java.util.Objects.equals(
            errors,
            timezonesResponseDto.errors
        ) && java.util.Objects.equals(
            message,
            timezonesResponseDto.message
        ) && java.util.Objects.equals(
            data,
            timezonesResponseDto.data
        )
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal envelopes always give equal
        // hash codes.
        return java.util.Objects.hash(errors, message, data)
    }

    fun message(message: String?): TimezonesResponseDto {
        this.message = message
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class TimezonesResponseDto {\n")
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n")
        sb.append("    message: ").append(toIndentedString(message)).append("\n")
        // The payload's multi-line text is indented by toIndentedString, so its inner timezones
        // line and closing brace sit four spaces deeper than this label.
        sb.append("    data: ").append(toIndentedString(data))
            .append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
