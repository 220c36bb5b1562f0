/*
 * Describes the available encoding choices as a video bitrate plus a list of
 * AvailableVideoResolution entries, which Gson maps to the video_bitrate and resolutions keys.
 * Callers fill it through setters, chainable methods, or addResolutionsItem, which creates the
 * list on first use. equals and hashCode use both fields, and toString nests each resolution's
 * text indented by four spaces.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EncodingSchemaAvailable implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("video_bitrate")
    private Integer videoBitrate = null;

    @SerializedName("resolutions")
    private List<AvailableVideoResolution> resolutions = null;

    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to the stored list, which may be a caller's list handed in through resolutions or
     * setResolutions; in that case the caller sees the new item too.
     */
    public EncodingSchemaAvailable addResolutionsItem(AvailableVideoResolution resolutionsItem) {
        if (this.resolutions == null) {
            this.resolutions = new ArrayList<>();
        }
        this.resolutions.add(resolutionsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            EncodingSchemaAvailable other = (EncodingSchemaAvailable) o;
            // Returns true only when the bitrate values and the resolution lists both match, with
            // the lists compared element by element in order.
            return !Objects.equals(videoBitrate, other.videoBitrate) || !Objects.equals(resolutions, other.resolutions) ? false : true;
        } else {
            return false;
        }
    }

    @ApiModelProperty
    public List<AvailableVideoResolution> getResolutions() {
        return resolutions;
    }

    @ApiModelProperty
    public Integer getVideoBitrate() {
        return videoBitrate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(videoBitrate, resolutions);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * equals and hashCode here.
     */
    public EncodingSchemaAvailable resolutions(List<AvailableVideoResolution> resolutions) {
        this.resolutions = resolutions;
        return this;
    }

    public void setResolutions(List<AvailableVideoResolution> resolutions) {
        this.resolutions = resolutions;
    }

    public void setVideoBitrate(Integer videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public java.lang.String toString() {
        return "class EncodingSchemaAvailable {\n    videoBitrate: " + this.toIndentedString(this.videoBitrate) + "\n    resolutions: " + this.toIndentedString(this.resolutions) + "\n}";
    }

    public EncodingSchemaAvailable videoBitrate(Integer videoBitrate) {
        this.videoBitrate = videoBitrate;
        return this;
    }

}
