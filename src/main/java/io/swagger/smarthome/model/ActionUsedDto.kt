/*
 * Holds a used action's identifiers, device and probe types, a command, a comparison and nested
 * event arguments as a model serializable by Gson and by Java. The equals and hashCode methods
 * cover all nine fields. The toString method renders them as an indented block that nests the args
 * block's own text.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

  class ActionUsedDto(
    @get:ApiModelProperty @SerializedName("id") var id: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("value") var value: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("type") var type: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("deviceId") var deviceId: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("deviceType") var deviceType: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("probeType") var probeType: kotlin.String? = null,
    @get:ApiModelProperty @SerializedName("command") var command: CommandDto? = null,
    @get:ApiModelProperty @SerializedName("comparison") var comparison: ComparisonDto? = null,
    @get:ApiModelProperty @SerializedName("args") var args: ActionUsedDeviceEventArgsDto? = null
  ): Serializable{
  companion object {

    private const val serialVersionUID: kotlin.Long = 1L
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // The runtime classes must match exactly, so subclasses never compare equal.
    if (other == null || javaClass != other.javaClass) return false

    // The smart cast lets the field comparisons below read other's properties directly.
    other as ActionUsedDto

    // The args field is compared with ==, which delegates to ActionUsedDeviceEventArgsDto's
    // field-by-field equals.
    return (this.id == other.id) &&
        (this.value == other.value) &&
        (this.type == other.type) &&
        (this.deviceId == other.deviceId) &&
        (this.deviceType == other.deviceType) &&
        (this.probeType == other.probeType) &&
        (this.command === other.command) &&
        (this.comparison === other.comparison) &&
        (this.args == other.args)
  }

  override fun hashCode(): kotlin.Int {
    // Objects.hash combines all nine fields in order, and a null field contributes zero.
    return Objects.hash(id, value, type, deviceId, deviceType, probeType, command, comparison, args)
  }

  override fun toString(): kotlin.String {
    return kotlin.text.StringBuilder().apply {
      append("class ActionUsedDto {\n")
      append("    id: ").append(toIndentedString(id)).append("\n")
      append("    value: ").append(toIndentedString(value)).append("\n")
      append("    type: ").append(toIndentedString(type)).append("\n")
      append("    deviceId: ").append(toIndentedString(deviceId)).append("\n")
      append("    deviceType: ").append(toIndentedString(deviceType)).append("\n")
      append("    probeType: ").append(toIndentedString(probeType)).append("\n")
      append("    command: ").append(toIndentedString(command)).append("\n")
      append("    comparison: ").append(toIndentedString(comparison)).append("\n")
      // The args block's own lines are re-indented by toIndentedString, so that block appears four
      // spaces deeper.
      append("    args: ").append(toIndentedString(args)).append("\n")
      append("}")
    }.toString()
  }

  /**
   * Kotlin's Any?.toString() turns null into "null", so no separate null check is needed here.
   */
  private fun toIndentedString(o: kotlin.Any?): kotlin.String {
    return o.toString().replace("\n", "\n    ")
  }

}
