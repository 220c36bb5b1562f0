/*
 * Holds a movement request made of one action, drawn from a fixed set of seven wire strings, and
 * an optional integer step, which Gson reads and writes under ptz_action and step. The nested
 * enum's Adapter maps JSON strings to constants through fromValue and writes each constant's
 * string back. Callers build an instance either by assigning fields or by chaining the fluent
 * setters. Equality, hashing and the text form cover both fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import com.google.gson.TypeAdapter
import java.io.Serializable
import java.util.Objects

class UserCamerasPtzSimplePutParamsDto : Serializable  {

    @JsonAdapter(PtzActionEnum.Adapter::class)
    enum class PtzActionEnum(val value: kotlin.String) {
        LEFT("left"),
        RIGHT("right"),
        UP("up"),
        DOWN("down"),
        ZOOMIN("zoomin"),
        ZOOMOUT("zoomout"),
        REWIND("rewind");
        override fun toString(): kotlin.String {
            return this.value
        }
        
        class Adapter : TypeAdapter<PtzActionEnum>() {
            override fun read(jsonReader: JsonReader): PtzActionEnum? {
                // A string with no matching constant, e.g. "zoom_in" with an underscore, makes
                // fromValue return null, so the field is set to null instead of the read failing.
                val text = jsonReader.nextString()
                return PtzActionEnum.fromValue(text.toString())
            }

            override fun write(jsonWriter: JsonWriter, enumeration: PtzActionEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            fun fromValue(text: kotlin.String?): PtzActionEnum? {
                // This is a case-sensitive linear scan over all seven constants, and a null text
                // matches none of them, so it returns null.
                for (action in values()) {
                    if (action.value == text) {
                        return action
                    }
                }
                return null
            }
        }
    }
/**
     * Get ptzAction
     * @return ptzAction
     */
    @SerializedName("ptz_action")
    @get:ApiModelProperty("")
    var ptzAction: PtzActionEnum? = null
/**
     * Get step
     * @return step
     */
    @SerializedName("step")
    @get:ApiModelProperty("")
    var step: kotlin.Int? = null

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        // The classes are compared exactly, so a subclass instance is never equal to an instance
        // of this class.
        if (other == null || UserCamerasPtzSimplePutParamsDto::class.java != other::class.java) {
            return false
        }
        val that = other as UserCamerasPtzSimplePutParamsDto
        // The nullable Int values are compared by value, so two steps of 5 are equal even when
        // boxed separately, and a null step equals only another null step.
        return ptzAction == that.ptzAction &&
            step == that.step
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the same two fields that equals compares, which keeps equal objects at equal
        // hashes.
        return Objects.hash(ptzAction, step)
    }

    private fun toIndentedString(o: kotlin.Any?): kotlin.String {
        // Adds four spaces after each line break in a value's text so that multi-line values stay
        // indented under their label; null prints as null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * @param ptzAction 
     * @return UserCamerasPtzSimplePutParamsDto
     */
    fun ptzAction(ptzAction: PtzActionEnum?): UserCamerasPtzSimplePutParamsDto = this.apply {
        // Returns this, allowing chains such as dto.ptzAction(PtzActionEnum.LEFT).step(1).
        this.ptzAction = ptzAction
    }

    /**
     * @param step 
     * @return UserCamerasPtzSimplePutParamsDto
     */
    fun step(step: kotlin.Int?): UserCamerasPtzSimplePutParamsDto = this.apply {
        // Stores the step unchecked; no range is enforced here, so zero or negative values pass
        // through.
        this.step = step
    }

    /**
     * Create a string presentation of this object
     *
     * @return the string presentation
     */
    override fun toString(): kotlin.String {
        // Prints both fields, one per line; the action appears as its wire string because of the
        // enum's toString.
        return "class UserCamerasPtzSimplePutParamsDto {\n" +
                "    ptzAction: " + toIndentedString(ptzAction) + "\n" +
                "    step: " + toIndentedString(step) + "\n" +
                "}"
    }

    companion object
{
  private const val serialVersionUID: Long = 1
}

}
