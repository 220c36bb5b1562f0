/*
 * Holds one device's capability description as a Gson-mapped, Swagger-annotated data object:
 * yes/no feature flags, three counts and three nested capability groups. Every field is nullable
 * and starts as null, so a key missing from the JSON stays null instead of becoming false or 0,
 * and callers must tell "not reported" apart from "not supported". The fluent methods each set one
 * field and return the same instance, so a caller can build an object in one chained expression.
 * equals and hashCode both walk the same full field list, so two instances match only when every
 * field, including the nested groups, matches.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * 设备参数属性组
 */
class CapsDto : Serializable {

    /** 是否支持WIFI，（true）支持，（false）不支持 */
    @SerializedName("wifi")
    @get:ApiModelProperty
    var isWifi: Boolean? = null

    /** 是否支持音频输入，（true）支持，（false）不支持 */
    @SerializedName("audio_input")
    @get:ApiModelProperty
    var isAudioInput: Boolean? = null

    /** 是否支持音频输出，（true）支持，（false）不支持 */
    @SerializedName("audio_output")
    @get:ApiModelProperty
    var isAudioOutput: Boolean? = null

    /** 是否支持PIR功能，（true）支持，（false）不支持 */
    @SerializedName("pir")
    @get:ApiModelProperty
    var isPir: Boolean? = null

    /** 是否支持焦点离检测，（true）支持，（false）不支持 */
    @SerializedName("defocus_detection")
    @get:ApiModelProperty
    var isDefocusDetection: Boolean? = null

    /** 是否支持ROI，（true）支持，（false）不支持 */
    @SerializedName("roi")
    @get:ApiModelProperty
    var isRoi: Boolean? = null

    /** 是否支持人脸检测，（true）支持，（false）不支持 */
    @SerializedName("face_detection")
    @get:ApiModelProperty
    var isFaceDetection: Boolean? = null

    /** 是否支持智能移动侦测，（true）支持，（false）不支持 */
    @SerializedName("motion_detection")
    @get:ApiModelProperty
    var isMotionDetection: Boolean? = null

    /** 是否支持遮挡检测，（true）支持，（false）不支持 */
    @SerializedName("tampering_detection")
    @get:ApiModelProperty
    var isTamperingDetection: Boolean? = null

    /** 是否支持越线检测，（true）支持，（false）不支持 */
    @SerializedName("line_crossing_detection")
    @get:ApiModelProperty
    var isLineCrossingDetection: Boolean? = null

    /** 是否支持声音检测，（true）支持，（false）不支持 */
    @SerializedName("sound_detection")
    @get:ApiModelProperty
    var isSoundDetection: Boolean? = null

    /** 是否支持入侵检测，（true）支持，（false）不支持 */
    @SerializedName("intrusion_detection")
    @get:ApiModelProperty
    var isIntrusionDetection: Boolean? = null

    /** 是否支持智能追踪侦测功能，（true）支持，（false）不支持 */
    @SerializedName("intellitrace")
    @get:ApiModelProperty
    var isIntellitrace: Boolean? = null

    /** 是否支持进入区域功能，（true）支持，（false）不支持 */
    @SerializedName("region_entrance_detection")
    @get:ApiModelProperty
    var isRegionEntranceDetection: Boolean? = null

    /** 是否支持离开区域功能，（true）支持，（false）不支持 */
    @SerializedName("region_region_exititing_detection")
    @get:ApiModelProperty
    var isRegionRegionExititingDetection: Boolean? = null

    /** 是否支持组入侵侦测功能，（true）支持，（false）不支持 */
    @SerializedName("group_detection")
    @get:ApiModelProperty
    var isGroupDetection: Boolean? = null

    /** 是否支持快速移动功能，（true）支持，（false）不支持 */
    @SerializedName("rapid_move")
    @get:ApiModelProperty
    var isRapidMove: Boolean? = null

    /** 是否支持场景变化侦测功能，（true）支持，（false）不支持 */
    @SerializedName("scene_change_detection")
    @get:ApiModelProperty
    var isSceneChangeDetection: Boolean? = null

    /** 是否支持驻停检测，（true）支持，（false）不支持 */
    @SerializedName("parking_detection")
    @get:ApiModelProperty
    var isParkingDetection: Boolean? = null

