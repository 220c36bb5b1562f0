/*
 * Holds a camera channel pair, a uid string and an Int stream, that Gson fills from the keys uid
 * and stream, leaving each null when absent. Getters, setters and fluent setters expose both
 * fields, and equals, hashCode and toString use both.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class CameraChannelDto: Serializable {

    @SerializedName("uid")
    private var uid: String? = null

    /**
     * Int, so a fractional or out-of-range stream value in the JSON fails the parse.
     */
    @SerializedName("stream")
    private var stream: Int? = null

    /**
     * Get uid
     *
     * @return uid
     */
    @ApiModelProperty
    fun getUid(): String? {
        return uid
    }

    fun setUid(uid: String?) {
        this.uid = uid
    }

    fun uid(uid: String?): CameraChannelDto {
        this.uid = uid
        return this
    }

    /**
     * Get stream
     *
     * @return stream
     */
    @ApiModelProperty
    fun getStream(): Int? {
        return stream
    }

    fun setStream(stream: Int?) {
        this.stream = stream
    }

    fun stream(stream: Int?): CameraChannelDto {
        this.stream = stream
        return this
    }

    /**
     * Equality needs the exact same runtime class plus matching uid and stream, with two nulls
     * counting as a match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val cameraChannelDto = o as CameraChannelDto
        return Objects.equals(uid, cameraChannelDto.uid) &&
                Objects.equals(stream, cameraChannelDto.stream)
    }

    override fun hashCode(): Int {
        return Objects.hash(uid, stream)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class CameraChannelDto {\n")

        sb.append("    uid: ").append(toIndentedString(uid)).append("\n")
        sb.append("    stream: ").append(toIndentedString(stream)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as null. Otherwise each newline gets four spaces after it, so "a\nb" becomes
        // "a\n    b".
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
