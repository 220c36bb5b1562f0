/*
 * Holds one bookmark as Gson reads it from JSON: an id, a begin and end pair of Doubles, and name,
 * camera and kind strings, each null when its key is absent. Values are read through getters and
 * written through setters or fluent methods returning this. equals, hashCode and toString cover
 * all seven fields, and toBookmarkType reads them through the getters.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class BookmarkDto: Serializable {

    /**
     * Long rather than Int, so ids up to Long range parse. A fractional id still fails the parse.
     */
    @SerializedName("id")
    private var id: Long? = null

    /**
     * begin and end are raw Doubles. Nothing in this class checks that begin is not after end.
     */
    @SerializedName("begin")
    private var begin: Double? = null

    @SerializedName("end")
    private var end: Double? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("camera_uid")
    private var cameraUid: String? = null

    @SerializedName("camera_name")
    private var cameraName: String? = null

    /**
     * Free-form String. No set of allowed values is enforced here.
     */
    @SerializedName("kind")
    private var kind: String? = null

    /**
     * Get id
     *
     * @return id
     */
    @ApiModelProperty
    fun getId(): Long? {
        return id
    }

    fun setId(id: Long?) {
        this.id = id
    }

    /**
     * Returns this, so BookmarkDto().id(7L).name("x") builds one instance with both fields set.
     */
    fun id(id: Long?): BookmarkDto {
        this.id = id
        return this
    }

    /**
     * Get begin
     *
     * @return begin
     */
    @ApiModelProperty
    fun getBegin(): Double? {
        return begin
    }

    fun setBegin(begin: Double?) {
        this.begin = begin
    }

    fun begin(begin: Double?): BookmarkDto {
        this.begin = begin
        return this
    }

    /**
     * Get end
     *
     * @return end
     */
    @ApiModelProperty
    fun getEnd(): Double? {
        return end
    }

    fun setEnd(end: Double?) {
        this.end = end
    }

    fun end(end: Double?): BookmarkDto {
        this.end = end
        return this
    }

    /**
     * Get name
     *
     * @return name
     */
    @ApiModelProperty
    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun name(name: String?): BookmarkDto {
        this.name = name
        return this
    }

    /**
     * Get cameraUid
     *
     * @return cameraUid
     */
    @ApiModelProperty
    fun getCameraUid(): String? {
        return cameraUid
    }

    fun setCameraUid(cameraUid: String?) {
        this.cameraUid = cameraUid
    }

    fun cameraUid(cameraUid: String?): BookmarkDto {
        this.cameraUid = cameraUid
        return this
    }

    /**
     * Get cameraName
     *
     * @return cameraName
     */
    @ApiModelProperty
    fun getCameraName(): String? {
        return cameraName
    }

    fun setCameraName(cameraName: String?) {
        this.cameraName = cameraName
    }

    fun cameraName(cameraName: String?): BookmarkDto {
        this.cameraName = cameraName
        return this
    }

    /**
     * Get kind
     *
     * @return kind
     */
    @ApiModelProperty
    fun getKind(): String? {
        return kind
    }

    fun setKind(kind: String?) {
        this.kind = kind
    }

    fun kind(kind: String?): BookmarkDto {
        this.kind = kind
        return this
    }

    /**
     * Only an object of exactly this runtime class can be equal, and null fields match each other
     * through Objects.equals.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val bookmarkDto = o as BookmarkDto
        // Double comparison uses Double.equals, so begin values of 0.0 and -0.0 count as different
        // while two NaN values count as equal.
        return Objects.equals(id, bookmarkDto.id) && Objects.equals(begin, bookmarkDto.begin) && Objects.equals(
            end,
            bookmarkDto.end
        ) && Objects.equals(name, bookmarkDto.name) && Objects.equals(
            cameraUid,
            bookmarkDto.cameraUid
        ) && Objects.equals(cameraName, bookmarkDto.cameraName) && Objects.equals(kind, bookmarkDto.kind)
    }

    /**
     * Uses the same seven fields as equals. Mutating an instance changes its hash, so it must not
     * be changed while it is a key in a hashed collection.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, begin, end, name, cameraUid, cameraName, kind)
    }

    override fun toString(): String {

        val sb = StringBuilder()
        sb.append("class BookmarkDto {\n")

        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    begin: ").append(toIndentedString(begin)).append("\n")
        sb.append("    end: ").append(toIndentedString(end)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    cameraUid: ").append(toIndentedString(cameraUid)).append("\n")
        sb.append("    cameraName: ").append(toIndentedString(cameraName)).append("\n")
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as null. Any newline in a value is followed by four spaces, so a multi-line
        // name stays indented under its label.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Fixes the serialization version at 1 instead of letting it be computed from the class
         * shape.
         */
        private const val serialVersionUID = 1L
    }
}
