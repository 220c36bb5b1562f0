/*
 * Holds one camera record that Gson reads from and writes to JSON, with each Kotlin property bound
 * to a snake_case key by @SerializedName and most getters annotated for Swagger model docs. Data
 * comes in through Gson reflection or through the fluent setters, each of which assigns one field
 * and returns the same instance, so calls chain in any order. Four nested string-backed enums each
 * carry a Gson TypeAdapter: reading takes a JSON string and looks it up with fromValue, and
 * writing emits the constant's wire string. Every field starts null, and Gson leaves null fields
 * out of its output unless serializeNulls is enabled.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.IOException
import java.io.Serializable

import com.google.gson.TypeAdapter
/**
 * A plain mutable holder with no checks, so any field may be null at any time and callers must
 * null-check what they read. Because it implements java.io.Serializable, Java serialization of an
 * instance needs every non-null nested value to be serializable too, or ObjectOutputStream throws
 * NotSerializableException.
 */
class CameraDto : Serializable {

    @SerializedName("uid")
    @get:ApiModelProperty
    var uid: String? = null

    /**
     * Private, with no setter in this class, so in the code here only Gson reflection fills it by
     * writing the field directly. Outside code reads it through getChannels, which returns this
     * same list instance, so changing that list changes this object.
     */
    @SerializedName("channels")
    private var channels: MutableList<CameraChannelDto>? = null

    @SerializedName("sn")
    @get:ApiModelProperty
    var sn: String? = null

    @SerializedName("ip")
    @get:ApiModelProperty
    var ip: String? = null

    @SerializedName("mac")
    @get:ApiModelProperty
    var mac: String? = null

    @SerializedName("vendor")
    @get:ApiModelProperty
    var vendor: String? = null

    @SerializedName("model")
    @get:ApiModelProperty
    var model: String? = null

    @SerializedName("firmware_version")
    @get:ApiModelProperty
    var firmwareVersion: String? = null

    @SerializedName("agent_version")
    @get:ApiModelProperty
    var agentVersion: String? = null

    /**
     * Bound to the JSON key is_published; the fluent method isPublished further down is the
     * chained way to set it.
     */
    @SerializedName("is_published")
    @get:ApiModelProperty
    var isIsPublished: Boolean? = null

    @SerializedName("utoken")
    @get:ApiModelProperty
    var utoken: String? = null

    @SerializedName("streamer_token")
    @get:ApiModelProperty
    var streamerToken: String? = null

    @SerializedName("cdn_token")
    @get:ApiModelProperty
    var cdnToken: String? = null

    @SerializedName("name")
    @get:ApiModelProperty
    var name: String? = null

    @SerializedName("rtsp_url")
    @get:ApiModelProperty
    var rtspUrl: String? = null

    @SerializedName("rtmp_url")
    @get:ApiModelProperty
    var rtmpUrl: String? = null

    /**
     * Typed as KindEnum, so Gson decodes it through KindEnum.Adapter; a string that matches no
     * constant leaves this null and the parse goes on.
     */
    @SerializedName("kind")
    @get:ApiModelProperty
    var kind: KindEnum? = null

    /**
     * Same access pattern as channels: private, filled only by Gson reflection, and read back
     * through getTags as the live list.
     */
    @SerializedName("tags")
    private var tags: MutableList<CameraTagDto>? = null

    @SerializedName("transmission_mode")
    @get:ApiModelProperty
    var transmissionMode: TransmissionModeEnum? = null

    @SerializedName("mode")
    @get:ApiModelProperty
    var mode: ModeEnum? = null

    /**
     * Declared as Any?, so Gson has no target type and decodes whatever JSON it finds into generic
     * values: maps for objects, lists for arrays, Double for numbers. Readers must check the
     * runtime type before casting.
     */
    @SerializedName("scheduled_state")
    @get:ApiModelProperty
    var scheduledState: Any? = null

    /**
     * Nested objects such as this one are decoded by Gson into their own DTO classes; a key
     * missing from the JSON leaves the reference null.
     */
    @SerializedName("microphone")
    @get:ApiModelProperty
    var microphone: CameraMicrophoneDto? = null

    /**
     * Typed Double, so Gson accepts both whole and fractional JSON numbers here; updatedAt,
     * aliveSince, offlineSince and deadSince work the same way.
     */
    @SerializedName("registered_at")
    @get:ApiModelProperty
    var registeredAt: Double? = null

    @SerializedName("updated_at")
    @get:ApiModelProperty
    var updatedAt: Double? = null

    @SerializedName("is_online")
    @get:ApiModelProperty
    var isIsOnline: Boolean? = null

