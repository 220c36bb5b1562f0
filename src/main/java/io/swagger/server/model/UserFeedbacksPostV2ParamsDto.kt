/*
 * Holds the parameters of a user feedback post as a mutable, Gson-serializable object with public
 * Kotlin properties mapped to snake_case JSON keys through @SerializedName. Besides plain strings
 * and one flag, it carries two lists: camera_uids as strings and files as
 * UserFeedbacksPostV2ParamsFilesDto objects. The source property is limited to SourceEnum and
 * converted to and from its API string by SourceEnum.Adapter, with unknown strings becoming null.
 * equals, hashCode and toString cover all thirteen properties.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
class UserFeedbacksPostV2ParamsDto : Serializable {

    companion object {
        @Suppress("ConstPropertyName", "unused")
        private const val serialVersionUID = 1L
    }

    /**
     * Possible values of the source field.
     */
    @JsonAdapter(SourceEnum.Adapter::class)
    enum class SourceEnum(val value: String) {

        MOBILE("mobile"),

        WEB("web");

        /**
         * Returns the value used in the API instead of the constant name.
         */
        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<SourceEnum>() {
            override fun read(jsonReader: JsonReader): SourceEnum? {
                val result = jsonReader.nextString()
                // An unknown string such as "tablet" yields a null source rather than an
                // exception.
                return fromValue(result.toString())
            }

            override fun write(jsonWriter: JsonWriter, enumeration: SourceEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Convert the provided [text] to a [SourceEnum].
             */
            fun fromValue(text: String?): SourceEnum? {
                // Case-sensitive, so "WEB" in JSON does not match the value web.
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    @SerializedName("source")
    @get:ApiModelProperty
    var source: SourceEnum? = null

    @SerializedName("platform")
    @get:ApiModelProperty
    var platform: String? = null

    @SerializedName("os")
    @get:ApiModelProperty
    var os: String? = null

    /**
     * Kotlin names the accessors of an is-prefixed property isHasFlash() and setHasFlash(), while
     * Gson maps the field to the key has_flash.
     */
    @SerializedName("has_flash")
    @get:ApiModelProperty
    var isHasFlash: Boolean? = null

    @SerializedName("flash_version")
    @get:ApiModelProperty
    var flashVersion: String? = null

    @SerializedName("resolution")
    @get:ApiModelProperty
    var resolution: String? = null

    /**
     * Gson fills this from a JSON array of strings; an absent key leaves it null, and equals
     * treats null and an empty list as different.
     */
    @SerializedName("camera_uids")
    var cameraUids: List<String>? = null

    @SerializedName("first_name")
    @get:ApiModelProperty
    var firstName: String? = null

    @SerializedName("last_name")
    @get:ApiModelProperty
    var lastName: String? = null

    @SerializedName("phone")
    @get:ApiModelProperty
    var phone: String? = null

    @SerializedName("topic_text")
    @get:ApiModelProperty
    var topicText: String? = null

    @SerializedName("body")
    @get:ApiModelProperty
    var body: String? = null

    /**
     * List equality compares elements in order, so it depends on the equals of
     * UserFeedbacksPostV2ParamsFilesDto.
     */
    @SerializedName("files")
    var files: List<UserFeedbacksPostV2ParamsFilesDto>? = null


    /**
     * Equal only for the same class with all thirteen properties matching through Objects.equals;
     * the two lists compare element by element in order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val userFeedbacksPostParams = o as UserFeedbacksPostV2ParamsDto?
        return Objects.equals(this.source, userFeedbacksPostParams!!.source) &&
                Objects.equals(this.platform, userFeedbacksPostParams!!.platform) &&
                Objects.equals(this.os, userFeedbacksPostParams!!.os) &&
                Objects.equals(this.isHasFlash, userFeedbacksPostParams!!.isHasFlash) &&
                Objects.equals(this.flashVersion, userFeedbacksPostParams!!.flashVersion) &&
                Objects.equals(this.resolution, userFeedbacksPostParams!!.resolution) &&
                Objects.equals(this.firstName, userFeedbacksPostParams!!.firstName) &&
                Objects.equals(this.lastName, userFeedbacksPostParams!!.lastName) &&
                Objects.equals(this.phone, userFeedbacksPostParams!!.phone) &&
                Objects.equals(this.topicText, userFeedbacksPostParams!!.topicText) &&
                Objects.equals(this.body, userFeedbacksPostParams!!.body) &&
                Objects.equals(this.cameraUids, userFeedbacksPostParams!!.cameraUids) &&
                Objects.equals(this.files, userFeedbacksPostParams!!.files)
    }

    /**
     * Uses the same thirteen properties as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            source,
            platform,
            os,
            isHasFlash,
            flashVersion,
            resolution,
            firstName,
            lastName,
            phone,
            topicText,
            body,
            cameraUids,
            files
        )
    }

    override fun toString(): String {

        return "class UserFeedbacksPostV2ParamsDto {\n" +
                "    source: " + toIndentedString(source) + "\n" +
                "    platform: " + toIndentedString(platform) + "\n" +
                "    os: " + toIndentedString(os) + "\n" +
                "    hasFlash: " + toIndentedString(isHasFlash) + "\n" +
                "    flashVersion: " + toIndentedString(flashVersion) + "\n" +
                "    resolution: " + toIndentedString(resolution) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "    phone: " + toIndentedString(phone) + "\n" +
                "    topicText: " + toIndentedString(topicText) + "\n" +
                "    body: " + toIndentedString(body) + "\n" +
                "    cameraUids: " + toIndentedString(cameraUids) + "\n" +
                "    files: " + toIndentedString(files) + "\n" +
                "}"
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {

        // A list prints through its own toString, e.g. [a, b], and any newline inside gains four
        // spaces of indent.
        return if (o == null) "null" else o!!.toString().replace("\n", "\n    ")
    }

}
