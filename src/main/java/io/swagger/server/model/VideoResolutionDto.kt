/*
 * Holds a video resolution as a nullable width and height, which Gson reads and writes under the
 * keys "width" and "height". Each fluent setter assigns one field and returns the same instance,
 * so calls can be chained. equals, hashCode and toString all read both fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Разрешение видео.
 */
class VideoResolutionDto(

  @SerializedName("width")
    @get:ApiModelProperty()
    var width: kotlin.Int? = null,

  @SerializedName("height")
    @get:ApiModelProperty()
    var height: kotlin.Int? = null
) : Serializable {

  fun height(height: kotlin.Int?): VideoResolutionDto {
    this.height = height
    return this
  }

  fun width(width: kotlin.Int?): VideoResolutionDto {
    this.width = width
    return this
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The runtime classes must match exactly, so a subclass instance is never equal to this one,
    // even when its fields match.
    if (other == null || VideoResolutionDto::class.java != other::class.java) return false
    other as VideoResolutionDto
    return (width == other.width) &&
        (height == other.height)
  }

  override fun hashCode(): Int = Objects.hash(width, height)

  override fun toString(): String = "class VideoResolutionDto {\n    width: ${toIndentedString(width)}\n    height: ${toIndentedString(height)}\n}"

  companion object {
    private const val serialVersionUID: Long = 1L
  }

  private fun toIndentedString(o: Any?): String = if (o == null) "null" else o.toString().replace("\n", "\n    ")
}
