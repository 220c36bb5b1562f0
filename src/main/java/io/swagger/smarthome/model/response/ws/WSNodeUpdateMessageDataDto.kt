/*
 * Carries a node's current state as one of three constants. Gson reads the state's JSON string
 * through the nested adapter, which resolves it by wire text, and writes the constant's text back.
 * equals and hashCode depend on that single field, and toString prints it for logs.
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
 * Данные об изменении ноды
 */
class WSNodeUpdateMessageDataDto : Serializable {
  /**
   * Текущее состояние ноды
   */
  @JsonAdapter(StateEnum.Adapter::class)
  enum class StateEnum(val value: String)  {
    /**
     * The wire texts are lowercase and the lookup is exact, so "Connected" or "CONNECTED" read as
     * null.
     */
    CONNECTED("connected"),
    DISCONNECTED("disconnected"),
    INACTIVE("inactive");

    /**
     * Returns the API value instead of the constant name.
     */
    override fun toString(): String = value

    companion object {
      /**
       * Returns the constant with the given [text] value, null if there is none.
       */
      fun fromValue(text: String): StateEnum? = values().firstOrNull { it.value == text }
    }

    class Adapter() : TypeAdapter<StateEnum>() {

      @Throws(IOException::class)
      override fun write(jsonWriter: JsonWriter, enumeration: StateEnum?) {
        jsonWriter.value(enumeration!!.value)
      }

      @Throws(IOException::class)
      override fun read(jsonReader: JsonReader): StateEnum? {
        // Takes the token as a string and then matches it: "inactive" gives INACTIVE, while
        // "offline" gives null.
        val value = jsonReader.nextString()
        return fromValue(value.toString())
      }
    }
  }

  @SerializedName("state")
  @get:ApiModelProperty
  var state: StateEnum? = null

    fun state(state: StateEnum?): WSNodeUpdateMessageDataDto {
        this.state = state
        return this
    }

  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }
    val ws_NodeUpdateMessage_data = o as WSNodeUpdateMessageDataDto
    return this.state == ws_NodeUpdateMessage_data.state
  }

  override fun hashCode(): Int {
    // Objects.hash hashes a one-element array, so the result is 31 + state.hashCode(), not the
    // state's own hash. With state null it is 31.
    return Objects.hash(state)
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class WSNodeUpdateMessageDataDto {\n")
    
    sb.append("    stateEnum: ").append(toIndentedString(state)).append("\n")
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
    /**
     * Fixed explicitly, so the Java serialization version id does not come from a computed
     * default.
     */
    private const val serialVersionUID = 1L
}}
