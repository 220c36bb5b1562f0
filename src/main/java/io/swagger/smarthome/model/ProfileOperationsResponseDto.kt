/*
 * Wraps one optional data payload in a response object that Gson maps by the key "data" and that
 * Java serialization can write. The fluent data setter assigns the field and returns the same
 * instance, so calls can be chained. Equality, hashing and toString all depend only on that one
 * field.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class ProfileOperationsResponseDto : Serializable {
    /**
     * Get data
     *
     * @return data
     */
    @get:ApiModelProperty
    @SerializedName("data")
    var data: ProfileOperationsResponseDataDto? = null

    fun data(data: ProfileOperationsResponseDataDto?): ProfileOperationsResponseDto {
        this.data = data
        return this
    }

    /**
     * This is equal only to an instance of exactly the same runtime class whose data compares
     * equal, so a subclass instance is never equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val aPISmartRTKFlatDataResponse = o as ProfileOperationsResponseDto
        return data == aPISmartRTKFlatDataResponse.data
    }

    override fun hashCode(): Int {
        return Objects.hash(data)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ProfileOperationsResponseDto {\n")
        sb.append("    data: ").append(toIndentedString(data)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        // Indents every line after the first by four spaces, so a multi-line nested toString lines
        // up under the data label.
        return o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
