/*
 * Collects the options for creating baked files from a camera: a since and till range, a digest
 * flag, an events-only flag and a digest ratio, all nullable. Callers can set the mutable
 * properties directly or chain the fluent setters. Each setter assigns one field and returns this
 * same instance, not a copy. equals, hashCode and toString all use the same five fields, so they
 * stay consistent with each other.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * The class has no constructor parameters, so a new instance starts with every field null until it
 * is set.
 */
class UserCamerasBakedFilesCreateParamsDto : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    @ApiModelProperty
    @SerializedName("digest_ratio")
    var digestRatio: Double? = null
    /**
     * The JSON key is digest but the Kotlin property is isDigest, and the fluent setter and
     * toString use the plain name digest.
     */
    @ApiModelProperty
    @SerializedName("digest")
    var isDigest: Boolean? = null
    @ApiModelProperty
    @SerializedName("events_only")
    var isEventsOnly: Boolean? = null

    @ApiModelProperty
    @SerializedName("since")
    var since: Double? = null

    @ApiModelProperty
    @SerializedName("till")
    var till: Double? = null

    private fun toIndentedString(o: Any?): String {
        if (o != null) {
            return o.toString().replace("\n", "\n    ")
        }
        return "null"
    }

    /**
     * A chain such as digest(true).since(a).till(b) changes a single object, so every holder of a
     * reference to it sees the change.
     */
    fun digest(digest: Boolean?): UserCamerasBakedFilesCreateParamsDto {
        isDigest = digest
        return this
    }

    fun digestRatio(digestRatio: Double?): UserCamerasBakedFilesCreateParamsDto {
        this.digestRatio = digestRatio
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val userCamerasBakedFilesCreateParamsDto = other as UserCamerasBakedFilesCreateParamsDto
        return since == userCamerasBakedFilesCreateParamsDto.since &&
            till == userCamerasBakedFilesCreateParamsDto.till &&
            isDigest == userCamerasBakedFilesCreateParamsDto.isDigest &&
            digestRatio == userCamerasBakedFilesCreateParamsDto.digestRatio &&
            isEventsOnly == userCamerasBakedFilesCreateParamsDto.isEventsOnly
    }

    fun eventsOnly(eventsOnly: Boolean?): UserCamerasBakedFilesCreateParamsDto {
        isEventsOnly = eventsOnly
        return this
    }

    override fun hashCode(): Int {
        return Objects.hash(
            since,
            till,
            isDigest,
            digestRatio,
            isEventsOnly
        )
    }

    fun since(since: Double?): UserCamerasBakedFilesCreateParamsDto {
        this.since = since
        return this
    }

    fun till(till: Double?): UserCamerasBakedFilesCreateParamsDto {
        this.till = till
        return this
    }

    /**
     * Prints the labels digest and eventsOnly instead of the property names, and shows null fields
     * as null.
     */
    override fun toString(): String {
        return ("class UserCamerasBakedFilesCreateParamsDto {\n" +
            "    since: " + toIndentedString(
            since
        ) + "\n" +
            "    till: " + toIndentedString(
            till
        ) + "\n" +
            "    digest: " + toIndentedString(
            isDigest
        ) + "\n" +
            "    digestRatio: " + toIndentedString(
            digestRatio
        ) + "\n" +
            "    eventsOnly: " + toIndentedString(
            isEventsOnly
        ) + "\n" +
            "}")
    }
}
