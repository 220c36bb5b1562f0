/*
 * Represents one city entry, a code and a name, which Gson fills from cityCode and cityName. The
 * two chainable setters fill it one field at a time. equals, hashCode and toString all use both
 * fields, so entries with the same code but different names are not equal.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class SosCitiesResponseDataCityListDto : Serializable {

    @SerializedName("cityCode")
    @get:ApiModelProperty
    var cityCode: String? = null

    @SerializedName("cityName")
    @get:ApiModelProperty
    var cityName: String? = null

    companion object {
        private val serialVersionUID = 1L
    }

    fun cityCode(cityCode: String?): SosCitiesResponseDataCityListDto {
        this.cityCode = cityCode
        return this
    }

    fun cityName(cityName: String?): SosCitiesResponseDataCityListDto {
        this.cityName = cityName
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        // The cast cannot fail, because the class check above already rejected every other type.
        val sosCitiesResponseDataCityList:SosCitiesResponseDataCityListDto  = o as SosCitiesResponseDataCityListDto
        return Objects.equals(cityCode, sosCitiesResponseDataCityList.cityCode) &&
            Objects.equals(
                cityName,
                sosCitiesResponseDataCityList.cityName
            )
    }


    /**
     * Built from the same two fields that equals compares, so equal entries always produce the
     * same hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(cityCode, cityName)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class SosCitiesResponseDataCityListDto {\n")

        sb.append("    cityCode: ").append(toIndentedString(cityCode)).append("\n")
        sb.append("    cityName: ").append(toIndentedString(cityName)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {

        // A value "a", newline, "b" prints as "a", newline, four spaces, "b", which keeps
        // continuation lines under the field label.
        return if (o == null) "null" else o.toString().replace("\n", "\n    ")
    }


}
