/*
 * Holds the single nullable isTest flag of an SOS alarm body, which Gson reads and writes through
 * the field under the JSON key isTest. Callers set it with setTest or the chainable isTest(Int?)
 * overload and read it with the no-argument isTest(). equals, hashCode and toString depend on that
 * one field only.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class SosAlarmBodyDto : Serializable {
    @SerializedName("isTest")
    private var isTest: Int? = null

    /**
     * Get isTest
     *
     * @return isTest
     */
    @ApiModelProperty
    fun isTest(): Int? {
        return isTest
    }

    fun setTest(isTest: Int?) {
        this.isTest = isTest
    }

    /**
     * Does the same assignment as setTest but returns this, so calls can be chained.
     */
    fun isTest(isTest: Int?): SosAlarmBodyDto {
        this.isTest = isTest
        return this
    }


    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Comparing javaClass rather than using an is check means a subclass instance is never
        // equal to this class.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val sosAlarmBody = o as SosAlarmBodyDto
        return Objects.equals(isTest, sosAlarmBody.isTest)
    }

    override fun hashCode(): Int {
        return Objects.hash(isTest)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class SosAlarmBodyDto {\n")

        sb.append("    isTest: ").append(toIndentedString(isTest)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {

        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private val serialVersionUID = 1L
    }
}
