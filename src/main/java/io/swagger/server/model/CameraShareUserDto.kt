/*
 * Holds a user a camera is shared with as a mutable Gson model: email, first name and last name,
 * all nullable and starting null. Fields are set directly or through fluent setters that return
 * the same instance. equals, hashCode and toString all cover the same three fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class CameraShareUserDto : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    @get:ApiModelProperty
    @SerializedName("email")
    var email: String? = null

    @get:ApiModelProperty
    @SerializedName("first_name")
    var firstName: String? = null

    @get:ApiModelProperty
    @SerializedName("last_name")
    var lastName: String? = null

    /**
     * Pads every newline in a value with four spaces so multi-line values stay indented inside
     * toString; null becomes the text null.
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    fun email(email: String?): CameraShareUserDto {
        this.email = email
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact classes, so subclass instances are never equal; the field comparisons
        // below are null-safe through Kotlin's ==.
        if (other == null || CameraShareUserDto::class.java != other.javaClass) {
            return false
        }
        val cameraShareUserDto = other as CameraShareUserDto
        return email == cameraShareUserDto.email &&
                firstName == cameraShareUserDto.firstName &&
                lastName == cameraShareUserDto.lastName
    }

    fun firstName(firstName: String?): CameraShareUserDto {
        this.firstName = firstName
        return this
    }

    override fun hashCode(): Int {
        return Objects.hash(email, firstName, lastName)
    }

    fun lastName(lastName: String?): CameraShareUserDto {
        this.lastName = lastName
        return this
    }

    override fun toString(): String {
        return "class CameraShareUserDto {\n" +
                "    email: " + toIndentedString(email) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "}"
    }
}
