/*
 * Pairs a watermark schema preset's name and title with the WatermarkSchemaDto holding its
 * settings, under the JSON keys name, title and watermark_schema. The fluent setters assign a
 * field and return this for chaining. Equality and hashing reach into the nested schema, so two
 * presets match only when every schema field, labels included, matches too.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Схема водяных знаков.
 */
class WatermarkSchemaPresetDto : Serializable {

  @SerializedName("name")
    @get:ApiModelProperty()
    var name: kotlin.String? = null

  @SerializedName("title")
    @get:ApiModelProperty()
    var title: kotlin.String? = null

  @SerializedName("watermark_schema")
    @get:ApiModelProperty()
    var watermarkSchema: WatermarkSchemaDto? = null
  /**
   * Set name
   * @param name Технический идентификатор схемы водяных знаков.
   */
  fun name(name: kotlin.String?): WatermarkSchemaPresetDto {
    this.name = name
    return this
  }

  /**
   * Set title
   * @param title the value for title
   */
  fun title(title: kotlin.String?): WatermarkSchemaPresetDto {
    this.title = title
    return this
  }

  /**
   * Set watermarkSchema
   */
  fun watermarkSchema(watermarkSchema: WatermarkSchemaDto?): WatermarkSchemaPresetDto {
    this.watermarkSchema = watermarkSchema
    return this
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The runtime class must match exactly, so a subclass instance never equals this one.
    if (other == null || WatermarkSchemaPresetDto::class.java != other::class.java) return false
    other as WatermarkSchemaPresetDto
    return (name == other.name) &&
        (title == other.title) &&
        (watermarkSchema == other.watermarkSchema)
  }

  override fun hashCode(): Int = Objects.hash(name, title, watermarkSchema)

  /**
   * toIndentedString indents the nested schema's multi-line text one more level, so its fields
   * print four spaces deeper than name and title.
   */
  override fun toString(): String = "class WatermarkSchemaPresetDto {\n    name: ${toIndentedString(name)}\n    title: ${toIndentedString(title)}\n    watermarkSchema: ${toIndentedString(watermarkSchema)}\n}"

  companion object {
    private const val serialVersionUID: Long = 1L
  }

  private fun toIndentedString(o: Any?): String = if (o == null) "null" else o.toString().replace("\n", "\n    ")
}
