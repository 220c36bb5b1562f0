/*
 * Carries one mode as a Gson/Swagger data object: an id, a name, a kind and a current flag, all
 * nullable. The nested KindEnum stores each kind's lowercase wire string. Its Adapter, attached
 * through @JsonAdapter, converts between those strings and the constants during (de)serialization.
 * Equality, hashing and the text form all use the same four fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
@ApiModel
class ModeDto(
        @SerializedName("id")
        @ApiModelProperty
        val id: Int? = null,

        @SerializedName("name")
        @ApiModelProperty
        val name: String? = null,

        @SerializedName("kind")
        @ApiModelProperty
        var kind: KindEnum? = null,

        @SerializedName("current")
        @ApiModelProperty
        var isCurrent: Boolean? = null

) : Serializable {

    /**
     * Gets or Sets kind
     */
    @JsonAdapter(KindEnum.Adapter::class)
    enum class KindEnum(val value: String) {

        HOME("home"),

        AWAY("away"),

        VACATION("vacation"),

        CUSTOM("custom");


        /**
         * Returns the wire string, so toString on AWAY gives "away", and that is what
         * ModeDto.toString prints for kind.
         */
        override fun toString(): String = value

        class Adapter : TypeAdapter<KindEnum>() {

            override fun write(jsonWriter: JsonWriter,
                               enumeration: KindEnum?) {
                jsonWriter.value(enumeration!!.value)
            }

            /**
             * Unknown strings do not fail: fromValue returns null, so "Away" or "night"
             * deserializes to a null kind, because matching is exact and case-sensitive.
             */
            override fun read(jsonReader: JsonReader): KindEnum? = KindEnum.fromValue(jsonReader.nextString().toString())

        }

        companion object {

            /**
             * A linear scan comparing text with each value; a null text matches nothing and
             * returns null.
             */
            fun fromValue(text: String?) = values().firstOrNull { text == it.value }
        }
    }

    /**
     * Requires the same runtime class, so a subclass instance never equals a ModeDto;
     * Objects.equals treats two null fields as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val modeDto = other as ModeDto
        return Objects.equals(id, modeDto.id) &&
                Objects.equals(name, modeDto.name) &&
                Objects.equals(kind, modeDto.kind) &&
                Objects.equals(isCurrent, modeDto.isCurrent)
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode() = Objects.hash(id, name, kind, isCurrent)

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ModeDto {\n")

        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n")
        sb.append("    current: ").append(toIndentedString(isCurrent)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?) = if (o != null) o.toString().replace("\n", "\n    ") else "null"

    /**
     * Fixed serialVersionUID keeps Java-serialized instances readable as long as the fields stay
     * compatible.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}