    @SerializedName("is_alive")
    @get:ApiModelProperty
    var isIsAlive: Boolean? = null

    @SerializedName("alive_since")
    @get:ApiModelProperty
    var aliveSince: Double? = null

    @SerializedName("offline_since")
    @get:ApiModelProperty
    var offlineSince: Double? = null

    @SerializedName("is_ondemand_live")
    @get:ApiModelProperty
    var isIsOndemandLive: Boolean? = null

    @SerializedName("platform")
    @get:ApiModelProperty
    var platform: CameraPlatformDto? = null

    @SerializedName("tariff_plan_info")
    @get:ApiModelProperty
    var tariffPlanInfo: TariffPlanInfoStructDto? = null

    @SerializedName("tariff_options")
    @get:ApiModelProperty
    var tariffOptions: TariffPlanOptionsStructDto? = null

    @SerializedName("tariff_remainder")
    @get:ApiModelProperty
    var tariffRemainder: TariffRemainderStructDto? = null

    /**
     * Uses the same three wire strings as mode and transmissionMode but a separate enum type, so a
     * ModeEnum value cannot be assigned here. To convert, go through the string, e.g.
     * RecordingModeEnum.fromValue(ModeEnum.SCHEDULE.value) gives SCHEDULE.
     */
    @SerializedName("recording_mode")
    @get:ApiModelProperty
    var recordingMode: RecordingModeEnum? = null

    /**
     * Unlike its neighbours, this property has no Swagger annotation and no fluent setter.
     */
    @SerializedName("alarm_sender_enabled")
    var alarmSenderEnabled: Boolean? = null
        /**
         * The private setter blocks writes from outside Kotlin code, but Gson sets the backing
         * field by reflection, so the value still arrives from JSON.
         */
        private set

    @SerializedName("share")
    @get:ApiModelProperty
    var share: CameraIndexShareDto? = null

    @SerializedName("permissions")
    @get:ApiModelProperty
    var permissions: CameraIndexPermissionsDto? = null

    @SerializedName("mp4_url")
    @get:ApiModelProperty
    var mp4Url: String? = null

    @SerializedName("low_traffic_mode_enabled")
    @get:ApiModelProperty
    var isLowTrafficModeEnabled: Boolean? = null

    @SerializedName("low_traffic_mode_live")
    @get:ApiModelProperty
    var isLowTrafficModeLive: Boolean? = null

    @SerializedName("low_traffic_mode_fpm")
    @get:ApiModelProperty
    var lowTrafficModeFpm: Int? = null

    @SerializedName("face_detection_enabled")
    @get:ApiModelProperty
    var isFaceDetectionEnabled: Boolean? = null

    @SerializedName("license_plate_detection_enabled")
    @get:ApiModelProperty
    var isLicensePlateDetectionEnabled: Boolean? = null

    @SerializedName("camera_move_detection_enabled")
    @get:ApiModelProperty
    var isCameraMoveDetectionEnabled: Boolean? = null

    @SerializedName("short_link")
    @get:ApiModelProperty
    var shortLink: String? = null

    @SerializedName("screenshot")
    @get:ApiModelProperty
    var screenshot: CameraScreenshotsDto? = null

    @SerializedName("camera_group")
    @get:ApiModelProperty
    var cameraGroup: CamerasJsonCameraGroupDto? = null

    @SerializedName("camera_group_virtual")
    @get:ApiModelProperty
    var cameraGroupVirtual: CamerasJsonCameraGroupVirtualDto? = null

    @SerializedName("data_center")
    @get:ApiModelProperty
    var dataCenter: DataCenterDto? = null

    @SerializedName("caps")
    @get:ApiModelProperty
    var caps: CapsDto? = null

    /**
     * dvrId is a Long while dvrCameraId is an Int, so a JSON number beyond Int range is accepted
     * here but fails to parse into dvrCameraId.
     */
    @SerializedName("dvr_id")
    @get:ApiModelProperty
    var dvrId: Long? = null

    @SerializedName("dvr_camera_id")
    @get:ApiModelProperty
    var dvrCameraId: Int? = null

    @SerializedName("public_token")
    @get:ApiModelProperty
    var publicToken: String? = null

    @SerializedName("address")
    @get:ApiModelProperty
    var address: String? = null

    @SerializedName("update_time_selected")
    @get:ApiModelProperty
    var isUpdateTimeSelected: Boolean? = null

    @SerializedName("update_available")
    @get:ApiModelProperty
    var isUpdateAvailable: Boolean? = null

