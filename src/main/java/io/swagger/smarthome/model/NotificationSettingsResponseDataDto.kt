/*
 * Middle layer of the settings response: it holds the settings object found under "settings"
 * inside the response's "data" object. It is written through settings() or setSettings().
 * Equality, hashing and toString all defer to the nested NotificationSettingsDto.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class NotificationSettingsResponseDataDto : Serializable {
  @SerializedName("settings")
  private var settings: NotificationSettingsDto? = null
  fun settings(settings: NotificationSettingsDto?): NotificationSettingsResponseDataDto {
    this.settings = settings
    return this
  }

  /**
   * Объект настроек уведомлений
   * @return settings
   */
  @ApiModelProperty
  fun getSettings() = settings

  fun setSettings(settings: NotificationSettingsDto?) {
    this.settings = settings
  }


  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val notificationSettingsResponseData = o as NotificationSettingsResponseDataDto
    // Equal when both settings are null or when NotificationSettingsDto.equals matches their user
    // and homes.
    return settings == notificationSettingsResponseData.settings
  }

  override fun hashCode(): Int = Objects.hash(settings)

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class NotificationSettingsResponseDataDto {\n")
    
    sb.append("    settings: ").append(toIndentedString(settings)).append("\n")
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
    // For example, "x\ny" becomes "x\n    y", so a nested multi-line dump keeps its indentation.
    return o.toString().replace("\n", "\n    ")
  }

  companion object {
    private const val serialVersionUID = 1L
  }
}
