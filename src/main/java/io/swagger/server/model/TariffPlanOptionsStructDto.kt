/*
 * A mutable data holder for a set of tariff plan option values, each nullable and tied by Gson's
 * @SerializedName to a snake_case JSON key. Fields can be set directly or through fluent setters
 * that return the same instance, so calls can be chained. equals and hashCode read the same 22
 * fields in the same order, so instances that compare equal also hash equal. toString prints one
 * field per line and indents any multi-line value under its field.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Every field starts as null, and Gson leaves a field null when its key is absent from the JSON. A
 * Kotlin default of null therefore means "not sent", not false or 0. The class is Serializable,
 * with a fixed serialVersionUID in the companion object.
 */
class TariffPlanOptionsStructDto : Serializable {

    @SerializedName("live")
    @get:ApiModelProperty
    var isLive: Boolean? = null

    @SerializedName("archive_minutes")
    @get:ApiModelProperty
    var archiveMinutes: Int? = null

    @SerializedName("alarms_minutes")
    @get:ApiModelProperty
    var alarmsMinutes: Int? = null

    @SerializedName("clips_count")
    @get:ApiModelProperty
    var clipsCount: Int? = null

    @SerializedName("clips_count_total")
    @get:ApiModelProperty
    var clipsCountTotal: Int? = null

    @SerializedName("share_count")
    @get:ApiModelProperty
    var shareCount: Int? = null

    @SerializedName("publish_enabled")
    @get:ApiModelProperty
    var isPublishEnabled: Boolean? = null

    @SerializedName("alarms_enabled")
    @get:ApiModelProperty
    var isAlarmsEnabled: Boolean? = null

    @SerializedName("smart_cdn_enabled")
    @get:ApiModelProperty
    var isSmartCdnEnabled: Boolean? = null

    @SerializedName("bookmark_minutes")
    @get:ApiModelProperty
    var bookmarkMinutes: Int? = null

    @SerializedName("ondemand_live_only")
    @get:ApiModelProperty
    var isOndemandLiveOnly: Boolean? = null

    /**
     * The JSON key is "is_published". The Kotlin property is named isIsPublished, so the matching
     * fluent setter below is isPublished, not a name derived from the property.
     */
    @SerializedName("is_published")
    @get:ApiModelProperty
    var isIsPublished: Boolean? = null

    @SerializedName("is_ondemand_live")
    @get:ApiModelProperty
    var isIsOndemandLive: Boolean? = null

    @SerializedName("camera_move_detection")
    @get:ApiModelProperty
    var isCameraMoveDetection: Boolean? = null

    @SerializedName("license_plate_detection")
    @get:ApiModelProperty
    var isLicensePlateDetection: Boolean? = null

    @SerializedName("face_detection")
    @get:ApiModelProperty
    var isFaceDetection: Boolean? = null

    @SerializedName("people_counter")
    @get:ApiModelProperty
    var isPeopleCounter: Boolean? = null

    @SerializedName("low_traffic_mode")
    @get:ApiModelProperty
    var isLowTrafficMode: Boolean? = null

    /**
     * lowTrafficStyle is the only String among the options; every other field is a Boolean? or an
     * Int?.
     */
    @SerializedName("low_traffic_style")
    @get:ApiModelProperty
    var lowTrafficStyle: String? = null

    @SerializedName("max_baked_file_minutes")
    @get:ApiModelProperty
    var maxBakedFileMinutes: Int? = null

    @SerializedName("max_bitrate")
    @get:ApiModelProperty
    var maxBitrate: Int? = null

    @SerializedName("replication")
    @get:ApiModelProperty
    var replication: Int? = null

    /**
     * Each fluent setter assigns its argument as given, with no range check, and returns this.
     * Passing null clears the field. For example,
     * TariffPlanOptionsStructDto().live(true).archiveMinutes(60) yields one object with isLive =
     * true, archiveMinutes = 60 and every other field null.
     */
    fun live(live: Boolean?): TariffPlanOptionsStructDto {
        isLive = live
        return this
    }

    fun archiveMinutes(archiveMinutes: Int?): TariffPlanOptionsStructDto {
        this.archiveMinutes = archiveMinutes
        return this
    }

    fun alarmsMinutes(alarmsMinutes: Int?): TariffPlanOptionsStructDto {
        this.alarmsMinutes = alarmsMinutes
        return this
    }

    fun clipsCount(clipsCount: Int?): TariffPlanOptionsStructDto {
        this.clipsCount = clipsCount
        return this
    }