    @SerializedName("memory_card_state")
    @get:ApiModelProperty
    var memoryCardState: CameraMemoryCardStateDto? = null

    @SerializedName("location")
    @get:ApiModelProperty
    var location: CameraLocationDto? = null

    @SerializedName("proto_https_url")
    @get:ApiModelProperty
    var protoHttpsUrl: String? = null

    @SerializedName("dead_since")
    @get:ApiModelProperty
    var deadSince: Double? = null

    @SerializedName("proto_http_url")
    @get:ApiModelProperty
    var protoHttpUrl: String? = null

    @SerializedName("utc_offset")
    @get:ApiModelProperty
    var utcOffset: Int? = null

    @SerializedName("public_index")
    @get:ApiModelProperty
    var isPublicIndex: Boolean? = null

    @SerializedName("num_invites")
    @get:ApiModelProperty
    var numInvites: Int? = null

    @SerializedName("num_shares")
    @get:ApiModelProperty
    var numShares: Int? = null

    @SerializedName("proto_url")
    @get:ApiModelProperty
    var protoUrl: String? = null

    /**
     * Describes camera kind.
     */
    @JsonAdapter(KindEnum.Adapter::class)
    enum class KindEnum(val value: String) {

        /**
         * Each constant stores the exact string it is written as and matched against; the adapter
         * uses that string, not the Kotlin constant name.
         */
        VIOLET("violet"),
        ROSE("rose");