    /** 是否支持物品遗留检测，（true）支持，（false）不支持 */
    @SerializedName("unattended_baggage_detection")
    @get:ApiModelProperty
    var isUnattendedBaggageDetection: Boolean? = null

    /** 是否支持物品拿取检测，（true）支持，（false）不支持 */
    @SerializedName("attended_baggage_detection")
    @get:ApiModelProperty
    var isAttendedBaggageDetection: Boolean? = null

    /** 是否支持徘徊检测，（true）支持，（false）不支持 */
    @SerializedName("loitering_detection")
    @get:ApiModelProperty
    var isLoiteringDetection: Boolean? = null

    /** 是否支持图像翻转，（true）支持，（false）不支持 */
    @SerializedName("image_flip")
    @get:ApiModelProperty
    var isImageFlip: Boolean? = null

    /** 是否支持加密，（true）支持，（false）不支持 */
    @SerializedName("cryptography")
    @get:ApiModelProperty
    var isCryptography: Boolean? = null

    /** 是否支持对讲，（true）支持，（false）不支持 */
    @SerializedName("ptt")
    @get:ApiModelProperty
    var isPtt: Boolean? = null

    /** 是否支持每路码流水印，（true）支持，（false）不支持 */
    @SerializedName("watermark_per_stream")
    @get:ApiModelProperty
    var isWatermarkPerStream: Boolean? = null

    /** 是否支持内置麦克风，（true）支持，（false）不支持 */
    @SerializedName("built_in_mic")
    @get:ApiModelProperty
    var isBuiltInMic: Boolean? = null

    /** 是否支持外置麦克风，（true）支持，（false）不支持 */
    @SerializedName("audio_line_input")
    @get:ApiModelProperty
    var isAudioLineInput: Boolean? = null

    /** 是否支持云台，（true）支持，（false）不支持 */
    @SerializedName("ptz")
    @get:ApiModelProperty
    var isPtz: Boolean? = null

    /** 是否支持车牌识别，（true）支持，（false）不支持 */
    @SerializedName("license_plate_detection")
    @get:ApiModelProperty
    var isLicensePlateDetection: Boolean? = null

    /** 是否支持语音检测，（true）支持，（false）不支持 */
    @SerializedName("speech_detection")
    @get:ApiModelProperty
    var isSpeechDetection: Boolean? = null

    /** 视频流数量 */
    @SerializedName("num_of_streams")
    @get:ApiModelProperty
    var numOfStreams: Int? = null

    /** 报警输入数量 */
    @SerializedName("num_of_alarm_inputs")
    @get:ApiModelProperty
    var numOfAlarmInputs: Int? = null

    /** 报警输出数量 */
    @SerializedName("num_of_alarm_outputs")
    @get:ApiModelProperty
    var numOfAlarmOutputs: Int? = null

    /** 视频编码支持属性组 */
    @SerializedName("encoding_caps")
    @get:ApiModelProperty
    var encodingCaps: EncodingCapsDto? = null

    /** 云台支持属性组 */
    @SerializedName("ptz_caps")
    @get:ApiModelProperty
    var ptzCaps: PtzCapsDto? = null

    /** 图像支持属性组 */
    @SerializedName("image_caps")
    @get:ApiModelProperty
    var imageCaps: ImageCapsDto? = null

    /** 是否支持警笛，（true）支持，（false）不支持 */
    @SerializedName("siren")
    var siren: Boolean? = null

    /**
     * Serialized under the JSON key "peri". Like siren, it has neither a doc comment nor a getter
     * ApiModelProperty annotation, and it has no fluent setter, so callers set it through the
     * plain property.
     */
    @SerializedName("peri")
    var peri: Boolean? = null

    /** 是否支持点对点（P2P），（true）支持，（false）不支持 */
    @SerializedName("peer_to_peer")
    @get:ApiModelProperty
    var isPtp: Boolean? = null
        /**
         * With a private setter, code outside this class cannot assign isPtp, and no fluent method
         * sets it either. Gson writes the backing field by reflection when it reads
         * "peer_to_peer", so a deserialized value still arrives; on a hand-built object it stays
         * null.
         */
        private set

    /** 是否支持人形检测，（true）支持，（false）不支持 */
    @SerializedName("human_detection")
    @get:ApiModelProperty
    var isHumanDetection: Boolean? = null

