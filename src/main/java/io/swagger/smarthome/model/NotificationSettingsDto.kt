/*
 * Holds the notification settings payload: one user-level settings object and a list of per-home
 * settings, which Gson reads from the keys "user" and "homes". The user part has a chainable
 * method and a setter. Homes has only a getter, so its value comes from deserialization. equals,
 * hashCode and toString cover both fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

@ApiModel(description = "")
class NotificationSettingsDto : Serializable {
  @SerializedName("user")
  private var user: UserNotificationSettingsDto? = null
  @SerializedName("homes")
  private var homes: List<HomeNotificationSettingsDto>? = null

  /**
   * No setter or chain method exists for homes; Gson fills the private field through reflection
   * when parsing.
   */
  fun getHomes() = homes

  fun user(user: UserNotificationSettingsDto?): NotificationSettingsDto {
    this.user = user
    return this
  }

  /**
   * Настройки уведомлений пользователя
   * @return user
   */
  @ApiModelProperty
  fun getUser() = user

  fun setUser(user: UserNotificationSettingsDto?) {
    this.user = user
  }

  
  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val notificationSettingsDto = o as NotificationSettingsDto
    // List equality is order-sensitive, so the same home entries in a different order make two
    // objects unequal.
    return user == notificationSettingsDto.user &&
        homes == notificationSettingsDto.homes
  }

  override fun hashCode(): Int = Objects.hash(user, homes)

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class NotificationSettingsDto {\n")
    
    sb.append("    user: ").append(toIndentedString(user)).append("\n")
    sb.append("    homes: ").append(toIndentedString(homes)).append("\n")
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
    return o.toString().replace("\n", "\n    ")
  }

  companion object {
    private const val serialVersionUID = 1L
  }
}