        /**
         * Returns the wire string, so string templates and logs print rose rather than ROSE.
         */
        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<KindEnum>() {

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): KindEnum? {
                // JsonReader.nextString also accepts a numeric token and returns its text; an
                // object, array, boolean or JSON null at this point makes it throw
                // IllegalStateException.
                val s = jsonReader.nextString()
                // An unknown string, such as "Violet" with a capital letter, maps to null here, so
                // the field ends up null and no error is raised.
                return fromValue(s.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: KindEnum?) {
                // Writes the stored wire string; the !! means a null passed directly to this
                // method throws NullPointerException.
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Linear, case-sensitive scan that compares each constant's value with text. With two
             * constants, "rose" matches on the second pass, and any other text falls through to
             * null.
             */
            fun fromValue(text: String): KindEnum? {
                for (b in KindEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    /*
	 * Gets or Sets mode
	 */
    @JsonAdapter(ModeEnum.Adapter::class)
    enum class ModeEnum(val value: String) {

        /**
         * RecordingModeEnum and TransmissionModeEnum use the same three strings, but the three
         * enums are separate types and none converts to another on its own.
         */
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        override fun toString(): String {
            return value
        }

        /**
         * Works like KindEnum.Adapter: "always_off" reads as ALWAYS_OFF, and an unlisted string
         * such as "manual" reads as null.
         */
        class Adapter : TypeAdapter<ModeEnum>() {

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): ModeEnum? {
                val s = jsonReader.nextString()
                return fromValue(s.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: ModeEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            @JvmStatic
            fun fromValue(text: String): ModeEnum? {
                for (b in ModeEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    /*
	 * Describes camera recording mode.
	 */
    @JsonAdapter(RecordingModeEnum.Adapter::class)
    enum class RecordingModeEnum(val value: String) {

        /**
         * Wire strings match ModeEnum exactly; only the Kotlin type tells the recording setting
         * apart from the others.
         */
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<RecordingModeEnum>() {

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): RecordingModeEnum? {
                val s = jsonReader.nextString()
                // The lookup rule is the same as for the other enums: an exact match or null.
                return RecordingModeEnum.fromValue(s.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: RecordingModeEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Case-sensitive scan over the three constants; "SCHEDULE" in upper case finds nothing
             * and gives null.
             */
            fun fromValue(text: String): RecordingModeEnum? {
                for (b in RecordingModeEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    /*
	 * Describes camera transmission mode.
	 */
    @JsonAdapter(TransmissionModeEnum.Adapter::class)
    enum class TransmissionModeEnum(val value : String) {

        /**
         * A third enum with the same three strings, bound to the transmission_mode key through the
         * transmissionMode field.
         */
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<TransmissionModeEnum>() {

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): TransmissionModeEnum? {
                val s = jsonReader.nextString()
                // An unknown or differently cased string becomes null, the same as in the other
                // adapters.
                return TransmissionModeEnum.fromValue(s.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: TransmissionModeEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Returns the first constant whose value equals text, or null if none does.
             */
            fun fromValue(text: String): TransmissionModeEnum? {
                for (b in TransmissionModeEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    /**
     * Fluent setter: assigns the field and returns this same instance, so
     * CameraDto().uid(u).name(n) fills two fields on one object. Each method down to protoUrl
     * follows this pattern, and passing null clears the field.
     */
    fun uid(uid: String?): CameraDto {
        this.uid = uid
        return this
    }

    /**
     * Get channels
     * @return channels
     */
    fun getChannels() = channels

    fun sn(sn: String?): CameraDto {
        this.sn = sn
        return this
    }

    fun ip(ip: String?): CameraDto {
        this.ip = ip
        return this
    }

    fun mac(mac: String?): CameraDto {
        this.mac = mac
        return this
    }

    fun vendor(vendor: String?): CameraDto {
        this.vendor = vendor
        return this
    }

    fun model(model: String?): CameraDto {
        this.model = model
        return this
    }

    fun firmwareVersion(firmwareVersion: String?): CameraDto {
        this.firmwareVersion = firmwareVersion
        return this
    }

    fun agentVersion(agentVersion: String?): CameraDto {
        this.agentVersion = agentVersion
        return this
    }

    /**
     * Writes isIsPublished; the method name has a single is prefix while the property keeps the
     * doubled one.
     */
    fun isPublished(isPublished: Boolean?): CameraDto {
        this.isIsPublished = isPublished
        return this
    }

    fun utoken(utoken: String?): CameraDto {
        this.utoken = utoken
        return this
    }

    fun streamerToken(streamerToken: String?): CameraDto {
        this.streamerToken = streamerToken
        return this
    }

    fun cdnToken(cdnToken: String?): CameraDto {
        this.cdnToken = cdnToken
        return this
    }



    fun name(name: String?): CameraDto {
        this.name = name
        return this
    }

    fun rtspUrl(rtspUrl: String?): CameraDto {
        this.rtspUrl = rtspUrl
        return this
    }

    fun rtmpUrl(rtmpUrl: String?): CameraDto {
        this.rtmpUrl = rtmpUrl
        return this
    }

    /**
     * Takes the enum directly, so no string lookup happens here; only the adapter converts from
     * text.
     */
    fun kind(kind: KindEnum?): CameraDto {
        this.kind = kind
        return this
    }

    /**
     * Get tags
     * @return tags
     */
    fun getTags() = tags

    fun transmissionMode(transmissionMode: TransmissionModeEnum?): CameraDto {
        this.transmissionMode = transmissionMode
        return this
    }

    fun mode(mode: ModeEnum?): CameraDto {
        this.mode = mode
        return this
    }

    /**
     * Accepts any object. On output Gson writes it by its runtime type, so a map becomes a JSON
     * object and a list a JSON array.
     */
    fun scheduledState(scheduledState: Any?): CameraDto {
        this.scheduledState = scheduledState
        return this
    }

    fun microphone(microphone: CameraMicrophoneDto?): CameraDto {
        this.microphone = microphone
        return this
    }

    fun registeredAt(registeredAt: Double?): CameraDto {
        this.registeredAt = registeredAt
        return this
    }

    fun updatedAt(updatedAt: Double?): CameraDto {
        this.updatedAt = updatedAt
        return this
    }

    fun isOnline(isOnline: Boolean?): CameraDto {
        this.isIsOnline = isOnline
        return this
    }

    fun isAlive(isAlive: Boolean?): CameraDto {
        this.isIsAlive = isAlive
        return this
    }

    fun aliveSince(aliveSince: Double?): CameraDto {
        this.aliveSince = aliveSince
        return this
    }

    fun offlineSince(offlineSince: Double?): CameraDto {
        this.offlineSince = offlineSince
        return this
    }

    fun isOndemandLive(isOndemandLive: Boolean?): CameraDto {
        this.isIsOndemandLive = isOndemandLive
        return this
    }

    fun platform(platform: CameraPlatformDto?): CameraDto {
        this.platform = platform
        return this
    }

    fun tariffPlanInfo(tariffPlanInfo: TariffPlanInfoStructDto?): CameraDto {
        this.tariffPlanInfo = tariffPlanInfo
        return this
    }

    fun tariffOptions(tariffOptions: TariffPlanOptionsStructDto?): CameraDto {
        this.tariffOptions = tariffOptions
        return this
    }

    fun tariffRemainder(tariffRemainder: TariffRemainderStructDto?): CameraDto {
        this.tariffRemainder = tariffRemainder
        return this
    }

    fun recordingMode(recordingMode: RecordingModeEnum?): CameraDto {
        this.recordingMode = recordingMode
        return this
    }

    fun share(share: CameraIndexShareDto?): CameraDto {
        this.share = share
        return this
    }

    fun permissions(permissions: CameraIndexPermissionsDto?): CameraDto {
        this.permissions = permissions
        return this
    }

    fun mp4Url(mp4Url: String?): CameraDto {
        this.mp4Url = mp4Url
        return this
    }

    fun lowTrafficModeEnabled(lowTrafficModeEnabled: Boolean?): CameraDto {
        this.isLowTrafficModeEnabled = lowTrafficModeEnabled
        return this
    }

    fun lowTrafficModeLive(lowTrafficModeLive: Boolean?): CameraDto {
        this.isLowTrafficModeLive = lowTrafficModeLive
        return this
    }

    fun lowTrafficModeFpm(lowTrafficModeFpm: Int?): CameraDto {
        this.lowTrafficModeFpm = lowTrafficModeFpm
        return this
    }

    fun faceDetectionEnabled(faceDetectionEnabled: Boolean?): CameraDto {
        this.isFaceDetectionEnabled = faceDetectionEnabled
        return this
    }

    fun licensePlateDetectionEnabled(licensePlateDetectionEnabled: Boolean?): CameraDto {
        this.isLicensePlateDetectionEnabled = licensePlateDetectionEnabled
        return this
    }

    fun cameraMoveDetectionEnabled(cameraMoveDetectionEnabled: Boolean?): CameraDto {
        this.isCameraMoveDetectionEnabled = cameraMoveDetectionEnabled
        return this
    }

    fun shortLink(shortLink: String?): CameraDto {
        this.shortLink = shortLink
        return this
    }

    fun screenshot(screenshot: CameraScreenshotsDto?): CameraDto {
        this.screenshot = screenshot
        return this
    }

    fun cameraGroup(cameraGroup: CamerasJsonCameraGroupDto?): CameraDto {
        this.cameraGroup = cameraGroup
        return this
    }

    fun cameraGroupVirtual(cameraGroupVirtual: CamerasJsonCameraGroupVirtualDto?): CameraDto {
        this.cameraGroupVirtual = cameraGroupVirtual
        return this
    }

    fun dataCenter(dataCenter: DataCenterDto?): CameraDto {
        this.dataCenter = dataCenter
        return this
    }

    fun caps(caps: CapsDto?): CameraDto {
        this.caps = caps
        return this
    }

    fun dvrId(dvrId: Long?): CameraDto {
        this.dvrId = dvrId
        return this
    }

    fun dvrCameraId(dvrCameraId: Int?): CameraDto {
        this.dvrCameraId = dvrCameraId
        return this
    }

    fun publicToken(publicToken: String?): CameraDto {
        this.publicToken = publicToken
        return this
    }

    fun address(address: String?): CameraDto {
        this.address = address
        return this
    }

    fun updateTimeSelected(updateTimeSelected: Boolean?): CameraDto {
        this.isUpdateTimeSelected = updateTimeSelected
        return this
    }

    fun updateAvailable(updateAvailable: Boolean?): CameraDto {
        this.isUpdateAvailable = updateAvailable
        return this
    }

    fun memoryCardState(memoryCardState: CameraMemoryCardStateDto?): CameraDto {
        this.memoryCardState = memoryCardState
        return this
    }

    fun location(location: CameraLocationDto?): CameraDto {
        this.location = location
        return this
    }

    fun protoHttpsUrl(protoHttpsUrl: String?): CameraDto {
        this.protoHttpsUrl = protoHttpsUrl
        return this
    }

    fun deadSince(deadSince: Double?): CameraDto {
        this.deadSince = deadSince
        return this
    }

    fun protoHttpUrl(protoHttpUrl: String?): CameraDto {
        this.protoHttpUrl = protoHttpUrl
        return this
    }

    fun utcOffset(utcOffset: Int?): CameraDto {
        this.utcOffset = utcOffset
        return this
    }

    fun publicIndex(publicIndex: Boolean?): CameraDto {
        this.isPublicIndex = publicIndex
        return this
    }

    fun numInvites(numInvites: Int?): CameraDto {
        this.numInvites = numInvites
        return this
    }

    fun numShares(numShares: Int?): CameraDto {
        this.numShares = numShares
        return this
    }

    fun protoUrl(protoUrl: String?): CameraDto {
        this.protoUrl = protoUrl
        return this
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // A null argument gives the four-character text null rather than throwing.
        if (o == null) {
            return "null"
        }
        // Adds four spaces after every newline so nested multi-line text lines up, and leaves the
        // first line as it is: "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Fixed version id for Java serialization; reading back a stream whose id for this class
         * differs fails with InvalidClassException.
         */
        private val serialVersionUID = 1L
    }
}
