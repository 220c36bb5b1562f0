/*
 * Describes one watermark label as its text and its position on the image, read from the JSON keys
 * "text" and "position". The fluent setters assign a field and return this for chaining. equals,
 * hashCode and toString each read both fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Описание позиции поля водяного знака на изображении.
 */
class WatermarkSchemaLabelsDto : Serializable {

  @SerializedName("text")
    @get:ApiModelProperty()
    var text: kotlin.String? = null

  @SerializedName("position")
    @get:ApiModelProperty()
    var position: CoordinatesDto? = null
  /**
   * Set text
   * @param text Форматированный вывод текста.
   */
  fun text(text: kotlin.String?): WatermarkSchemaLabelsDto {
    this.text = text
    return this
  }

  /**
   * Set position
   */
  fun position(position: CoordinatesDto?): WatermarkSchemaLabelsDto {
    this.position = position
    return this
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only an object of exactly this class can be equal, and a null text or position matches only
    // another null.
    if (other == null || WatermarkSchemaLabelsDto::class.java != other::class.java) return false
    other as WatermarkSchemaLabelsDto
    return (text == other.text) &&
        (position == other.position)
  }

  override fun hashCode(): Int = Objects.hash(text, position)

  override fun toString(): String = "class WatermarkSchemaLabelsDto {\n    text: ${toIndentedString(text)}\n    position: ${toIndentedString(position)}\n}"

  companion object {
    private const val serialVersionUID: Long = 1L
  }

  /**
   * Indents the nested position's text by four spaces per line, so it prints under the position
   * field.
   */
  private fun toIndentedString(o: Any?): String = if (o == null) "null" else o.toString().replace("\n", "\n    ")
}
