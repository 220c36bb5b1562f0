/*
 * Pairs a video resolution with its maximum frame rate, both nullable nested objects that Gson
 * fills from the resolution and max_framerate keys. Fluent setters allow chained assignment, and
 * equals, hashCode and toString all cover both fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class EncodingCapsResolutionDto (

    @SerializedName("resolution")
    @get:ApiModelProperty
    var resolution: VideoResolutionDto? = null,

    @SerializedName("max_framerate")
    @get:ApiModelProperty
    var maxFramerate: VideoFramerateDto? = null

) : Serializable {

    companion object {

        private const val serialVersionUID: Long = 1

    }

    /**
     * Both setters assign their property and return this instance for chaining.
     */
    fun resolution(resolution: VideoResolutionDto?) = apply { this.resolution = resolution }
    fun maxFramerate(maxFramerate: VideoFramerateDto?) = apply { this.maxFramerate = maxFramerate }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }

        other as EncodingCapsResolutionDto

        if (resolution != other.resolution) return false
        if (maxFramerate != other.maxFramerate) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(resolution, maxFramerate)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EncodingCapsResolutionDto {\n")
        sb.append("    resolution: ").append(toIndentedString(resolution)).append("\n")
        sb.append("    maxFramerate: ").append(toIndentedString(maxFramerate)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Indents a nested object's text so it lines up under its field name: a value printing "class
     * X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". A null value gives the string
     * "null".
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

}
