/*
 * Holds one baked-file record as Gson reads it from JSON. Each @SerializedName key maps onto a
 * private nullable field, and a key absent from the input leaves its field null. Callers read
 * values through getters and write them either through plain setters or through same-named fluent
 * methods that return this for chaining. equals, hashCode and toString each walk all nineteen
 * fields, so a new field must be added to all three and to toBakedFileType.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Implements Serializable for Java serialization. screenshots is typed Any, so serializing an
 * instance succeeds only if whatever object is stored there is itself serializable.
 */
class BakedFileDto: Serializable {

    /**
     * Gson reads this into Int, so a JSON id with a fraction such as 1.5, or one beyond Int range
     * such as 3000000000, makes the whole parse fail instead of leaving the field null.
     */
    @SerializedName("id")
    private var id: Int? = null

    @SerializedName("camera_uid")
    private var cameraUid: String? = null

    @SerializedName("camera_name")
    private var cameraName: String? = null

    /**
     * Stored as a whole Int. Nothing in this class checks its range or sign.
     */
    @SerializedName("utc_offset")
    private var utcOffset: Int? = null

    @SerializedName("cdn_token")
    private var cdnToken: String? = null

    @SerializedName("data_center_baker")
    private var dataCenterBaker: String? = null

    /**
     * Raw Int code. No values are validated here, so any integer in the JSON is accepted.
     */
    @SerializedName("status")
    private var status: Int? = null

    /**
     * since and till are kept as raw Doubles, so fractional values survive parsing. Nothing here
     * checks that since is not after till.
     */
    @SerializedName("since")
    private var since: Double? = null

    @SerializedName("till")
    private var till: Double? = null

    @SerializedName("filename")
    private var filename: String? = null

    @SerializedName("download_filename")
    private var downloadFilename: String? = null

    /**
     * Typed Any, so Gson fills it with its generic representation of whatever JSON appears: a map
     * for an object, a list for an array, a Double for a number. Callers must inspect the runtime
     * type before use.
     */
    @SerializedName("screenshots")
    private var screenshots: Any? = null

    /**
     * Double, so fractional lengths from JSON are kept exactly as parsed.
     */
    @SerializedName("length")
    private var length: Double? = null

    /**
     * The JSON key is "digest", but the field, getter and setter use isDigest and setDigest, and
     * the fluent method is digest(). A missing key gives null, which is distinct from false.
     */
    @SerializedName("digest")
    private var isDigest: Boolean? = null

    @SerializedName("digest_ratio")
    private var digestRatio: Double? = null

    /**
     * Same naming split as isDigest: JSON key events_only, getter isEventsOnly(), setter
     * setEventsOnly, fluent eventsOnly().
     */
    @SerializedName("events_only")
    private var isEventsOnly: Boolean? = null

    @SerializedName("created_at")
    private var createdAt: Double? = null

    @SerializedName("updated_at")
    private var updatedAt: Double? = null

    /**
     * Int like id, so a size above 2147483647 in the JSON fails the parse rather than wrapping.
     */
    @SerializedName("size")
    private var size: Int? = null

    /**
     * Get id
     *
     * @return id
     */
    @ApiModelProperty
    fun getId(): Int? {
        return id
    }

    fun setId(id: Int?) {
        this.id = id
    }

