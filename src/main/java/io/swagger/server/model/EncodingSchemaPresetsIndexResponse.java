/*
 * Models a response that lists encoding presets: a status string and a list of
 * EncodingSchemaPreset, which Gson maps to the status and encoding_schema_presets keys. The list
 * can be built one item at a time with addEncodingSchemaPresetsItem or replaced whole through the
 * setter or chainable method. toString indents each preset's multi-line text under its parent, so
 * the nested output keeps its structure.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EncodingSchemaPresetsIndexResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("status")
    private String status = null;

    @SerializedName("encoding_schema_presets")
    private List<EncodingSchemaPreset> encodingSchemaPresets = null;

    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }

    
    /**
     * Creates an ArrayList on the first call, so a response built from scratch needs no setter
     * call first. A list given earlier through encodingSchemaPresets or the setter is appended to
     * in place.
     */
    public EncodingSchemaPresetsIndexResponse addEncodingSchemaPresetsItem(EncodingSchemaPreset encodingSchemaPresetsItem) {
        if (this.encodingSchemaPresets == null) {
            this.encodingSchemaPresets = new ArrayList<>();
        }
        this.encodingSchemaPresets.add(encodingSchemaPresetsItem);
        return this;
    }

    public EncodingSchemaPresetsIndexResponse encodingSchemaPresets(List<EncodingSchemaPreset> encodingSchemaPresets) {
        this.encodingSchemaPresets = encodingSchemaPresets;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            EncodingSchemaPresetsIndexResponse other = (EncodingSchemaPresetsIndexResponse) o;
            // Equal only when the status and the full preset list match, with presets compared in
            // order through EncodingSchemaPreset.equals and, below that, EncodingSchema.equals.
            return !Objects.equals(status, other.status) || !Objects.equals(encodingSchemaPresets, other.encodingSchemaPresets) ? false : true;
        } else {
            return false;
        }
    }

    /**
     * Returns the stored list itself. It is null when the key was absent and nothing was added, so
     * callers that iterate it must check for null.
     */
    @ApiModelProperty
    public List<EncodingSchemaPreset> getEncodingSchemaPresets() {
        return encodingSchemaPresets;
    }

    @ApiModelProperty
    public String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, encodingSchemaPresets);
    }

    public void setEncodingSchemaPresets(List<EncodingSchemaPreset> encodingSchemaPresets) {
        this.encodingSchemaPresets = encodingSchemaPresets;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public EncodingSchemaPresetsIndexResponse status(String status) {
        this.status = status;
        return this;
    }

    public java.lang.String toString() {
        // With presets present, each preset's block sits one level deeper, because
        // toIndentedString indents every line after the first line of the list's text.
        return "class EncodingSchemaPresetsIndexResponse {\n    status: " + this.toIndentedString(this.status) + "\n    encodingSchemaPresets: " + this.toIndentedString(this.encodingSchemaPresets) + "\n}";
    }


}
