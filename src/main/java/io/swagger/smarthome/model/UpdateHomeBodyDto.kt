package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.util.Objects

/**
 * The body which is required for home update
 */
class UpdateHomeBodyDto : java.io.Serializable {

  /**
   * Desired home mode id
   */
  @get:ApiModelProperty
  @SerializedName("mode_id")
  var modeId: Int? = null

  /**
   * Desired name of home
   */
  @get:ApiModelProperty
  @SerializedName("name")
  var name: String? = null

  /**
   * Address of home
   */
  @get:ApiModelProperty
  @SerializedName("address")
  var address: String? = null

  /**
   * Timezone of the home
   */
  @get:ApiModelProperty
  @SerializedName("timezone")
  var timezone: String? = null



  /**
   * Create instance of UpdateHomeBodyDto from the given values.
   */
  constructor(modeId: Int? = null, name: String? = null, address: String? = null, timezone: String? = null) {
    this.modeId = modeId
    this.name = name
    this.address = address
    this.timezone = timezone
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    // Comparing javaClass instead of using an is-check means a subclass never equals this class,
    // which keeps equals symmetric.
    if (o == null || javaClass != o.javaClass) return false
    val updateHomeBody: UpdateHomeBodyDto = o as UpdateHomeBodyDto
    return Objects.equals(modeId, updateHomeBody.modeId) &&
        Objects.equals(name, updateHomeBody.name) &&
        Objects.equals(address, updateHomeBody.address) &&
        Objects.equals(timezone, updateHomeBody.timezone)
  }

  /**
   * Hashes the same four fields that equals compares, so equal bodies produce equal hash codes.
   */
  override fun hashCode(): Int {
    return Objects.hash(modeId, name, address, timezone)
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("class UpdateHomeBodyDto {\n")

    sb.append("    modeId: ").append(toIndentedString(modeId)).append("\n")
    sb.append("    name: ").append(toIndentedString(name)).append("\n")
    sb.append("    address: ").append(toIndentedString(address)).append("\n")
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n")
    sb.append("}")
    return sb.toString()
  }


  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private fun toIndentedString(o: Any?): String {
    // Null prints as "null". Embedded newlines gain four spaces so multi-line values stay nested
    // inside this block.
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
