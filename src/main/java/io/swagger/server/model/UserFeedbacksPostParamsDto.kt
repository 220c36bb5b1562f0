/*
 * Holds the request parameters of a user feedback post as a mutable, Gson-serializable object
 * whose fields map to snake_case JSON keys through @SerializedName. Each field is set either by a
 * fluent method that returns the same instance for chaining or by a plain setter, while Gson reads
 * and writes the private fields directly during parsing. The source field is limited to SourceEnum
 * and is converted to and from its API string by SourceEnum.Adapter. equals, hashCode and toString
 * all cover the same eleven fields.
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
class UserFeedbacksPostParamsDto : Serializable {

    companion object {
        /**
         * The suppression keeps lint quiet about the name and about the constant never being read
         * from Kotlin; Java serialization looks it up by this exact name, so a fixed value keeps
         * older serialized forms readable after the fields change.
         */
        @Suppress("ConstPropertyName", "unused")
        private const val serialVersionUID = 1L
    }

    /**
     * Possible values of the source field.
     */
    @JsonAdapter(SourceEnum.Adapter::class)
    enum class SourceEnum(val value: String) {

        /**
         * The string in parentheses is what appears in JSON and is the only thing fromValue
         * matches against.
         */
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
                // An unrecognised string such as "tablet" makes fromValue return null, so the
                // source field ends up null instead of the parse failing.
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
                // Linear, case-sensitive scan over the constants: "web" finds WEB, but "Web", null
                // or any unmatched text falls through to null.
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
    private var source: SourceEnum? = null

    @SerializedName("platform")
    private var platform: String? = null

    @SerializedName("os")
    private var os: String? = null

    /**
     * The JSON key is has_flash while the field is isHasFlash; hasFlash() and setHasFlash() write
     * it and isHasFlash() reads it.
     */
    @SerializedName("has_flash")
    private var isHasFlash: Boolean? = null

    @SerializedName("flash_version")
    private var flashVersion: String? = null

    @SerializedName("resolution")
    private var resolution: String? = null

    @SerializedName("email")
    private var email: String? = null

    @SerializedName("first_name")
    private var firstName: String? = null

    @SerializedName("last_name")
    private var lastName: String? = null

    @SerializedName("topic")
    private var topic: String? = null

    @SerializedName("body")
    private var body: String? = null

    /**
     * Each fluent method assigns and returns this, so calls chain, e.g.
     * UserFeedbacksPostParamsDto().source(SourceEnum.WEB).platform(p); every field below has the
     * same trio of fluent method, annotated getter and setter.
     */
    fun source(source: SourceEnum?): UserFeedbacksPostParamsDto {

        this.source = source
        return this
    }

    @ApiModelProperty
    fun getSource(): SourceEnum? {
        return source
    }

    fun setSource(source: SourceEnum?) {
        this.source = source
    }

    fun platform(platform: String?): UserFeedbacksPostParamsDto {

        this.platform = platform
        return this
    }

    @ApiModelProperty
    fun getPlatform(): String? {
        return platform
    }

    fun setPlatform(platform: String?) {
        this.platform = platform
    }

    fun os(os: String?): UserFeedbacksPostParamsDto {

        this.os = os
        return this
    }

    @ApiModelProperty
    fun getOs(): String? {
        return os
    }

    fun setOs(os: String?) {
        this.os = os
    }

    fun hasFlash(hasFlash: Boolean?): UserFeedbacksPostParamsDto {

        this.isHasFlash = hasFlash
        return this
    }

    @ApiModelProperty
    fun isHasFlash(): Boolean? {
        return isHasFlash
    }

    fun setHasFlash(hasFlash: Boolean?) {
        this.isHasFlash = hasFlash
    }

    fun flashVersion(flashVersion: String?): UserFeedbacksPostParamsDto {

        this.flashVersion = flashVersion
        return this
    }

    @ApiModelProperty
    fun getFlashVersion(): String? {
        return flashVersion
    }

    fun setFlashVersion(flashVersion: String?) {
        this.flashVersion = flashVersion
    }

    fun resolution(resolution: String?): UserFeedbacksPostParamsDto {

        this.resolution = resolution
        return this
    }

    @ApiModelProperty
    fun getResolution(): String? {
        return resolution
    }

    fun setResolution(resolution: String?) {
        this.resolution = resolution
    }

    fun email(email: String?): UserFeedbacksPostParamsDto {

        this.email = email
        return this
    }

    @ApiModelProperty
    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun firstName(firstName: String?): UserFeedbacksPostParamsDto {

        this.firstName = firstName
        return this
    }

    @ApiModelProperty
    fun getFirstName(): String? {
        return firstName
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun lastName(lastName: String?): UserFeedbacksPostParamsDto {

        this.lastName = lastName
        return this
    }

    @ApiModelProperty
    fun getLastName(): String? {
        return lastName
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    fun topic(topic: String?): UserFeedbacksPostParamsDto {

        this.topic = topic
        return this
    }

    @ApiModelProperty
    fun getTopic(): String? {
        return topic
    }

    fun setTopic(topic: String?) {
        this.topic = topic
    }

    fun body(body: String?): UserFeedbacksPostParamsDto {

        this.body = body
        return this
    }

    @ApiModelProperty
    fun getBody(): String? {
        return body
    }

    fun setBody(body: String?) {
        this.body = body
    }


    /**
     * Two instances are equal only when they are the same class and all eleven fields match
     * pairwise through Objects.equals, which counts two nulls as equal, so two freshly built empty
     * instances are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val userFeedbacksPostParams = o as UserFeedbacksPostParamsDto?
        return Objects.equals(this.source, userFeedbacksPostParams!!.source) &&
                Objects.equals(this.platform, userFeedbacksPostParams!!.platform) &&
                Objects.equals(this.os, userFeedbacksPostParams!!.os) &&
                Objects.equals(this.isHasFlash, userFeedbacksPostParams!!.isHasFlash) &&
                Objects.equals(this.flashVersion, userFeedbacksPostParams!!.flashVersion) &&
                Objects.equals(this.resolution, userFeedbacksPostParams!!.resolution) &&
                Objects.equals(this.email, userFeedbacksPostParams!!.email) &&
                Objects.equals(this.firstName, userFeedbacksPostParams!!.firstName) &&
                Objects.equals(this.lastName, userFeedbacksPostParams!!.lastName) &&
                Objects.equals(this.topic, userFeedbacksPostParams!!.topic) &&
                Objects.equals(this.body, userFeedbacksPostParams!!.body)
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances hash alike; a new field
     * has to be added to both lists.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            source,
            platform,
            os,
            isHasFlash,
            flashVersion,
            resolution,
            email,
            firstName,
            lastName,
            topic,
            body
        )
    }

    /**
     * Builds a multi-line dump with one indented line per field, printing null for unset fields
     * and the enum through its API string, e.g. "    source: web".
     */
    override fun toString(): String {

        return "class UserFeedbacksPostParamsDto {\n" +
                "    source: " + toIndentedString(source) + "\n" +
                "    platform: " + toIndentedString(platform) + "\n" +
                "    os: " + toIndentedString(os) + "\n" +
                "    hasFlash: " + toIndentedString(isHasFlash) + "\n" +
                "    flashVersion: " + toIndentedString(flashVersion) + "\n" +
                "    resolution: " + toIndentedString(resolution) + "\n" +
                "    email: " + toIndentedString(email) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "    topic: " + toIndentedString(topic) + "\n" +
                "    body: " + toIndentedString(body) + "\n" +
                "}"
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {

        // Example: a value whose toString is "a\nb" becomes "a\n    b", so a nested multi-line
        // value lines up under its field label.
        return if (o == null) "null" else o!!.toString().replace("\n", "\n    ")
    }

}
