/*
 * Describes one security service offer, with text fields for the service and its security partner
 * that Gson fills from their JSON keys. Each field has a fluent setter that returns this for
 * chaining. equals, hashCode and toString cover all six fields, so adding or removing a field
 * means updating all three together. The class is Serializable with a fixed serialVersionUID.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Информация об услуге
 */
class SosSecurityServiceDto : Serializable {

  /**
   * The SerializedName value, not the property name, sets the JSON key, so a property can be
   * renamed as long as the annotation keeps the wire name.
   */
  @SerializedName("securityPartnerDescription")
  @get:ApiModelProperty
  var securityPartnerDescription: String? = null

  @SerializedName("securityPartnerID")
  @get:ApiModelProperty
  var securityPartnerID: String? = null

  @SerializedName("serviceCode")
  @get:ApiModelProperty
  var serviceCode: String? = null

  @SerializedName("serviceDescription")
  @get:ApiModelProperty
  var serviceDescription: String? = null

  @SerializedName("serviceName")
  @get:ApiModelProperty
  var serviceName: String? = null

  /**
   * The periodic fee arrives as a string and is stored without parsing.
   */
  @SerializedName("servicePeriodicFee")
  @get:ApiModelProperty
  var servicePeriodicFee: String? = null

  /**
   * Compares the six fields with ==, which in Kotlin is a null-safe equals, so two instances whose
   * fields are all null are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    val sosSecurityServiceDto = other as SosSecurityServiceDto
    return this.serviceCode == sosSecurityServiceDto.serviceCode &&
        this.servicePeriodicFee == sosSecurityServiceDto.servicePeriodicFee &&
        this.serviceName == sosSecurityServiceDto.serviceName &&
        this.serviceDescription == sosSecurityServiceDto.serviceDescription &&
        this.securityPartnerID == sosSecurityServiceDto.securityPartnerID &&
        this.securityPartnerDescription == sosSecurityServiceDto.securityPartnerDescription
  }

  /**
   * Hashes the same six fields that equals compares, so equal objects get equal hash codes, as
   * HashMap and HashSet expect.
   */
  override fun hashCode(): Int {
    return Objects.hash(
        this.serviceCode,
        this.servicePeriodicFee,
        this.serviceName,
        this.serviceDescription,
        this.securityPartnerID,
        this.securityPartnerDescription)
  }

  /**
   * Each setter assigns one field and returns this, allowing calls like
   * SosSecurityServiceDto().serviceCode(c).serviceName(n).
   */
  fun securityPartnerDescription(securityPartnerDescription: String?): SosSecurityServiceDto {
    this.securityPartnerDescription = securityPartnerDescription
    return this
  }

  fun securityPartnerID(securityPartnerID: String?): SosSecurityServiceDto {
    this.securityPartnerID = securityPartnerID
    return this
  }

  fun serviceCode(serviceCode: String?): SosSecurityServiceDto {
    this.serviceCode = serviceCode
    return this
  }

  fun serviceDescription(serviceDescription: String?): SosSecurityServiceDto {
    this.serviceDescription = serviceDescription
    return this
  }

  fun serviceName(serviceName: String?): SosSecurityServiceDto {
    this.serviceName = serviceName
    return this
  }

  fun servicePeriodicFee(servicePeriodicFee: String?): SosSecurityServiceDto {
    this.servicePeriodicFee = servicePeriodicFee
    return this
  }

  /**
   * Prints the fields in the order equals uses, not the order they are declared, one per line
   * under the class header.
   */
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class SosSecurityServiceDto {\n")
    sb
        .append("    serviceCode: ")
        .append(toIndentedString(this.serviceCode))
        .append("\n")
    sb
        .append("    servicePeriodicFee: ")
        .append(toIndentedString(this.servicePeriodicFee))
        .append("\n")
    sb
        .append("    serviceName: ")
        .append(toIndentedString(this.serviceName))
        .append("\n")
    sb
        .append("    serviceDescription: ")
        .append(toIndentedString(this.serviceDescription))
        .append("\n")
    sb
        .append("    securityPartnerID: ")
        .append(toIndentedString(this.securityPartnerID))
        .append("\n")
    sb
        .append("    securityPartnerDescription: ")
        .append(toIndentedString(this.securityPartnerDescription))
        .append("\n")
    sb.append("}")
    return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    // A null value prints as the text null, and inner newlines gain four spaces so multi-line
    // values line up.
    return if (o == null) "null" else o.toString().replace("\n", "\n    ")
  }

  /**
   * A fixed serialVersionUID stops Java serialization from deriving one from the shape of the
   * class.
   */
  companion object {
    private const val serialVersionUID = 1L
  }
}