    /** 是否支持摄像头连接功能，（true）支持，（false）不支持 */
    @SerializedName("camera_connection")
    var isCameraConnection: Boolean? = null

    /**
     * Each fluent setter follows this pattern: store the argument, including null, which clears a
     * value set earlier, then return this. For example, CapsDto().wifi(true).pir(false) yields
     * isWifi = true and isPir = false, and every other field stays null.
     */
    fun wifi(wifi: Boolean?): CapsDto {
        this.isWifi = wifi
        // Returning the same instance rather than a copy means the chain mutates one object, and
        // any earlier reference to it sees the change.
        return this
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // A null argument is rendered as the four-letter text null instead of throwing on
        // toString.
        if (o == null) {
            return "null"
        }
        // Each line break gains four spaces after it, so a multi-line value nests under its parent
        // field. For example, "a\nb" becomes "a\n    b", and the first line is left as is.
        return o.toString().replace("\n", "\n    ")
    }

    fun audioInput(audioInput: Boolean?): CapsDto {
        this.isAudioInput = audioInput
        return this
    }

    fun audioOutput(audioOutput: Boolean?): CapsDto {
        this.isAudioOutput = audioOutput
        return this
    }

    fun pir(pir: Boolean?): CapsDto {
        this.isPir = pir
        return this
    }

    fun defocusDetection(defocusDetection: Boolean?): CapsDto {
        this.isDefocusDetection = defocusDetection
        return this
    }

    fun roi(roi: Boolean?): CapsDto {
        this.isRoi = roi
        return this
    }

    fun faceDetection(faceDetection: Boolean?): CapsDto {
        this.isFaceDetection = faceDetection
        return this
    }

    fun motionDetection(motionDetection: Boolean?): CapsDto {
        this.isMotionDetection = motionDetection
        return this
    }

    fun tamperingDetection(tamperingDetection: Boolean?): CapsDto {
        this.isTamperingDetection = tamperingDetection
        return this
    }

    fun lineCrossingDetection(lineCrossingDetection: Boolean?): CapsDto {
        this.isLineCrossingDetection = lineCrossingDetection
        return this
    }

    fun soundDetection(soundDetection: Boolean?): CapsDto {
        this.isSoundDetection = soundDetection
        return this
    }

    fun intrusionDetection(intrusionDetection: Boolean?): CapsDto {
        this.isIntrusionDetection = intrusionDetection
        return this
    }

    fun intellitrace(intellitrace: Boolean?): CapsDto {
        this.isIntellitrace = intellitrace
        return this
    }

    fun regionEntranceDetection(regionEntranceDetection: Boolean?): CapsDto {
        this.isRegionEntranceDetection = regionEntranceDetection
        return this
    }

    /**
     * The JSON key this property maps to is spelled "region_region_exititing_detection" in the
     * annotation above. Gson matches keys exactly, so correcting the spelling there would stop
     * values sent under the existing key from being read.
     */
    fun regionRegionExititingDetection(regionRegionExititingDetection: Boolean?): CapsDto {
        this.isRegionRegionExititingDetection = regionRegionExititingDetection
        return this
    }

    fun rapidMove(rapidMove: Boolean?): CapsDto {
        this.isRapidMove = rapidMove
        return this
    }

    fun sceneChangeDetection(sceneChangeDetection: Boolean?): CapsDto {
        this.isSceneChangeDetection = sceneChangeDetection
        return this
    }

    fun parkingDetection(parkingDetection: Boolean?): CapsDto {
        this.isParkingDetection = parkingDetection
        return this
    }

    fun unattendedBaggageDetection(unattendedBaggageDetection: Boolean?): CapsDto {
        this.isUnattendedBaggageDetection = unattendedBaggageDetection
        return this
    }

    fun attendedBaggageDetection(attendedBaggageDetection: Boolean?): CapsDto {
        this.isAttendedBaggageDetection = attendedBaggageDetection
        return this
    }

    fun loiteringDetection(loiteringDetection: Boolean?): CapsDto {
        this.isLoiteringDetection = loiteringDetection
        return this
    }

    fun imageFlip(imageFlip: Boolean?): CapsDto {
        this.isImageFlip = imageFlip
        return this
    }

