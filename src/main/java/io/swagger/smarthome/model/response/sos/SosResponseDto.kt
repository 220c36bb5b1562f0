/*
 * Holds the SOS state response as three Gson-mapped fields: a data payload, an error list and a
 * message. Its fluent setters return the same instance so calls can be chained, and equals,
 * hashCode and toString all cover the same three fields.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Ответ на запрос состояния СОС
 */
class SosResponseDto : Serializable {

  @SerializedName("data")
  @get:ApiModelProperty
  var data: SosResponseDataDto? = null

  @SerializedName("errors")
  @get:ApiModelProperty
  var errors: MutableList<String>? = null

  @SerializedName("message")
  @get:ApiModelProperty
  var message: String? = null

  /**
   * Creates the errors list on first use, so a response built without errors can still collect
   * them one at a time.
   */
  fun addErrorsItem(errorsItem: String): SosResponseDto {
    if (this.errors == null) {
      this.errors = mutableListOf()
    }
    this.errors!!.add(errorsItem)
    return this
  }

  fun data(data: SosResponseDataDto?): SosResponseDto {
    this.data = data
    return this
  }

  /**
   * Comparing javaClass rather than using an is check means a subclass instance never equals a
   * plain SosResponseDto.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    val sosResponseDto = other as SosResponseDto
    return this.errors == sosResponseDto.errors &&
        this.message == sosResponseDto.message &&
        this.data == sosResponseDto.data
  }

  fun errors(errors: MutableList<String>?): SosResponseDto {
    this.errors = errors
    return this
  }

  override fun hashCode(): Int {
    return Objects.hash(this.errors, this.message, this.data)
  }

  fun message(message: String?): SosResponseDto {
    this.message = message
    return this
  }

  /**
   * Values are rendered through toIndentedString, so a multi-line data block stays indented under
   * its key.
   */
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class SosResponseDto {\n")
    sb.append("    errors: ").append(toIndentedString(this.errors)).append("\n")
    sb.append("    message: ").append(toIndentedString(this.message)).append("\n")
    sb.append("    data: ").append(toIndentedString(this.data)).append("\n")
    sb.append("}")
    return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    // For example, "a\nb" becomes "a\n    b", and a null value prints as the text null.
    return if (o == null) "null" else o.toString().replace("\n", "\n    ")
  }

  companion object {
    private const val serialVersionUID = 1L
  }
}