    fun clipsCountTotal(clipsCountTotal: Int?): TariffPlanOptionsStructDto {
        this.clipsCountTotal = clipsCountTotal
        return this
    }

    fun shareCount(shareCount: Int?): TariffPlanOptionsStructDto {
        this.shareCount = shareCount
        return this
    }

    fun publishEnabled(publishEnabled: Boolean?): TariffPlanOptionsStructDto {
        isPublishEnabled = publishEnabled
        return this
    }

    fun alarmsEnabled(alarmsEnabled: Boolean?): TariffPlanOptionsStructDto {
        isAlarmsEnabled = alarmsEnabled
        return this
    }

    fun smartCdnEnabled(smartCdnEnabled: Boolean?): TariffPlanOptionsStructDto {
        isSmartCdnEnabled = smartCdnEnabled
        return this
    }

    fun bookmarkMinutes(bookmarkMinutes: Int?): TariffPlanOptionsStructDto {
        this.bookmarkMinutes = bookmarkMinutes
        return this
    }

    fun ondemandLiveOnly(ondemandLiveOnly: Boolean?): TariffPlanOptionsStructDto {
        isOndemandLiveOnly = ondemandLiveOnly
        return this
    }

    /**
     * This setter writes the property isIsPublished; its name matches the JSON key rather than the
     * property.
     */
    fun isPublished(isPublished: Boolean?): TariffPlanOptionsStructDto {
        isIsPublished = isPublished
        return this
    }

    fun isOndemandLive(isOndemandLive: Boolean?): TariffPlanOptionsStructDto {
        isIsOndemandLive = isOndemandLive
        return this
    }

    fun cameraMoveDetection(cameraMoveDetection: Boolean?): TariffPlanOptionsStructDto {
        isCameraMoveDetection = cameraMoveDetection
        return this
    }

    fun licensePlateDetection(licensePlateDetection: Boolean?): TariffPlanOptionsStructDto {
        isLicensePlateDetection = licensePlateDetection
        return this
    }

    fun faceDetection(faceDetection: Boolean?): TariffPlanOptionsStructDto {
        isFaceDetection = faceDetection
        return this
    }

    fun peopleCounter(peopleCounter: Boolean?): TariffPlanOptionsStructDto {
        isPeopleCounter = peopleCounter
        return this
    }

    fun lowTrafficMode(lowTrafficMode: Boolean?): TariffPlanOptionsStructDto {
        isLowTrafficMode = lowTrafficMode
        return this
    }

    fun lowTrafficStyle(lowTrafficStyle: String?): TariffPlanOptionsStructDto {
        this.lowTrafficStyle = lowTrafficStyle
        return this
    }

    fun maxBakedFileMinutes(maxBakedFileMinutes: Int?): TariffPlanOptionsStructDto {
        this.maxBakedFileMinutes = maxBakedFileMinutes
        return this
    }

    fun maxBitrate(maxBitrate: Int?): TariffPlanOptionsStructDto {
        this.maxBitrate = maxBitrate
        return this
    }

    fun replication(replication: Int?): TariffPlanOptionsStructDto {
        this.replication = replication
        return this
    }

