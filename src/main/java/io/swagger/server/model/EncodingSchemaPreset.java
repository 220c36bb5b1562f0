/*
 * Pairs a name and a title with one EncodingSchema, which Gson reads and writes under the name,
 * title and encoding_schema keys. Fields are set through void setters or chainable methods that
 * return this. Equality and hashing delegate to the nested schema's own equals and hashCode, so
 * two presets match only when their schemas match field by field.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class EncodingSchemaPreset implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    private String name = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("encoding_schema")
    private EncodingSchema encodingSchema = null;

    /**
     * The replace only changes values whose text contains line breaks; EncodingSchema.toString
     * adds none of its own.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the schema reference, so later changes to that EncodingSchema also change this
     * preset's equals and hashCode results.
     */
    public EncodingSchemaPreset encodingSchema(EncodingSchema encodingSchema) {
        this.encodingSchema = encodingSchema;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            EncodingSchemaPreset other = (EncodingSchemaPreset) o;
            return !Objects.equals(name, other.name) || !Objects.equals(title, other.title) || !Objects.equals(encodingSchema, other.encodingSchema) ? false : true;
        } else {
            return false;
        }
    }

    @ApiModelProperty
    public EncodingSchema getEncodingSchema() {
        return encodingSchema;
    }

    @ApiModelProperty
    public String getName() {
        return name;
    }

    @ApiModelProperty
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Hashes the name, the title and the nested schema's hash, matching the three fields that
        // equals compares.
        return Objects.hash(name, title, encodingSchema);
    }

    public EncodingSchemaPreset name(String name) {
        this.name = name;
        return this;
    }

    public void setEncodingSchema(EncodingSchema encodingSchema) {
        this.encodingSchema = encodingSchema;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EncodingSchemaPreset title(String title) {
        this.title = title;
        return this;
    }

    public java.lang.String toString() {
        return "class EncodingSchemaPreset {\n    name: " + this.toIndentedString(this.name) + "\n    title: " + this.toIndentedString(this.title) + "\n    encodingSchema: " + this.toIndentedString(this.encodingSchema) + "\n}";
    }
}
