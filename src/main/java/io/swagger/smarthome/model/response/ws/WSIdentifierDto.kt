/*
 * Names the source of a websocket message: the channel it came on and its UUID string. Gson maps
 * the channel's JSON text to a ChannelEnum constant through the nested adapter, and the uuid
 * string is kept as received. The class is open, but equals compares runtime classes, so a
 * subclass instance never equals a base instance, even with the same field values.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.IOException
import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
/**
 * Идентификатор сообщения: канал и UUID
 */
open class WSIdentifierDto : Serializable {
  /**
   * Канал сообщения
   */
  @JsonAdapter(ChannelEnum.Adapter::class)
  enum class ChannelEnum(val value: String)  {
    /**
     * Each constant pairs with its exact wire text. fromValue matches on this text and is
     * case-sensitive, so "zwaychannel" does not resolve to ZWAYCHANNEL.
     */
    LIVENOTIFICATIONCHANNEL("LiveNotificationChannel"),
    ZWAYCHANNEL("ZwayChannel"),
    VOICECOMMANDCHANNEL("VoiceCommandChannel"),
    NODEUPGRADECHANNEL("NodeUpgradeChannel"),
    APPNOTIFICATIONCHANNEL("AppNotificationChannel"),
    METRICSCHANNEL("MetricsChannel");

    /**
     * Returns the API value instead of the constant name.
     */
    override fun toString(): String = value

    companion object {
      /**
       * Returns the constant with the given [text] value, null if there is none.
       */
      fun fromValue(text: String): ChannelEnum? = values().firstOrNull { it.value == text }
    }

    class Adapter() : TypeAdapter<ChannelEnum>() {

      @Throws(IOException::class)
      override fun write(jsonWriter: JsonWriter, enumeration: ChannelEnum?) {
        // Writes the constant's wire text instead of its name, for example METRICSCHANNEL as
        // "MetricsChannel".
        jsonWriter.value(enumeration!!.value)
      }

      @Throws(IOException::class)
      override fun read(jsonReader: JsonReader): ChannelEnum? {
        // Reads the next JSON string and looks it up; a channel name not in this list gives null
        // rather than a parse error.
        val value = jsonReader.nextString()
        return fromValue(value.toString())
      }
    }
  }

  @SerializedName("channel")
  @get:ApiModelProperty
  var channel: ChannelEnum? = null

  /**
   * Kept as a plain string; nothing here checks that it is a well-formed UUID.
   */
  @SerializedName("uuid")
  @get:ApiModelProperty
  var uuid: kotlin.String? = null

    fun channel(channel: ChannelEnum?): WSIdentifierDto {
        this.channel = channel
        return this
    }

    fun uuid(uuid: kotlin.String?): WSIdentifierDto {
        this.uuid = uuid
        return this
    }


  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val wSIdentifier = o as WSIdentifierDto
    return this.channel == wSIdentifier.channel &&
        this.uuid == wSIdentifier.uuid
  }

  override fun hashCode(): Int {
    return Objects.hash(channel, uuid)
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class WSIdentifierDto {\n")
    
    sb.append("    channel: ").append(toIndentedString(channel)).append("\n")
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n")
    sb.append("}")
    return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    return if (o != null) {
      o.toString().replace("\n", "\n    ")
    }
    else {
      "null"
    }
  }


    companion object {
        private const val serialVersionUID = 1L
    }
}
