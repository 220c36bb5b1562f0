/*
 * Carries the city code and city name that are built from SosServiceParamsBody and serialised by
 * Gson under their SerializedName keys. Fluent setters return this, and equals, hashCode and
 * toString all use both fields.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class SosServicesBodyDto : Serializable {

  @SerializedName("cityCode")
  @get:ApiModelProperty
  var cityCode: String? = null

  @SerializedName("cityName")
  @get:ApiModelProperty
  var cityName: String? = null

  fun cityCode(cityCode: String?): SosServicesBodyDto {
    this.cityCode = cityCode
    return this
  }

  fun cityName(cityName: String?): SosServicesBodyDto {
    this.cityName = cityName
    return this
  }

  /**
   * Uses an exact javaClass check, so only instances of this exact class can be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    val sosServicesBodyDto = other as SosServicesBodyDto
    return this.cityCode == sosServicesBodyDto.cityCode &&
        this.cityName == sosServicesBodyDto.cityName
  }

  /**
   * Objects.hash over the same two fields that equals compares keeps equal bodies hashing alike.
   */
  override fun hashCode(): Int {
    return Objects.hash(this.cityCode, this.cityName)
  }

  /**
   * Builds a multi-line debug string with cityCode first and then cityName.
   */
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class SosServicesBodyDto {\n")
    sb
        .append("    cityCode: ")
        .append(toIndentedString(this.cityCode))
        .append("\n")
    sb
        .append("    cityName: ")
        .append(toIndentedString(this.cityName))
        .append("\n")
    sb.append("}")
    return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    // A null field is written as null, and any newline gains four spaces of indent.
    return if (o == null) "null" else o.toString().replace("\n", "\n    ")
  }

  companion object {
    private const val serialVersionUID = 1L
  }
}
