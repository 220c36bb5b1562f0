/*
 * Holds the medium, small and mobile image links that ModelDto reads from the image_on JSON
 * object. Gson fills all three fields. Callers can change medium and small through chainable
 * setters or the properties, but only read mobile. Equality, hashing and the text form all use the
 * three links.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@ApiModel

class ModelImageOnDto : Serializable {

    /**
     * Ссылка на изображение
     * @return medium
     */
    @SerializedName("medium")
    @ApiModelProperty
    var medium: String? = null

    /**
     * Ссылка на изображение
     * @return mobile
     */
    @SerializedName("mobile")
    @ApiModelProperty
    var mobile: String? = null
        /**
         * Keeps mobile read-only for other code; Gson assigns the field by reflection, bypassing
         * the private setter.
         */
        private set

    /**
     * Ссылка на изображение
     * @return small
     */
    @SerializedName("small")
    @ApiModelProperty
    var small: String? = null

    private fun toIndentedString(o: Any?) = if (o != null) o.toString().replace("\n", "\n    ") else "null"

    /**
     * Requires the same runtime class and compares the three links with Objects.equals, so two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val modelImageOnDto = other as ModelImageOnDto
        return Objects.equals(this.medium, modelImageOnDto.medium) &&
                Objects.equals(this.small, modelImageOnDto.small) &&
                Objects.equals(this.mobile, modelImageOnDto.mobile)
    }

    /**
     * Hashes the same three fields used in equals.
     */
    override fun hashCode() = Objects.hash(medium, small, mobile)

    fun medium(medium: String?): ModelImageOnDto {
        this.medium = medium
        return this
    }

    fun small(small: String?): ModelImageOnDto {
        this.small = small
        return this
    }

    /**
     * Prints on one line with each link quoted, so an unset small appears as small='null'.
     */
    override fun toString() =  "ModelImageOnDto{" +
            "medium='" + medium + '\''.toString() +
            ", small='" + small + '\''.toString() +
            ", mobile='" + mobile + '\''.toString() +
            '}'.toString()

    /**
     * Fixed serialVersionUID keeps Java-serialized instances compatible across builds with the
     * same fields.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}
