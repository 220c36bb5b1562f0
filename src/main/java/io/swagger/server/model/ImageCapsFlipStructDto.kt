/*
 * Holds the list of flip and rotation styles on offer, carried as JSON through Gson, with each
 * enum constant read and written as its string value by a nested TypeAdapter. The styles array is
 * set either directly or through the styles() setter, which returns the same instance so calls can
 * be chained. Equality and hashing look at the array contents in order rather than at array
 * identity, so two instances holding equal lists compare equal. toString builds a block of text in
 * which nested values are indented.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Arrays
import java.util.Objects
import com.google.gson.TypeAdapter
class ImageCapsFlipStructDto : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    /**
     * Gson routes every StylesEnum value through Adapter, so the JSON carries the value string of
     * each constant.
     */
    @JsonAdapter(StylesEnum.Adapter::class)
    enum class StylesEnum(val value: String) {
        NONE("NONE"),

        ROTATE("ROTATE"),

        CENTER("CENTER"),

        ROTATE_CENTER("ROTATE_CENTER"),

        LEFTRIGHT("LEFTRIGHT"),

        UPDOWN("UPDOWN");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<StylesEnum>() {
            override fun write(jsonWriter: JsonWriter, enumeration: StylesEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            override fun read(jsonReader: JsonReader): StylesEnum? {
                // The next JSON token is read as a string and resolved by fromValue, so a string
                // that matches no constant gives null rather than an error.
                val value = jsonReader.nextString()
                return StylesEnum.fromValue(value.toString())
            }
        }

        companion object {
            /**
             * Scans every constant and compares exact, case-sensitive strings, e.g. "ROTATE"
             * returns ROTATE while "rotate" returns null.
             */
            fun fromValue(text: String): StylesEnum? {
                for (b in StylesEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    @SerializedName("styles")
    @get:ApiModelProperty
    var styles: Array<StylesEnum>? = null
    /**
     * Indents every line after the first by four spaces so that multi-line nested output stays
     * inside this block, and prints null as the text "null".
     */
    private fun toIndentedString(o: Any?): String {
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val imageCapsFlipStruct = o as ImageCapsFlipStructDto
        // Arrays.equals compares element by element, so two null arrays are equal but a null array
        // and an empty one are not.
        return Arrays.equals(styles, imageCapsFlipStruct.styles)
    }

    override fun hashCode(): Int {
        // The hash is built from the array contents, which keeps it consistent with equals above.
        return Objects.hash(Arrays.hashCode(styles))
    }

    fun styles(styles: Array<StylesEnum>?): ImageCapsFlipStructDto {
        this.styles = styles
        return this
    }

    override fun toString(): String {
        return "class ImageCapsFlipStructDto {\n" +
                "    styles: ${toIndentedString(styles)}\n" +
                "}"
    }

}
