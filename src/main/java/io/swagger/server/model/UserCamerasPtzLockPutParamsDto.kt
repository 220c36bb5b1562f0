/*
 * Holds the body of a lock request as one optional lock action, which Gson reads and writes under
 * the key lock_action. The nested enum keeps each action's wire string. Its Adapter reads a string
 * by looking it up through fromValue and writes the constant's string back, so the JSON carries
 * the lowercase strings rather than the constant names. Equality, hashing and the text form all
 * rest on the single lockAction field.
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

class UserCamerasPtzLockPutParamsDto : Serializable  {

    @JsonAdapter(LockActionEnum.Adapter::class)
    enum class LockActionEnum(val value: kotlin.String) {
        LOCK("lock"),
        UNLOCK("unlock"),
        UNLOCK_REWIND("unlock_rewind");
        override fun toString(): kotlin.String {
            return this.value
        }
        
        class Adapter : TypeAdapter<LockActionEnum>() {
            override fun read(jsonReader: JsonReader): LockActionEnum? {
                // An unknown string, such as "Lock" with a capital, makes fromValue return null,
                // so the field ends up null instead of the read failing.
                val text = jsonReader.nextString()
                return LockActionEnum.fromValue(text.toString())
            }

            override fun write(jsonWriter: JsonWriter, enumeration: LockActionEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            fun fromValue(text: kotlin.String?): LockActionEnum? {
                // This is a linear scan with case-sensitive equality, and a null text matches no
                // constant, so it falls through to null.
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
     * Get lockAction
     * @return lockAction
     */
    @SerializedName("lock_action")
    @get:ApiModelProperty("")
    var lockAction: LockActionEnum? = null

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        // The classes are compared exactly, so an instance of a subclass never equals an instance
        // of this class.
        if (other == null || UserCamerasPtzLockPutParamsDto::class.java != other::class.java) {
            return false
        }
        val that = other as UserCamerasPtzLockPutParamsDto
        return lockAction == that.lockAction
    }

    override fun hashCode(): kotlin.Int {
        return Objects.hash(lockAction)
    }

    private fun toIndentedString(o: kotlin.Any?): kotlin.String {
        // Indents every line after the first by four spaces so that nested multi-line values line
        // up inside toString; a null value prints as the word null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * Returns this so that calls can chain, e.g.
     * UserCamerasPtzLockPutParamsDto().lockAction(LockActionEnum.LOCK).
     */
    fun lockAction(lockAction: LockActionEnum?): UserCamerasPtzLockPutParamsDto = this.apply {
        this.lockAction = lockAction
    }

    /**
     * Create a string presentation of this object
     *
     * @return the string presentation
     */
    override fun toString(): kotlin.String {
        return "class UserCamerasPtzLockPutParamsDto {\n" +
                "    lockAction: " + toIndentedString(lockAction) + "\n" +
                "}"
    }

    companion object
{
  private const val serialVersionUID: Long = 1
}

}
