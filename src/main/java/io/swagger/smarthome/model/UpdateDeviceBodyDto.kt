package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.util.Objects

/**
 * The body which is required for device update
 */
class UpdateDeviceBodyDto : java.io.Serializable {

  /**
   * Desired name of device
   */
  @get:ApiModelProperty
  @SerializedName("name")
  var name: String? = null

  /**
   * New desired description of device
   */
  @get:ApiModelProperty
  @SerializedName("description")
  var description: String? = null

  /**
   * Room id where device will be moved
   */
  @get:ApiModelProperty
  @SerializedName("room_id")
  var roomId: Int? = null



  /**
   * Create instance of UpdateDeviceBodyDto from the given values.
   */
  constructor(name: String? = null, description: String? = null, roomId: Int? = null) {
    this.name = name
    this.description = description
    this.roomId = roomId
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    // Comparing javaClass instead of using an is-check means a subclass never equals this class,
    // which keeps equals symmetric.
    if (o == null || javaClass != o.javaClass) return false
    val updateDeviceBody: UpdateDeviceBodyDto = o as UpdateDeviceBodyDto
    return Objects.equals(name, updateDeviceBody.name) &&
        Objects.equals(description, updateDeviceBody.description) &&
        Objects.equals(roomId, updateDeviceBody.roomId)
  }

  /**
   * Hashes exactly the fields that equals compares, so equal bodies always get equal hash codes.
   */
  override fun hashCode(): Int {
    return Objects.hash(name, description, roomId)
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class UpdateDeviceBodyDto {\n")

    sb.append("    name: ").append(toIndentedString(name)).append("\n")
    sb.append("    description: ").append(toIndentedString(description)).append("\n")
    sb.append("    roomId: ").append(toIndentedString(roomId)).append("\n")
    sb.append("}")
    return sb.toString()
  }


  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    // Null prints as "null". Newlines inside a value get four extra spaces so nested objects stay
    // indented within this block.
    return if (o == null) {
      "null"
    } else o.toString().replace("\n", "\n    ")
  }

  companion object {
    /**
     * Kept fixed so serialized instances stay readable. Change it only when the field layout
     * changes incompatibly.
     */
    private const val serialVersionUID: Long = 1L
  }
}
