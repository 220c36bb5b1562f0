/*
 * Wraps the owner of a shared camera for Gson under the JSON name owner. It adds a chaining
 * setter, and its equality, hashing and text output depend on owner alone.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Данные доступа к камре по share
 *
 */
class CameraIndexShareDto : Serializable {
    /**
     * Get owner
     * @return owner
    */
    @get:ApiModelProperty
    @SerializedName("owner")
    var owner: CameraShareUserDto? = null

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        // Indents every line after the first by four spaces, so the owner's own multi-line
        // toString nests inside this one.
        return o.toString().replace("\n", "\n    ")
    }

    override fun equals(other: Any?): Boolean {     
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // Defers to the owner's equals, so two shares match when both owners are null or compare
        // equal.
        val item = other as CameraIndexShareDto
        return owner == item.owner
    }
    override fun hashCode(): Int {
        return Objects.hash(owner)
    }

/**
     * Set owner
     */
    fun owner(owner: CameraShareUserDto?) : CameraIndexShareDto {
        this.owner = owner
        return this
    }

    override fun toString(): String  {
        return "class CameraIndexShareDto {\n" +
            "    owner: ${toIndentedString(owner)}\n" +
            "}"
    }
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