    /**
     * Sets the field and returns the same instance, so BakedFileDto().id(5).status(2) leaves one
     * object with id 5 and status 2. Every other fluent method below follows this pattern.
     */
    fun id(id: Int?): BakedFileDto {
        this.id = id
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

    fun cameraUid(cameraUid: String?): BakedFileDto {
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

    fun cameraName(cameraName: String?): BakedFileDto {
        this.cameraName = cameraName
        return this
    }

    /**
     * Get utcOffset
     *
     * @return utcOffset
     */
    @ApiModelProperty
    fun getUtcOffset(): Int? {
        return utcOffset
    }

    fun setUtcOffset(utcOffset: Int?) {
        this.utcOffset = utcOffset
    }

    fun utcOffset(utcOffset: Int?): BakedFileDto {
        this.utcOffset = utcOffset
        return this
    }

    /**
     * Get cdnToken
     *
     * @return cdnToken
     */
    @ApiModelProperty
    fun getCdnToken(): String? {
        return cdnToken
    }

    fun setCdnToken(cdnToken: String?) {
        this.cdnToken = cdnToken
    }

    fun cdnToken(cdnToken: String?): BakedFileDto {
        this.cdnToken = cdnToken
        return this
    }

    /**
     * Get dataCenterBaker
     *
     * @return dataCenterBaker
     */
    @ApiModelProperty
    fun getDataCenterBaker(): String? {
        return dataCenterBaker
    }

    fun setDataCenterBaker(dataCenterBaker: String?) {
        this.dataCenterBaker = dataCenterBaker
    }

    fun dataCenterBaker(dataCenterBaker: String?): BakedFileDto {
        this.dataCenterBaker = dataCenterBaker
        return this
    }

    /**
     * Get status
     *
     * @return status
     */
    @ApiModelProperty
    fun getStatus(): Int? {
        return status
    }

    fun setStatus(status: Int?) {
        this.status = status
    }

    fun status(status: Int?): BakedFileDto {
        this.status = status
        return this
    }

    /**
     * Get since
     *
     * @return since
     */
    @ApiModelProperty
    fun getSince(): Double? {
        return since
    }

    fun setSince(since: Double?) {
        this.since = since
    }

    fun since(since: Double?): BakedFileDto {
        this.since = since
        return this
    }

    /**
     * Get till
     *
     * @return till
     */
    @ApiModelProperty
    fun getTill(): Double? {
        return till
    }

    fun setTill(till: Double?) {
        this.till = till
    }

    fun till(till: Double?): BakedFileDto {
        this.till = till
        return this
    }

    /**
     * Get filename
     *
     * @return filename
     */
    @ApiModelProperty
    fun getFilename(): String? {
        return filename
    }

    fun setFilename(filename: String?) {
        this.filename = filename
    }

    fun filename(filename: String?): BakedFileDto {
        this.filename = filename
        return this
    }

    /**
     * Get downloadFilename
     *
     * @return downloadFilename
     */
    @ApiModelProperty
    fun getDownloadFilename(): String? {
        return downloadFilename
    }

    fun setDownloadFilename(downloadFilename: String?) {
        this.downloadFilename = downloadFilename
    }

    fun downloadFilename(downloadFilename: String?): BakedFileDto {
        this.downloadFilename = downloadFilename
        return this
    }

    /**
     * Get screenshots
     *
     * @return screenshots
     */
    @ApiModelProperty
    fun getScreenshots(): Any? {
        return screenshots
    }

    fun setScreenshots(screenshots: Any?) {
        this.screenshots = screenshots
    }

    fun screenshots(screenshots: Any?): BakedFileDto {
        this.screenshots = screenshots
        return this
    }

    /**
     * Get length
     *
     * @return length
     */
    @ApiModelProperty
    fun getLength(): Double? {
        return length
    }

    fun setLength(length: Double?) {
        this.length = length
    }

    fun length(length: Double?): BakedFileDto {
        this.length = length
        return this
    }

    /**
     * Get isDigest
     *
     * @return isDigest
     */
    @ApiModelProperty
    fun isDigest(): Boolean? {
        // Returns the Boolean as stored, so a caller testing it must handle null as well as true
        // and false.
        return isDigest
    }

    fun setDigest(isDigest: Boolean?) {
        this.isDigest = isDigest
    }

    fun digest(digest: Boolean?): BakedFileDto {
        this.isDigest = digest
        return this
    }

    /**
     * Get digestRatio
     *
     * @return digestRatio
     */
    @ApiModelProperty
    fun getDigestRatio(): Double? {
        return digestRatio
    }

    fun setDigestRatio(digestRatio: Double?) {
        this.digestRatio = digestRatio
    }

    fun digestRatio(digestRatio: Double?): BakedFileDto {
        this.digestRatio = digestRatio
        return this
    }

    /**
     * Get isEventsOnly
     *
     * @return isEventsOnly
     */
    @ApiModelProperty
    fun isEventsOnly(): Boolean? {
        return isEventsOnly
    }

    fun setEventsOnly(isEventsOnly: Boolean?) {
        this.isEventsOnly = isEventsOnly
    }

    fun eventsOnly(eventsOnly: Boolean?): BakedFileDto {
        this.isEventsOnly = eventsOnly
        return this
    }

    /**
     * Get createdAt
     *
     * @return createdAt
     */
    @ApiModelProperty
    fun getCreatedAt(): Double? {
        return createdAt
    }

    fun setCreatedAt(createdAt: Double?) {
        this.createdAt = createdAt
    }

    fun createdAt(createdAt: Double?): BakedFileDto {
        this.createdAt = createdAt
        return this
    }

    /**
     * Get updatedAt
     *
     * @return updatedAt
     */
    @ApiModelProperty
    fun getUpdatedAt(): Double? {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: Double?) {
        this.updatedAt = updatedAt
    }

    fun updatedAt(updatedAt: Double?): BakedFileDto {
        this.updatedAt = updatedAt
        return this
    }

    /**
     * Get size
     *
     * @return size
     */
    @ApiModelProperty
    fun getSize(): Int? {
        return size
    }

    fun setSize(size: Int?) {
        this.size = size
    }

    fun size(size: Int?): BakedFileDto {
        this.size = size
        return this
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a
     * BakedFileDto. Each field is compared with Objects.equals, which treats two nulls as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val bakedFileDto = o as BakedFileDto
        // The Double fields compare through Double.equals, so NaN equals NaN but 0.0 does not
        // equal -0.0. screenshots compares through its own equals, so whether two parsed values
        // match depends on the type Gson stored there.
        return Objects.equals(id, bakedFileDto.id) &&
                Objects.equals(cameraUid, bakedFileDto.cameraUid) &&
                Objects.equals(cameraName, bakedFileDto.cameraName) &&
                Objects.equals(utcOffset, bakedFileDto.utcOffset) &&
                Objects.equals(cdnToken, bakedFileDto.cdnToken) &&
                Objects.equals(dataCenterBaker, bakedFileDto.dataCenterBaker) &&
                Objects.equals(status, bakedFileDto.status) &&
                Objects.equals(since, bakedFileDto.since) &&
                Objects.equals(till, bakedFileDto.till) &&
                Objects.equals(filename, bakedFileDto.filename) &&
                Objects.equals(downloadFilename, bakedFileDto.downloadFilename) &&
                Objects.equals(screenshots, bakedFileDto.screenshots) &&
                Objects.equals(length, bakedFileDto.length) &&
                Objects.equals(isDigest, bakedFileDto.isDigest) &&
                Objects.equals(digestRatio, bakedFileDto.digestRatio) &&
                Objects.equals(isEventsOnly, bakedFileDto.isEventsOnly) &&
                Objects.equals(createdAt, bakedFileDto.createdAt) &&
                Objects.equals(updatedAt, bakedFileDto.updatedAt) &&
                Objects.equals(size, bakedFileDto.size)
    }

    /**
     * Hashes exactly the nineteen fields that equals compares, keeping equal objects' hashes
     * equal. Because every setter changes the hash, an instance mutated after being put in a
     * HashSet or used as a HashMap key can no longer be found there.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            id,
            cameraUid,
            cameraName,
            utcOffset,
            cdnToken,
            dataCenterBaker,
            status,
            since,
            till,
            filename,
            downloadFilename,
            screenshots,
            length,
            isDigest,
            digestRatio,
            isEventsOnly,
            createdAt,
            updatedAt,
            size
        )
    }

    /**
     * Prints one line per field, labelled by property name rather than JSON key. The two Boolean
     * fields are labelled digest and eventsOnly, without the is prefix.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class BakedFileDto {\n")

        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    cameraUid: ").append(toIndentedString(cameraUid)).append("\n")
        sb.append("    cameraName: ").append(toIndentedString(cameraName)).append("\n")
        sb.append("    utcOffset: ").append(toIndentedString(utcOffset)).append("\n")
        sb.append("    cdnToken: ").append(toIndentedString(cdnToken)).append("\n")
        sb.append("    dataCenterBaker: ").append(toIndentedString(dataCenterBaker)).append("\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    since: ").append(toIndentedString(since)).append("\n")
        sb.append("    till: ").append(toIndentedString(till)).append("\n")
        sb.append("    filename: ").append(toIndentedString(filename)).append("\n")
        sb.append("    downloadFilename: ").append(toIndentedString(downloadFilename)).append("\n")
        sb.append("    screenshots: ").append(toIndentedString(screenshots)).append("\n")
        sb.append("    length: ").append(toIndentedString(length)).append("\n")
        sb.append("    digest: ").append(toIndentedString(isDigest)).append("\n")
        sb.append("    digestRatio: ").append(toIndentedString(digestRatio)).append("\n")
        sb.append("    eventsOnly: ").append(toIndentedString(isEventsOnly)).append("\n")
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n")
        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n")
        sb.append("    size: ").append(toIndentedString(size)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as the word null. Otherwise every newline in the value's text gains four
        // spaces after it, so "a\nb" becomes "a\n    b" and a multi-line nested value stays
        // indented under its label.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Pins the Java serialization version to 1, so compatibility of serialized forms is judged
         * by this constant rather than by a value computed from the class shape.
         */
        private const val serialVersionUID = 1L
    }
}
