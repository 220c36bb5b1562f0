/*
 * Holds the body of a home-mode change notice: an action tag and an integer payload. The nested
 * enum's Gson adapter reads the action by its wire text through fromValue and writes that text
 * back, so the JSON carries "homeModeUpdate" rather than the constant name. The setters chain, and
 * equals, hashCode and toString use the same two fields.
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
 * Данные об изменении режима в доме
 */
class WSHomeModeUpdateMessageDto : Serializable {
  /**
   * Действие сообщения
   */
  @JsonAdapter(ActionEnum.Adapter::class)
  enum class ActionEnum(val value: String)  {
    /**
     * Only one action is defined, so "homeModeUpdate" is the only text that reads as a constant.
     */
    HOMEMODEUPDATE("homeModeUpdate");

    /**
     * Returns the API value instead of the constant name.
     */
    override fun toString(): String = value

    companion object {
      /**
       * Returns the constant with the given [text] value, null if there is none.
       */
      fun fromValue(text: String): ActionEnum? = values().firstOrNull { it.value == text }
    }

    class Adapter() : TypeAdapter<ActionEnum>() {

      @Throws(IOException::class)
      override fun write(jsonWriter: JsonWriter, enumeration: ActionEnum?) {
        jsonWriter.value(enumeration!!.value)
      }

      @Throws(IOException::class)
      override fun read(jsonReader: JsonReader): ActionEnum? {
        // Matching is by value and case-sensitive, so even the constant name "HOMEMODEUPDATE"
        // gives null through fromValue instead of an exception, and the action property stays
        // null.
        val value = jsonReader.nextString()
        return fromValue(value.toString())
      }
    }
  }

  @SerializedName("action")
  @get:ApiModelProperty
  var action: ActionEnum? = null

  /**
   * Integer payload with no range check here; it stays null when the "data" key is absent.
   */
  @SerializedName("data")
  @get:ApiModelProperty
  var data: kotlin.Int? = null

    fun action(action: ActionEnum?): WSHomeModeUpdateMessageDto {
        this.action = action
        return this
    }

    fun data(data: kotlin.Int?): WSHomeModeUpdateMessageDto {
        this.data = data
        return this
    }


  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val wSHomeModeUpdateMessage = o as WSHomeModeUpdateMessageDto
    return this.action == wSHomeModeUpdateMessage.action &&
        this.data == wSHomeModeUpdateMessage.data
  }

  override fun hashCode(): Int {
    return Objects.hash(action, data)
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class WSHomeModeUpdateMessageDto {\n")
    
    sb.append("    action: ").append(toIndentedString(action)).append("\n")
    sb.append("    data: ").append(toIndentedString(data)).append("\n")
    sb.append("}")
    return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    // A nested multi-line toString is pushed four spaces deeper: "class A {\n    x: 1\n}" becomes
    // "class A {\n        x: 1\n    }", and a null field prints as the text "null".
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
