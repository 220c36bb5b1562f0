/*
 * Outermost settings response: Gson reads the JSON key "data" into a
 * NotificationSettingsResponseDataDto, so a home list sits at data.settings.homes. It is written
 * through data() or setData(). Equality, hashing and toString all defer to the nested data object.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class NotificationSettingsResponseDto : Serializable {
  @SerializedName("data")
  private var data: NotificationSettingsResponseDataDto? = null
  fun data(data: NotificationSettingsResponseDataDto?): NotificationSettingsResponseDto {
    this.data = data
    return this
  }

  /**
   * Ответ на запрос настроек уведомлений
   * @return data
   */
  @ApiModelProperty
  fun getData() = data

  fun setData(data: NotificationSettingsResponseDataDto?) {
    this.data = data
  }


  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val notificationSettingsResponse = o as NotificationSettingsResponseDto
    // Equal when both data objects are null or when they are equal down through settings, user and
    // homes.
    return data == notificationSettingsResponse.data
  }

  override fun hashCode(): Int = Objects.hash(data)

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class NotificationSettingsResponseDto {\n")
    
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
    // Each nested level adds four spaces, so homes printed two levels down are indented eight
    // spaces deeper than this object's fields.
    return o.toString().replace("\n", "\n    ")
  }

  companion object {
    private const val serialVersionUID = 1L
  }
}
