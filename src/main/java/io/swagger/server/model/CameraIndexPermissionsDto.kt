/*
 * Carries a camera's access permissions as exchanged through Gson: a mode that is either full or
 * set, and a set slug that goes with the set mode. The nested enum's own TypeAdapter turns the
 * JSON string into a constant on read, using fromValue, and writes the constant's value string
 * back out. The class also adds chaining setters, plus equality, hashing and text output built
 * from the two fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
/**
 * Данные прав доступа к камре
 *
 */
class CameraIndexPermissionsDto : Serializable {
    /**
     * Статус доступа к камере 
     * @return mode
    */
    @get:ApiModelProperty
    @SerializedName("mode")
    var mode: ModeEnum? = null
    /**
     * Идентификатор набора, если статус set 
     * @return setSlug
    */
    @get:ApiModelProperty
    @SerializedName("set_slug")
    var setSlug: String? = null

    /**
     * Статус доступа к камере 
     *
     */
    @Suppress("EnumEntryName")
    @JsonAdapter(ModeEnum.Adapter::class)
    enum class ModeEnum(val value: String) {
        FULL("full"),
        SET("set");

        override fun toString(): String {
            return value
        }

        class Adapter: TypeAdapter<ModeEnum>() {
            override fun read(jsonReader: JsonReader): ModeEnum? {
                val value = jsonReader.nextString()
                // An unknown string such as partial makes fromValue return null, so the field
                // reads as null and the parse does not fail.
                return ModeEnum.fromValue(value.toString())
            }

            override fun write(jsonWriter: JsonWriter, enumeration: ModeEnum?) {
                // Expects a non-null constant, because the !! throws NullPointerException when
                // null is passed in.
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {

            /**
             * Does an exact, case-sensitive scan over the constants: set gives SET, while Set
             * gives null.
             */
            fun fromValue(text: String): ModeEnum? = values().firstOrNull { it -> it.value == text }
        }
    }

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    override fun equals(other: Any?): Boolean {     
        if (this === other) {
            return true
        }
        // Because this compares classes rather than using is, a subclass never compares equal;
        // mode and setSlug then decide the result.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val item = other as CameraIndexPermissionsDto
        return mode == item.mode && setSlug == item.setSlug
    }
    override fun hashCode(): Int {
        return Objects.hash(mode, setSlug)
    }

/**
     * Статус доступа к камере 
     */
    fun mode(mode: ModeEnum?) : CameraIndexPermissionsDto {
        this.mode = mode
        return this
    }


/**
     * Идентификатор набора, если статус set 
     */
    fun setSlug(setSlug: String?) : CameraIndexPermissionsDto {
        this.setSlug = setSlug
        return this
    }

    override fun toString(): String  {
        return "class CameraIndexPermissionsDto {\n" +
            "    mode: ${toIndentedString(mode)}\n" +
            "    setSlug: ${toIndentedString(setSlug)}\n" +
            "}"
    }
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
