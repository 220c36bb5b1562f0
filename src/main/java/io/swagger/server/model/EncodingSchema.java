/*
 * Carries one encoding configuration: audio volume, bitrate, sample rate and noise reduction, plus
 * video bitrate, bitrate mode, profile, quality, GOP size, resolution, frame rate and codec. Gson
 * maps each field to its snake_case JSON key, and keys absent from the input stay null, so every
 * getter may return null. Values are set by void setters or by chainable methods that return this.
 * equals and hashCode cover the same twelve fields, which keeps an instance usable as a hash key
 * as long as it is not changed.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class EncodingSchema implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("audio_volume")
    private Integer audioVolume = null;
    @SerializedName("audio_bitrate")
    private Integer audioBitrate = null;
    @SerializedName("video_bitrate")
    private Integer videoBitrate = null;
    /**
     * Profile, quality, bitrate mode and codec are free strings here, not the enums of
     * EncodingCapsVideoCodec, so Gson accepts any text for them without mapping it to a fixed set.
     */
    @SerializedName("video_profile")
    private String videoProfile = null;
    @SerializedName("video_quality")
    private String videoQuality = null;
    @SerializedName("video_gop_size")
    private Integer videoGopSize = null;
    @SerializedName("video_resolution")
    private VideoResolution videoResolution = null;
    @SerializedName("audio_sample_rate")
    private Integer audioSampleRate = null;
    @SerializedName("video_bitrate_mode")
    private String videoBitrateMode = null;
    /**
     * As a boxed Boolean this field has three states: true, false, and null when the key was
     * absent.
     */
    @SerializedName("audio_noise_reduction")
    private Boolean audioNoiseReduction = null;
    @SerializedName("video_framerate")
    private VideoFramerate videoFramerate = null;
    @SerializedName("video_codec")
    private String videoCodec = null;

    public EncodingSchema audioBitrate(Integer audioBitrate) {
        this.audioBitrate = audioBitrate;
        return this;
    }

    public EncodingSchema audioNoiseReduction(Boolean audioNoiseReduction) {
        this.audioNoiseReduction = audioNoiseReduction;
        return this;
    }

    public EncodingSchema audioSampleRate(Integer audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
        return this;
    }

    public EncodingSchema audioVolume(Integer audioVolume) {
        this.audioVolume = audioVolume;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            EncodingSchema that = (EncodingSchema) o;
            // Returns true only when all twelve fields match under Objects.equals, where two nulls
            // count as equal. Integer fields compare by value, so two distinct boxed 128 objects
            // are equal.
            return !Objects.equals(this.audioVolume, that.audioVolume) || !Objects.equals(this.audioBitrate, that.audioBitrate) || !Objects.equals(this.videoBitrate, that.videoBitrate) || !Objects.equals(this.videoProfile, that.videoProfile) || !Objects.equals(this.videoQuality, that.videoQuality) || !Objects.equals(this.videoGopSize, that.videoGopSize) || !Objects.equals(this.videoResolution, that.videoResolution) || !Objects.equals(this.audioSampleRate, that.audioSampleRate) || !Objects.equals(this.videoBitrateMode, that.videoBitrateMode) || !Objects.equals(this.audioNoiseReduction, that.audioNoiseReduction) || !Objects.equals(this.videoFramerate, that.videoFramerate) || !Objects.equals(this.videoCodec, that.videoCodec) ? false : true;
        } else {
            return false;
        }
    }

    @ApiModelProperty
    public Integer getAudioBitrate() {
        return this.audioBitrate;
    }

    @ApiModelProperty
    public Integer getAudioSampleRate() {
        return this.audioSampleRate;
    }

    @ApiModelProperty
    public Integer getAudioVolume() {
        return this.audioVolume;
    }

    @ApiModelProperty
    public Integer getVideoBitrate() {
        return this.videoBitrate;
    }

    @ApiModelProperty
    public String getVideoBitrateMode() {
        return this.videoBitrateMode;
    }

    @Nullable
    public String getVideoCodec() {
        return this.videoCodec;
    }

    @ApiModelProperty
    public VideoFramerate getVideoFramerate() {
        return this.videoFramerate;
    }

    @ApiModelProperty
    public Integer getVideoGopSize() {
        return this.videoGopSize;
    }

    @ApiModelProperty
    public String getVideoProfile() {
        return this.videoProfile;
    }

    @ApiModelProperty
    public String getVideoQuality() {
        return this.videoQuality;
    }

    @ApiModelProperty
    public VideoResolution getVideoResolution() {
        return this.videoResolution;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal schemas hash alike.
        return Objects.hash(this.audioVolume, this.audioBitrate, this.videoBitrate, this.videoProfile, this.videoQuality, this.videoGopSize, this.videoResolution, this.audioSampleRate, this.videoBitrateMode, this.audioNoiseReduction, this.videoFramerate, this.videoCodec);
    }

    /**
     * Uses the is prefix for a Boolean field and returns the boxed value, which can be null.
     * Unboxing it into a boolean without a null check would throw NullPointerException.
     */
    @ApiModelProperty
    public Boolean isAudioNoiseReduction() {
        return this.audioNoiseReduction;
    }

    public void setAudioBitrate(Integer audioBitrate) {
        this.audioBitrate = audioBitrate;
    }

    public void setAudioNoiseReduction(Boolean audioNoiseReduction) {
        this.audioNoiseReduction = audioNoiseReduction;
    }

    public void setAudioSampleRate(Integer audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
    }

    public void setAudioVolume(Integer audioVolume) {
        this.audioVolume = audioVolume;
    }

    public void setVideoBitrate(Integer videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public void setVideoBitrateMode(String videoBitrateMode) {
        this.videoBitrateMode = videoBitrateMode;
    }

    public void setVideoFramerate(VideoFramerate videoFramerate) {
        this.videoFramerate = videoFramerate;
    }

    public void setVideoGopSize(Integer videoGopSize) {
        this.videoGopSize = videoGopSize;
    }

    public void setVideoProfile(String videoProfile) {
        this.videoProfile = videoProfile;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setVideoResolution(VideoResolution videoResolution) {
        this.videoResolution = videoResolution;
    }

    public String toString() {
        // Wraps string fields in single quotes, so a null profile prints as 'null'. Nested
        // VideoResolution and VideoFramerate values print through their own toString, with no
        // indentation added.
        return "EncodingSchema{audioVolume=" + this.audioVolume + ", audioBitrate=" + this.audioBitrate + ", videoBitrate=" + this.videoBitrate + ", videoProfile='" + this.videoProfile + '\'' + ", videoQuality='" + this.videoQuality + '\'' + ", videoGopSize=" + this.videoGopSize + ", videoResolution=" + this.videoResolution + ", audioSampleRate=" + this.audioSampleRate + ", videoBitrateMode='" + this.videoBitrateMode + '\'' + ", audioNoiseReduction=" + this.audioNoiseReduction + ", videoFramerate=" + this.videoFramerate + ", videoCodec='" + this.videoCodec + '\'' + '}';
    }

    /**
     * This is the chainable counterpart of setVideoBitrate. Each such method mutates this object
     * and returns it, so new EncodingSchema().videoBitrate(2000).videoGopSize(60) sets both fields
     * on one instance.
     */
    public EncodingSchema videoBitrate(Integer videoBitrate) {
        this.videoBitrate = videoBitrate;
        return this;
    }

    public EncodingSchema videoBitrateMode(String videoBitrateMode) {
        this.videoBitrateMode = videoBitrateMode;
        return this;
    }

    public EncodingSchema videoFramerate(VideoFramerate videoFramerate) {
        this.videoFramerate = videoFramerate;
        return this;
    }

    public EncodingSchema videoGopSize(Integer videoGopSize) {
        this.videoGopSize = videoGopSize;
        return this;
    }

    public EncodingSchema videoProfile(String videoProfile) {
        this.videoProfile = videoProfile;
        return this;
    }

    public EncodingSchema videoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
        return this;
    }

    public EncodingSchema videoResolution(VideoResolution videoResolution) {
        this.videoResolution = videoResolution;
        return this;
    }
}