    /**
     * The check runs from cheapest to costliest: reference identity first, then an exact runtime
     * class match, then every field. The exact javaClass comparison means a subclass instance
     * never equals a base instance, even with identical fields.
     */
    override operator fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Because `o == null` is tested before o.javaClass is read, a null argument returns false
        // instead of throwing.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        // The cast cannot fail here, since the class check above already matched. Each == below is
        // Kotlin's null-aware equality, so two nulls are equal, null never equals a value, and Int
        // and Boolean boxes compare by value.
        val tariffPlanOptionsStructDto = o as TariffPlanOptionsStructDto
        return (isLive == tariffPlanOptionsStructDto.isLive
                && archiveMinutes == tariffPlanOptionsStructDto.archiveMinutes
                && alarmsMinutes == tariffPlanOptionsStructDto.alarmsMinutes
                && clipsCount == tariffPlanOptionsStructDto.clipsCount
                && clipsCountTotal == tariffPlanOptionsStructDto.clipsCountTotal
                && shareCount == tariffPlanOptionsStructDto.shareCount
                && isPublishEnabled == tariffPlanOptionsStructDto.isPublishEnabled
                && isAlarmsEnabled == tariffPlanOptionsStructDto.isAlarmsEnabled
                && isSmartCdnEnabled == tariffPlanOptionsStructDto.isSmartCdnEnabled
                && bookmarkMinutes == tariffPlanOptionsStructDto.bookmarkMinutes
                && isOndemandLiveOnly == tariffPlanOptionsStructDto.isOndemandLiveOnly
                && isIsPublished == tariffPlanOptionsStructDto.isIsPublished
                && isIsOndemandLive == tariffPlanOptionsStructDto.isIsOndemandLive
                && isCameraMoveDetection == tariffPlanOptionsStructDto.isCameraMoveDetection
                && isLicensePlateDetection == tariffPlanOptionsStructDto.isLicensePlateDetection
                && isFaceDetection == tariffPlanOptionsStructDto.isFaceDetection
                && isPeopleCounter == tariffPlanOptionsStructDto.isPeopleCounter
                && isLowTrafficMode == tariffPlanOptionsStructDto.isLowTrafficMode
                && lowTrafficStyle == tariffPlanOptionsStructDto.lowTrafficStyle
                && maxBakedFileMinutes == tariffPlanOptionsStructDto.maxBakedFileMinutes
                && maxBitrate == tariffPlanOptionsStructDto.maxBitrate
                && replication == tariffPlanOptionsStructDto.replication)
    }

    /**
     * Objects.hash takes the same fields as equals, in the same order, and counts a null element
     * as 0. Any field added to or removed from equals must be changed here too, or equal objects
     * could hash differently.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            isLive,
            archiveMinutes,
            alarmsMinutes,
            clipsCount,
            clipsCountTotal,
            shareCount,
            isPublishEnabled,
            isAlarmsEnabled,
            isSmartCdnEnabled,
            bookmarkMinutes,
            isOndemandLiveOnly,
            isIsPublished,
            isIsOndemandLive,
            isCameraMoveDetection,
            isLicensePlateDetection,
            isFaceDetection,
            isPeopleCounter,
            isLowTrafficMode,
            lowTrafficStyle,
            maxBakedFileMinutes,
            maxBitrate,
            replication
        )
    }

    /**
     * Each field appears under its JSON-style name on its own four-space-indented line, with nulls
     * printed as "null". For example, an instance with only isLive = true yields a line "    live:
     * true" and 21 lines ending in "null".
     */
    override fun toString(): String {
        return ("class TariffPlanOptionsStructDto {\n"
                + "    live: " + toIndentedString(isLive) + "\n"
                + "    archiveMinutes: " + toIndentedString(archiveMinutes) + "\n"
                + "    alarmsMinutes: " + toIndentedString(alarmsMinutes) + "\n"
                + "    clipsCount: " + toIndentedString(clipsCount) + "\n"
                + "    clipsCountTotal: " + toIndentedString(clipsCountTotal) + "\n"
                + "    shareCount: " + toIndentedString(shareCount) + "\n"
                + "    publishEnabled: " + toIndentedString(isPublishEnabled) + "\n"
                + "    alarmsEnabled: " + toIndentedString(isAlarmsEnabled) + "\n"
                + "    smartCdnEnabled: " + toIndentedString(isSmartCdnEnabled) + "\n"
                + "    bookmarkMinutes: " + toIndentedString(bookmarkMinutes) + "\n"
                + "    ondemandLiveOnly: " + toIndentedString(isOndemandLiveOnly) + "\n"
                + "    isPublished: " + toIndentedString(isIsPublished) + "\n"
                + "    isOndemandLive: " + toIndentedString(isIsOndemandLive) + "\n"
                + "    cameraMoveDetection: " + toIndentedString(isCameraMoveDetection) + "\n"
                + "    licensePlateDetection: " + toIndentedString(isLicensePlateDetection) + "\n"
                + "    faceDetection: " + toIndentedString(isFaceDetection) + "\n"
                + "    peopleCounter: " + toIndentedString(isPeopleCounter) + "\n"
                + "    lowTrafficMode: " + toIndentedString(isLowTrafficMode) + "\n"
                + "    lowTrafficStyle: " + toIndentedString(lowTrafficStyle) + "\n"
                + "    maxBakedFileMinutes: " + toIndentedString(maxBakedFileMinutes) + "\n"
                + "    maxBitrate: " + toIndentedString(maxBitrate) + "\n"
                + "    replication: " + toIndentedString(replication) + "\n"
                + "}")
    }

    /**
     * Returns "null" for a null argument. Otherwise it puts four spaces after every newline in the
     * value's string, so "a\nb" becomes "a\n    b" and the continuation lines line up with the
     * field's indent.
     */
    private fun toIndentedString(`object`: Any?): String {
        return `object`?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * As a const val in the companion object, this becomes a static field of the outer class,
         * which Java serialization reads. Changing it makes previously serialized instances fail
         * to deserialize.
         */
        private const val serialVersionUID = 1L
    }
}
