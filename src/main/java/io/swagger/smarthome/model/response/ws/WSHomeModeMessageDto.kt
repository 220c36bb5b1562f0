/*
 * Holds one Gson-mapped socket message made of a payload and a type, where type travels as a plain
 * string through TypeEnum.Adapter. The fluent setters return the same object so calls can chain,
 * equals and hashCode are both built from type and payload, and toString nests the payload's own
 * text one level deeper.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.Serializable
import java.util.Objects

class WSHomeModeMessageDto : Serializable {
  companion object {
      private const val serialVersionUID: Long = 1
  }
  @SerializedName("payload")
  @get:ApiModelProperty
  var payload: WSHomeModeMessagePayloadDto? = null

  @SerializedName("type")
  @get:ApiModelProperty
  var type: TypeEnum? = null

  /**
   * Assigns and returns this, so calls such as WSHomeModeMessageDto().payload(p).type(t) set both
   * fields on one object.
   */
  fun payload(payload: WSHomeModeMessagePayloadDto?): WSHomeModeMessageDto {
      this.payload = payload
      return this
  }

  fun type(type: TypeEnum?): WSHomeModeMessageDto {
      this.type = type
      return this
  }


  /**
   * Equality is by value: two messages match when both type and payload are equal, and hashCode
   * uses the same two fields, so equal messages hash alike.
   */
  override fun equals(o: Any?): Boolean {
      if (this === o) {
          return true
      }
      if (o !is WSHomeModeMessageDto) {
          return false
      }
      return type == o.type &&
              payload == o.payload
  }

  override fun hashCode(): Int {
      return Objects.hash(type, payload)
  }

  override fun toString(): String {
      val sb = StringBuilder()
      sb.append("class WSHomeModeMessageDto {\n")

      sb.append("    type: ").append(toIndentedString(type)).append("\n")
      sb.append("    payload: ").append(toIndentedString(payload)).append("\n")
      sb.append("}")
      return sb.toString()
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
      // For example "a\nb" becomes "a\n    b", and a null field prints as the text null.
      return o?.toString()?.replace("\n", "\n    ") ?: "null"
  }

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter::class)
  enum class TypeEnum(val value: String) {

      /**
       * This is the only constant, and its value is the exact string that fromValue matches.
       */
      HOME_MODE("HOME_MODE");

      override fun toString(): String {
          return value.toString()
      }

      class Adapter : TypeAdapter<TypeEnum>() {
          @Throws(IOException::class)
          override fun read(jsonReader: JsonReader): TypeEnum? {
              // An unknown string does not raise an error here: fromValue returns null, so type is
              // left null.
              val value = jsonReader.nextString()
              return TypeEnum.fromValue(value.toString())
          }

          @Throws(IOException::class)
          override fun write(jsonWriter: JsonWriter, enumeration: TypeEnum?) {
              jsonWriter.value(enumeration!!.value)
          }
      }

      companion object {
          /**
           * Scans every constant and compares value exactly, so the match is case-sensitive; for
           * example "home_mode" gives null.
           */
          fun fromValue(text: String): TypeEnum? {
              for (b in TypeEnum.values()) {
                  if (b.value == text) {
                      return b
                  }
              }
              return null
          }
      }
  }

}
