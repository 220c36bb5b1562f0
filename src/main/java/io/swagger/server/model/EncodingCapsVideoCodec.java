/*
 * Holds the encoding capabilities of one video codec as a Gson-mapped value object: the codec, its
 * profiles, resolutions and bitrate modes, and bitrate and GOP-size ranges. Fields start null and
 * are filled either by Gson through the @SerializedName keys or by callers through setters and
 * chainable methods that return this, so new
 * EncodingCapsVideoCodec().codec(CodecEnum.H264).addProfilesItem(ProfilesEnum.MAIN) builds one
 * instance in a single expression. Each of the three nested enums carries its wire string and a
 * Gson TypeAdapter that writes that string and maps it back through fromValue. equals, hashCode
 * and toString all cover the same six fields.
 */
package io.swagger.server.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EncodingCapsVideoCodec implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("codec")
    private CodecEnum codec = null;

    @SerializedName("profiles")
    private List<ProfilesEnum> profiles = null;

    @SerializedName("resolutions")
    private List<EncodingCapsResolution> resolutions = null;

    @SerializedName("bitrate_modes")
    private List<BitrateModesEnum> bitrateModes = null;

    @SerializedName("bitrate")
    private EncodingCapsVideoCodecRange bitrate = null;

    @SerializedName("gop_size")
    private EncodingCapsVideoCodecRange gopSize = null;

    /**
     * Indents every line after the first by four spaces so that a nested model's multi-line
     * toString lines up under its parent field. For example, "class X {\n    a: 1\n}" becomes
     * "class X {\n        a: 1\n    }". A null value prints as the word null instead of throwing.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }

    
    /**
     * Creates the list on first use, so adding to a fresh object works without a prior setter
     * call. If a list was already supplied through bitrateModes or setBitrateModes, the item is
     * appended to that same caller-owned list, which must then accept add.
     */
    public EncodingCapsVideoCodec addBitrateModesItem(BitrateModesEnum bitrateModesItem) {
        if (this.bitrateModes == null) {
            this.bitrateModes = new ArrayList<>();
        }
        this.bitrateModes.add(bitrateModesItem);
        return this;
    }

    /**
     * Uses the same lazy-create-then-append rule as addBitrateModesItem. Duplicates are kept,
     * since a plain ArrayList is used.
     */
    public EncodingCapsVideoCodec addProfilesItem(ProfilesEnum profilesItem) {
        if (this.profiles == null) {
            this.profiles = new ArrayList<>();
        }
        this.profiles.add(profilesItem);
        return this;
    }

    public EncodingCapsVideoCodec addResolutionsItem(EncodingCapsResolution resolutionsItem) {
        if (this.resolutions == null) {
            this.resolutions = new ArrayList<>();
        }
        this.resolutions.add(resolutionsItem);
        return this;
    }

    public EncodingCapsVideoCodec bitrate(EncodingCapsVideoCodecRange bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes by the caller show up
     * in this object and in its equals and hashCode results.
     */
    public EncodingCapsVideoCodec bitrateModes(List<BitrateModesEnum> bitrateModes) {
        this.bitrateModes = bitrateModes;
        return this;
    }

    public EncodingCapsVideoCodec codec(CodecEnum codec) {
        this.codec = codec;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            EncodingCapsVideoCodec other = (EncodingCapsVideoCodec) o;
            // The result is true only when all six fields match under Objects.equals, which treats
            // two nulls as equal; any differing field makes the condition true and the result
            // false. List fields compare element by element in order, so [MAIN, HIGH] and [HIGH,
            // MAIN] are unequal.
            return !Objects.equals(codec, other.codec) || !Objects.equals(profiles, other.profiles) || !Objects.equals(resolutions, other.resolutions) || !Objects.equals(bitrateModes, other.bitrateModes) || !Objects.equals(bitrate, other.bitrate) || !Objects.equals(gopSize, other.gopSize) ? false : true;
        } else {
            return false;
        }
    }

    @ApiModelProperty
    public EncodingCapsVideoCodecRange getBitrate() {
        return bitrate;
    }

    /**
     * Returns the live list, not a copy, so mutating the returned list changes this object.
     */
    @ApiModelProperty
    public List<BitrateModesEnum> getBitrateModes() {
        return bitrateModes;
    }

    @ApiModelProperty
    public CodecEnum getCodec() {
        return codec;
    }

    @ApiModelProperty
    public EncodingCapsVideoCodecRange getGopSize() {
        return gopSize;
    }

    @ApiModelProperty
    public List<ProfilesEnum> getProfiles() {
        return profiles;
    }

    @ApiModelProperty
    public List<EncodingCapsResolution> getResolutions() {
        return resolutions;
    }

    public EncodingCapsVideoCodec gopSize(EncodingCapsVideoCodecRange gopSize) {
        this.gopSize = gopSize;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes.
        // Mutating a list after the object is placed in a hash set changes its hash.
        return Objects.hash(codec, profiles, resolutions, bitrateModes, bitrate, gopSize);
    }

    public EncodingCapsVideoCodec profiles(List<ProfilesEnum> profiles) {
        this.profiles = profiles;
        return this;
    }

    public EncodingCapsVideoCodec resolutions(List<EncodingCapsResolution> resolutions) {
        this.resolutions = resolutions;
        return this;
    }

    public void setBitrate(EncodingCapsVideoCodecRange bitrate) {
        this.bitrate = bitrate;
    }

    public void setBitrateModes(List<BitrateModesEnum> bitrateModes) {
        this.bitrateModes = bitrateModes;
    }

    public void setCodec(CodecEnum codec) {
        this.codec = codec;
    }

    public void setGopSize(EncodingCapsVideoCodecRange gopSize) {
        this.gopSize = gopSize;
    }

    public void setProfiles(List<ProfilesEnum> profiles) {
        this.profiles = profiles;
    }

    public void setResolutions(List<EncodingCapsResolution> resolutions) {
        this.resolutions = resolutions;
    }

    public java.lang.String toString() {
        // Each field's value goes through toIndentedString, and the enums print their wire string
        // through their own toString.
        return "class EncodingCapsVideoCodec {\n    codec: " + this.toIndentedString(this.codec) + "\n    profiles: " + this.toIndentedString(this.profiles) + "\n    resolutions: " + this.toIndentedString(this.resolutions) + "\n    bitrateModes: " + this.toIndentedString(this.bitrateModes) + "\n    bitrate: " + this.toIndentedString(this.bitrate) + "\n    gopSize: " + this.toIndentedString(this.gopSize) + "\n}";
    }


    /**
     * Gson uses the named Adapter for this enum wherever it appears, including inside the
     * bitrateModes list, so the JSON holds the plain strings CBR and VBR.
     */
    @JsonAdapter(BitrateModesEnum.Adapter.class)
    public enum BitrateModesEnum {

        CBR("CBR"),
        VBR("VBR");

        private String value;

        BitrateModesEnum(String value) {
            this.value = value;
        }

        /**
         * Scans values() in order, comparing each constant's wire string with text exactly and
         * case-sensitively; the first match wins. Unknown text, a different case such as "cbr", or
         * null text returns null instead of throwing, so the field or list element ends up null.
         */
        public static BitrateModesEnum fromValue(String text) {
            BitrateModesEnum[] allValues = values();
            int count = allValues.length;

            for(int i = 0; i < count; ++i) {
                BitrateModesEnum b = allValues[i];
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            return null;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Prints the wire string rather than the constant name; for these constants the two are
         * the same.
         */
        public java.lang.String toString() {
            return String.valueOf(this.value);
        }


        public static class Adapter extends TypeAdapter<BitrateModesEnum> {
            public void write(JsonWriter jsonWriter, BitrateModesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * nextString also accepts a JSON number token and returns its text. Any string that
             * matches no constant comes back as null through fromValue.
             */
            public BitrateModesEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return BitrateModesEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Follows the same pattern as BitrateModesEnum: BASELINE, MAIN and HIGH are written and read
     * as those exact strings, and fromValue returns null for anything else.
     */
    @JsonAdapter(ProfilesEnum.Adapter.class)
    public enum ProfilesEnum {

        BASELINE("BASELINE"),
        MAIN("MAIN"),
        HIGH("HIGH");

        private String value;

        ProfilesEnum(String value) {
            this.value = value;
        }

        public static ProfilesEnum fromValue(String text) {
            ProfilesEnum[] allValues = values();
            int count = allValues.length;

            for(int i = 0; i < count; ++i) {
                ProfilesEnum b = allValues[i];
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            return null;
        }

        public String getValue() {
            return this.value;
        }


        public java.lang.String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<ProfilesEnum> {
            public void write(JsonWriter jsonWriter, ProfilesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            public ProfilesEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return ProfilesEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Follows the same string-mapping pattern, but backs the single codec field rather than a
     * list; unmatched text such as "h264" deserializes to a null codec.
     */
    @JsonAdapter(CodecEnum.Adapter.class)
    public enum CodecEnum {

        H264("H264"),

        H265("H265");

        private String value;


        CodecEnum(String value) {
            this.value = value;
        }

        public static CodecEnum fromValue(String text) {
            CodecEnum[] allValues = values();
            int count = allValues.length;

            for(int i = 0; i < count; ++i) {
                CodecEnum b = allValues[i];
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }

            return null;
        }

        public String getValue() {
            return this.value;
        }

        public java.lang.String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<CodecEnum> {
            public void write(JsonWriter jsonWriter, CodecEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            public CodecEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return CodecEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
