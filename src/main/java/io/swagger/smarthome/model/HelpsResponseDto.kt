/*
 * Outer wrapper of a help response that holds the payload under the JSON key "data". It can be
 * filled by Gson, by setData, or by the fluent data() method that returns this. Equality, hashing
 * and toString depend only on that one field, so they follow the payload's own implementations.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class HelpsResponseDto : Serializable {
  
    /**
     * Stays null if the response has no "data" key, and toHelpsResponseType then yields a null
     * data as well.
     */
    @SerializedName("data")
    private var data: HelpsResponseDataDto? = null

    /**
     * 
     * @return data
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getData(): HelpsResponseDataDto? {
        return data
    }
    /**
     * Returns this so that calls chain, e.g. HelpsResponseDto().data(payload).
     */
    open fun data(data: HelpsResponseDataDto?): HelpsResponseDto {
        
        this.data = data
                return this
    }

    fun setData(data: HelpsResponseDataDto?) {
        this.data = data
    }

    /**
     * Exact class match first, then delegates to the payload's equals, which compares both lists.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o::class.java) {
            return false
        }
        val helpsResponse = o as HelpsResponseDto?
        return Objects.equals(data, helpsResponse!!.data)
    }

    override fun hashCode(): Int {
        return Objects.hash(data)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class HelpsResponseDto {\n")
        
        sb.append("    data: ").append(toIndentedString(data)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Shifts each line of the nested payload's multi-line string by four spaces so it sits
        // inside this block.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
