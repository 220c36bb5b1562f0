/*
 * Holds one notification setting (an event type, a delivery method, an on/off flag and a home id)
 * and maps it to and from JSON through Gson, using the @SerializedName keys as the wire field
 * names. Each field can be written either by a chainable method that returns the same instance or
 * by a plain setter. Both write the same backing field, so the last call wins. The nested enum has
 * its own Gson adapter that reads and writes the lower-case wire strings instead of the constant
 * names. equals, hashCode and toString all cover the same four fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import com.google.gson.TypeAdapter
@ApiModel(description = "")
class NotificationSettingDto : Serializable {
  @SerializedName("event")
  private var event: String? = null

  /**
   * Способ уведомления пользователя
   */
    @JsonAdapter(NotifierEnum.Adapter::class)
    enum class NotifierEnum(val value: String) {

        EMAIL("email"),

        PUSH("push"),

        SMS("sms"),

        TG("tg")
        ;

        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Linear search over the constants with an exact, case-sensitive match, so "Email" or
             * a null text both give null instead of throwing.
             */
            fun fromValue(text: String?): NotifierEnum? {
                return values().firstOrNull { it.value == text }
            }
        }

        class Adapter : TypeAdapter<NotifierEnum>() {
            override fun read(jsonReader: JsonReader): NotifierEnum? {
                // An unrecognized wire string is not an error here: fromValue returns null, and
                // the notifier field is left null.
                val str = jsonReader.nextString()
                return NotifierEnum.fromValue(str.toString())
            }

            override fun write(jsonWriter: JsonWriter, enumeration: NotifierEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

    }
  @SerializedName("notifier")
  private var notifier: NotifierEnum? = null
  /**
   * Stored under the JSON key "value"; it is read through isValue() and written through value() or
   * setValue().
   */
  @SerializedName("value")
  private var isValue: Boolean? = null
  @SerializedName("home_id")
  private var homeId: Int? = null
  /**
   * Chainable form of setEvent: it stores the value and returns this, so calls can be strung, e.g.
   * NotificationSettingDto().event("x").value(true).homeId(1).
   */
  fun event(event: String?): NotificationSettingDto {
    this.event = event
    return this
  }

  /**
   * Тип события (для которого настраиваются уведомления)
   * @return event
   */
  @ApiModelProperty
  fun getEvent() = event

  fun setEvent(event: String?) {
    this.event = event
  }

  fun notifier(notifier: NotifierEnum?): NotificationSettingDto {
    this.notifier = notifier
    return this
  }

  /**
   * Способ уведомления пользователя
   * @return notifier
   */
  @ApiModelProperty
  fun getNotifier() = notifier

  fun setNotifier(notifier: NotifierEnum?) {
    this.notifier = notifier
  }

  fun value(value: Boolean?): NotificationSettingDto {
    this.isValue = value
    return this
  }

  /**
   * Получить значение
   * @return isValue
   */
  @ApiModelProperty
  fun isValue() = isValue

  fun setValue(value: Boolean?) {
    this.isValue = value
  }

  fun homeId(homeId: Int?): NotificationSettingDto {
    this.homeId = homeId
    return this
  }

  /**
   * Идентификатор дома пользователя.
   * @return homeId
   */
  @ApiModelProperty
  fun getHomeId() = homeId

  fun setHomeId(homeId: Int?) {
    this.homeId = homeId
  }


  /**
   * Only an object of exactly the same runtime class can be equal, so a subclass instance never
   * equals a base instance; Kotlin == on the fields treats two nulls as equal.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val notificationSettingDto = o as NotificationSettingDto
    return event == notificationSettingDto.event &&
        notifier == notificationSettingDto.notifier &&
        isValue == notificationSettingDto.isValue &&
        homeId == notificationSettingDto.homeId
  }

  /**
   * Hashes the same four fields that equals compares, so equal objects always give equal hash
   * codes.
   */
  override fun hashCode(): Int = Objects.hash(event, notifier, isValue, homeId)

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class NotificationSettingDto {\n")
    
    sb.append("    event: ").append(toIndentedString(event)).append("\n")
    sb.append("    notifier: ").append(toIndentedString(notifier)).append("\n")
    sb.append("    value: ").append(toIndentedString(isValue)).append("\n")
    sb.append("    homeId: ").append(toIndentedString(homeId)).append("\n")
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
    // For example, a nested value printing "a\nb" becomes "a\n    b", so it lines up under this
    // object's field name.
    return o.toString().replace("\n", "\n    ")
  }

  companion object {
    /**
     * A fixed serial version lets Java serialization accept streams written by any build that
     * keeps the value 1.
     */
    private const val serialVersionUID = 1L
  }
}
