/*
 * Carries one encoder configuration that Gson maps to and from snake_case JSON keys: audio
 * bitrate, sample rate, volume and noise reduction, plus video bitrate, bitrate mode, frame rate,
 * GOP size, profile, quality, resolution and codec. Every field is nullable, so an absent key
 * stays null. Fluent setters change one field and return the same instance. equals, hashCode and
 * toString read all twelve fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class EncodingSchemaDto : Serializable {

    @SerializedName("audio_bitrate")
    @get:ApiModelProperty
    var audioBitrate: Int? = null

    @SerializedName("audio_sample_rate")
    @get:ApiModelProperty
    var audioSampleRate: Int? = null

    @SerializedName("audio_volume")
    @get:ApiModelProperty
    var audioVolume: Int? = null

    /**
     * The Kotlin property has an is prefix, but the JSON key stays audio_noise_reduction, and the
     * fluent setter and toString use audioNoiseReduction.
     */
    @SerializedName("audio_noise_reduction")
    @get:ApiModelProperty
    var isAudioNoiseReduction: Boolean? = null

    @SerializedName("video_bitrate")
    @get:ApiModelProperty
    var videoBitrate: Int? = null

    /**
     * Bitrate mode, profile and quality are kept as raw strings, and this class applies no check
     * on their values.
     */
    @SerializedName("video_bitrate_mode")
    @get:ApiModelProperty
    var videoBitrateMode: String? = null

    @SerializedName("video_framerate")
    @get:ApiModelProperty
    var videoFramerate: VideoFramerateDto? = null

    @SerializedName("video_gop_size")
    @get:ApiModelProperty
    var videoGopSize: Int? = null

    @SerializedName("video_profile")
    @get:ApiModelProperty
    var videoProfile: String? = null

    @SerializedName("video_quality")
    @get:ApiModelProperty
    var videoQuality: String? = null

    @SerializedName("video_resolution")
    @get:ApiModelProperty
    var videoResolution: VideoResolutionDto? = null

    /**
     * Has a private setter and no fluent setter, so outside code cannot assign it. It gets a value
     * only when Gson reads video_codec by reflection, and otherwise stays null. It also lacks the
     * ApiModelProperty annotation the other fields carry.
     */
    @SerializedName("video_codec")
    var videoCodec: String? = null
        private set

    /**
     * Each fluent setter assigns one field and returns this, so a schema can be built as
     * EncodingSchemaDto().videoBitrate(2048).videoGopSize(50).
     */
    fun audioBitrate(audioBitrate: Int?): EncodingSchemaDto {
        this.audioBitrate = audioBitrate
        return this
    }


    fun audioNoiseReduction(audioNoiseReduction: Boolean?): EncodingSchemaDto {
        isAudioNoiseReduction = audioNoiseReduction
        return this
    }


    fun audioSampleRate(audioSampleRate: Int?): EncodingSchemaDto {
        this.audioSampleRate = audioSampleRate
        return this
    }


    fun audioVolume(audioVolume: Int?): EncodingSchemaDto {
        this.audioVolume = audioVolume
        return this
    }


    fun videoBitrate(videoBitrate: Int?): EncodingSchemaDto {
        this.videoBitrate = videoBitrate
        return this
    }


    fun videoBitrateMode(videoBitrateMode: String?): EncodingSchemaDto {
        this.videoBitrateMode = videoBitrateMode
        return this
    }


    fun videoFramerate(videoFramerate: VideoFramerateDto?): EncodingSchemaDto {
        this.videoFramerate = videoFramerate
        return this
    }


    fun videoGopSize(videoGopSize: Int?): EncodingSchemaDto {
        this.videoGopSize = videoGopSize
        return this
    }


    fun videoProfile(videoProfile: String?): EncodingSchemaDto {
        this.videoProfile = videoProfile
        return this
    }


    fun videoQuality(videoQuality: String?): EncodingSchemaDto {
        this.videoQuality = videoQuality
        return this
    }


    fun videoResolution(videoResolution: VideoResolutionDto?): EncodingSchemaDto {
        this.videoResolution = videoResolution
        return this
    }


    /**
     * Compares all twelve fields; nested resolution and frame rate are compared through their own
     * equals. Two schemas with every field null are equal, and the exact class check keeps
     * subclasses unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val encodingSchema = o as EncodingSchemaDto
        return this.audioVolume == encodingSchema.audioVolume &&
                this.audioBitrate == encodingSchema.audioBitrate &&
                this.videoBitrate == encodingSchema.videoBitrate &&
                this.videoProfile == encodingSchema.videoProfile &&
                this.videoQuality == encodingSchema.videoQuality &&
                this.videoGopSize == encodingSchema.videoGopSize &&
                this.videoResolution == encodingSchema.videoResolution &&
                this.audioSampleRate == encodingSchema.audioSampleRate &&
                this.videoBitrateMode == encodingSchema.videoBitrateMode &&
                this.isAudioNoiseReduction == encodingSchema.isAudioNoiseReduction &&
                this.videoFramerate == encodingSchema.videoFramerate &&
                this.videoCodec == encodingSchema.videoCodec
    }

    /**
     * Hashes the same twelve fields that equals compares. A field added to one method must be
     * added to the other, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            audioVolume,
            audioBitrate,
            videoBitrate,
            videoProfile,
            videoQuality,
            videoGopSize,
            videoResolution,
            audioSampleRate,
            videoBitrateMode,
            isAudioNoiseReduction,
            videoFramerate,
            videoCodec
        )
    }

    /**
     * Builds a single-line form where string fields are wrapped in single quotes and numbers are
     * not. A null profile therefore prints as 'null' and a null bitrate as null, and nested DTOs
     * use their own toString.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("EncodingSchemaDto{")
        sb.append("audioVolume=").append(audioVolume)
            .append(", ")
        sb.append("audioBitrate=").append(audioBitrate)
            .append(", ")
        sb.append("videoBitrate=").append(videoBitrate)
            .append(", ")
        sb.append("videoProfile=").append("'").append(videoProfile).append("'")
            .append(", ")
        sb.append("videoQuality=").append("'").append(videoQuality).append("'")
            .append(", ")
        sb.append("videoGopSize=").append(videoGopSize)
            .append(", ")
        sb.append("videoResolution=").append(videoResolution)
            .append(", ")
        sb.append("audioSampleRate=").append(audioSampleRate)
            .append(", ")
        sb.append("videoBitrateMode=").append("'").append(videoBitrateMode).append("'")
            .append(", ")
        sb.append("audioNoiseReduction=").append(isAudioNoiseReduction)
            .append(", ")
        sb.append("videoFramerate=").append(videoFramerate)
            .append(", ")
        sb.append("videoCodec=").append("'").append(videoCodec).append("'")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
