/*
 * Models an SOS alarm response envelope with a data payload, a list of error strings and a
 * message, filled by Gson from the keys data, errors and message. The fluent setters return this
 * for chaining. equals, hashCode and toString all cover the same three fields, so instances with
 * equal fields behave alike as map keys.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class SosAlarmResponseDto : Serializable {

    @SerializedName("data")
    @get:ApiModelProperty
    var data: SosAlarmResponseDataDto? = null

    @SerializedName("errors")
    @get:ApiModelProperty
    var errors: MutableList<String>? = null

    @SerializedName("message")
    @get:ApiModelProperty
    var message: String? = null


    /**
     * Creates the list on first use, so starting from null and adding "a" then "b" leaves errors
     * as [a, b].
     */
    fun addErrorsItem(errorsItem: String): SosAlarmResponseDto {
        if (errors == null) {
            errors = mutableListOf()
        }
        errors?.add(errorsItem)
        return this
    }

    fun data(data: SosAlarmResponseDataDto?): SosAlarmResponseDto {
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
        val sosAlarmResponse = o as SosAlarmResponseDto
        return Objects.equals(errors, sosAlarmResponse.errors) && Objects.equals(message, sosAlarmResponse.message) && Objects.equals(
            data,
            sosAlarmResponse.data
        )
    }

    /**
     * Stores the caller's own list object, so later edits by the caller, or by addErrorsItem here,
     * show up on both sides.
     */
    fun errors(errors: MutableList<String>?): SosAlarmResponseDto {
        this.errors = errors
        return this
    }


    override fun hashCode(): Int {
        return Objects.hash(errors, message, data)
    }

    fun message(message: String?): SosAlarmResponseDto {
        this.message = message
        return this
    }


    override fun toString(): String {


        val sb = StringBuilder()
        sb.append("class SosAlarmResponseDto {\n")

        sb.append("    errors: ").append(toIndentedString(errors)).append("\n")
        sb.append("    message: ").append(toIndentedString(message)).append("\n")
        sb.append("    data: ").append(toIndentedString(data)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {

        // Indents nested lines so that a data object's multi-line toString sits four spaces deeper
        // under its label; null prints as the word null.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private val serialVersionUID = 1L
    }
}
