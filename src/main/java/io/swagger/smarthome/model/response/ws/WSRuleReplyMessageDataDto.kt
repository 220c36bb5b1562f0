/*
 * Carries a rule reply's payload: a numeric id and a completion flag read from the JSON key
 * "done". Fluent setters chain, equals and hashCode use both fields, and toString prints them with
 * nested indentation.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

 class WSRuleReplyMessageDataDto : Serializable {

  @SerializedName("id")
  @get:ApiModelProperty
  var id: Int? = null

  /**
   * The Kotlin property isDone maps to JSON "done" via SerializedName; the setter below and
   * toString use the JSON name.
   */
  @SerializedName("done")
  @get:ApiModelProperty
  var isDone: Boolean? = null



  fun id(id: Int?): WSRuleReplyMessageDataDto {
    this.id = id
    return this
  }

  fun done(done: Boolean?): WSRuleReplyMessageDataDto {
    this.isDone = done
    return this
  }


  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (javaClass != other?.javaClass) {
      return false
    }
    val wsRuleReplyMessageData = other as WSRuleReplyMessageDataDto
    return this.id == wsRuleReplyMessageData.id &&
        this.isDone == wsRuleReplyMessageData.isDone
  }

  /**
   * Hashes the same two fields that equals compares, so for id 5 and done true, two separate
   * instances hash and compare as equal.
   */
  override fun hashCode(): Int {
    return Objects.hash(id, isDone)
  }


  override fun toString(): String {

    return "class WSRuleReplyMessageDataDto {\n" +
        "    id: ${toIndentedString(id)}\n" +
        "    done: ${toIndentedString(isDone)}\n" +
        "}"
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