    fun cryptography(cryptography: Boolean?): CapsDto {
        this.isCryptography = cryptography
        return this
    }

    fun ptt(ptt: Boolean?): CapsDto {
        this.isPtt = ptt
        return this
    }

    fun watermarkPerStream(watermarkPerStream: Boolean?): CapsDto {
        this.isWatermarkPerStream = watermarkPerStream
        return this
    }

    fun builtInMic(builtInMic: Boolean?): CapsDto {
        this.isBuiltInMic = builtInMic
        return this
    }

    fun audioLineInput(audioLineInput: Boolean?): CapsDto {
        this.isAudioLineInput = audioLineInput
        return this
    }

    fun ptz(ptz: Boolean?): CapsDto {
        this.isPtz = ptz
        return this
    }

    fun licensePlateDetection(licensePlateDetection: Boolean?): CapsDto {
        this.isLicensePlateDetection = licensePlateDetection
        return this
    }

    fun speechDetection(speechDetection: Boolean?): CapsDto {
        this.isSpeechDetection = speechDetection
        return this
    }

    /**
     * No range check is done, so zero, negative values and null are all stored as given.
     */
    fun numOfStreams(numOfStreams: Int?): CapsDto {
        this.numOfStreams = numOfStreams
        return this
    }

    fun numOfAlarmInputs(numOfAlarmInputs: Int?): CapsDto {
        this.numOfAlarmInputs = numOfAlarmInputs
        return this
    }

    fun numOfAlarmOutputs(numOfAlarmOutputs: Int?): CapsDto {
        this.numOfAlarmOutputs = numOfAlarmOutputs
        return this
    }

    /**
     * The nested group is stored by reference, not copied, so later changes to the passed object
     * show up through this field. They also change this object's equals and hashCode results.
     */
    fun encodingCaps(encodingCaps: EncodingCapsDto?): CapsDto {
        this.encodingCaps = encodingCaps
        return this
    }

    fun ptzCaps(ptzCaps: PtzCapsDto?): CapsDto {
        this.ptzCaps = ptzCaps
        return this
    }

    fun imageCaps(imageCaps: ImageCapsDto?): CapsDto {
        this.imageCaps = imageCaps
        return this
    }

    /**
     * This setter sits apart from the other detection setters, but the order of methods has no
     * effect on behaviour.
     */
    fun groupDetection(groupDetection: Boolean?): CapsDto {
        this.isGroupDetection = groupDetection
        return this
    }

    /**
     * Two objects are equal only when all fields match pairwise. A null field equals only another
     * null, so null and false count as different values, and a field left unreported differs from
     * one reported as unsupported.
     */
    override fun equals(o: Any?): Boolean {
        // Comparing an object with itself returns at once, without checking the fields.
        if (this === o) {
            return true
        }
        // The exact runtime classes must match, so an instance of a subclass never equals a plain
        // CapsDto. That keeps the result the same whichever side the call is made on.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        // This cast cannot fail, because the class check above has already ruled out null and
        // other types.
        val caps = o as CapsDto
        // The && chain stops at the first field that differs. The nested groups are compared
        // through their own equals methods, so their results decide equality here too.
        return Objects.equals(this.isWifi, caps.isWifi) &&
                Objects.equals(this.isAudioInput, caps.isAudioInput) &&
                Objects.equals(this.isAudioOutput, caps.isAudioOutput) &&
                Objects.equals(this.isPir, caps.isPir) &&
                Objects.equals(this.isDefocusDetection, caps.isDefocusDetection) &&
                Objects.equals(this.isRoi, caps.isRoi) &&
                Objects.equals(this.isFaceDetection, caps.isFaceDetection) &&
                Objects.equals(this.isMotionDetection, caps.isMotionDetection) &&
                Objects.equals(this.isTamperingDetection, caps.isTamperingDetection) &&
                Objects.equals(this.isLineCrossingDetection, caps.isLineCrossingDetection) &&
                Objects.equals(this.isSoundDetection, caps.isSoundDetection) &&
                Objects.equals(this.isIntrusionDetection, caps.isIntrusionDetection) &&
                Objects.equals(this.isIntellitrace, caps.isIntellitrace) &&
                Objects.equals(this.isRegionEntranceDetection, caps.isRegionEntranceDetection) &&
                Objects.equals(this.isRegionRegionExititingDetection, caps.isRegionRegionExititingDetection) &&
                Objects.equals(this.isGroupDetection, caps.isGroupDetection) &&
                Objects.equals(this.isRapidMove, caps.isRapidMove) &&
                Objects.equals(this.isSceneChangeDetection, caps.isSceneChangeDetection) &&
                Objects.equals(this.isParkingDetection, caps.isParkingDetection) &&
                Objects.equals(this.isUnattendedBaggageDetection, caps.isUnattendedBaggageDetection) &&
                Objects.equals(this.isAttendedBaggageDetection, caps.isAttendedBaggageDetection) &&
                Objects.equals(this.isLoiteringDetection, caps.isLoiteringDetection) &&
                Objects.equals(this.isImageFlip, caps.isImageFlip) &&
                Objects.equals(this.isCryptography, caps.isCryptography) &&
                Objects.equals(this.isPtt, caps.isPtt) &&
                Objects.equals(this.isWatermarkPerStream, caps.isWatermarkPerStream) &&
                Objects.equals(this.isBuiltInMic, caps.isBuiltInMic) &&
                Objects.equals(this.isAudioLineInput, caps.isAudioLineInput) &&
                Objects.equals(this.isPtz, caps.isPtz) &&
                Objects.equals(this.isLicensePlateDetection, caps.isLicensePlateDetection) &&
                Objects.equals(this.isSpeechDetection, caps.isSpeechDetection) &&
                Objects.equals(this.numOfStreams, caps.numOfStreams) &&
                Objects.equals(this.numOfAlarmInputs, caps.numOfAlarmInputs) &&
                Objects.equals(this.numOfAlarmOutputs, caps.numOfAlarmOutputs) &&
                Objects.equals(this.encodingCaps, caps.encodingCaps) &&
                Objects.equals(this.ptzCaps, caps.ptzCaps) &&
                Objects.equals(this.imageCaps, caps.imageCaps) &&
                Objects.equals(this.siren, caps.siren) &&
                Objects.equals(this.peri, caps.peri) &&
                Objects.equals(this.isPtp, caps.isPtp) &&
                Objects.equals(this.isHumanDetection, caps.isHumanDetection) &&
                Objects.equals(this.isCameraConnection, caps.isCameraConnection)
    }

    /**
     * The hash is built from the same fields that equals compares, so equal objects always get
     * equal hashes. A field added to one method must be added to the other, or hashed collections
     * will misplace instances.
     */
    override fun hashCode(): Int {
        // Objects.hash lets each null field add a fixed value instead of failing. Because the
        // fields are mutable, changing one after the object is stored in a HashSet or used as a
        // HashMap key changes its hash, and the collection may no longer find it.
        return Objects.hash(
            isWifi,
            isAudioInput,
            isAudioOutput,
            isPir,
            isDefocusDetection,
            isRoi,
            isFaceDetection,
            isMotionDetection,
            isTamperingDetection,
            isLineCrossingDetection,
            isSoundDetection,
            isIntrusionDetection,
            isIntellitrace,
            isRegionEntranceDetection,
            isRegionRegionExititingDetection,
            isGroupDetection,
            isRapidMove,
            isSceneChangeDetection,
            isParkingDetection,
            isUnattendedBaggageDetection,
            isAttendedBaggageDetection,
            isLoiteringDetection,
            isImageFlip,
            isCryptography,
            isPtt,
            isWatermarkPerStream,
            isBuiltInMic,
            isAudioLineInput,
            isPtz,
            isLicensePlateDetection,
            isSpeechDetection,
            numOfStreams,
            numOfAlarmInputs,
            numOfAlarmOutputs,
            encodingCaps,
            ptzCaps,
            imageCaps,
            siren,
            peri,
            isPtp,
            isHumanDetection,
            isCameraConnection
        )
    }

    /**
     * Java serialization of an instance also writes the nested group objects, so it succeeds only
     * if their own types are serializable as well.
     */
    companion object {
        /**
         * The version id is fixed at 1. A stream written by a class with a different value is
         * rejected on reading, while a field change made with the value left at 1 is not flagged
         * and may read with defaults.
         */
        private const val serialVersionUID = 1L
    }

}
