/*
 * Carries watermark settings exchanged as JSON, each bound to its snake_case key through
 * SerializedName: font color and size, whether the camera name and the time are shown, their
 * positions, the date format and a list of labels. Each fluent setter assigns one field and
 * returns this, so a schema can be built in one chained expression. Labels have no fluent setter
 * and a private Kotlin setter, so outside code can only read them. Gson can still fill them
 * because it writes fields directly by reflection. Equality, hashing and the text form all cover
 * the same nine fields, labels included.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Схема водяных знаков.
 */
class WatermarkSchemaDto : Serializable {

  @SerializedName("font_color")
    @get:ApiModelProperty()
    var fontColor: kotlin.String? = null

  @SerializedName("font_size")
    @get:ApiModelProperty()
    var fontSize: kotlin.String? = null

  /**
   * The Boolean properties keep the "is" prefix in Kotlin while the JSON key stays
   * camera_name_enabled, and the matching fluent setter below drops the prefix.
   */
  @SerializedName("camera_name_enabled")
    @get:ApiModelProperty()
    var isCameraNameEnabled: kotlin.Boolean? = null

  @SerializedName("camera_name_position")
    @get:ApiModelProperty()
    var cameraNamePosition: CoordinatesDto? = null

  @SerializedName("time_enabled")
    @get:ApiModelProperty()
    var isTimeEnabled: kotlin.Boolean? = null

  @SerializedName("time_day_of_week")
    @get:ApiModelProperty()
    var isTimeDayOfWeek: kotlin.Boolean? = null

  @SerializedName("time_date_format")
    @get:ApiModelProperty()
    var timeDateFormat: kotlin.String? = null

  @SerializedName("time_position")
    @get:ApiModelProperty()
    var timePosition: CoordinatesDto? = null

  // Filled only by deserialization
  @SerializedName("labels")
    var labels: kotlin.collections.List<WatermarkSchemaLabelsDto>? = null
      private set
  /**
   * Set fontColor
   * @param fontColor Цвет шрифта водяных знаков.
   */
  fun fontColor(fontColor: kotlin.String?): WatermarkSchemaDto {
    this.fontColor = fontColor
    return this
  }

  /**
   * Set fontSize
   * @param fontSize Размер шрифта водяных знаков.
   */
  fun fontSize(fontSize: kotlin.String?): WatermarkSchemaDto {
    this.fontSize = fontSize
    return this
  }

  /**
   * Set cameraNameEnabled
   * @param cameraNameEnabled Показывать имя камеры или нет.
   */
  fun cameraNameEnabled(cameraNameEnabled: kotlin.Boolean?): WatermarkSchemaDto {
    this.isCameraNameEnabled = cameraNameEnabled
    return this
  }

  /**
   * Set cameraNamePosition
   */
  fun cameraNamePosition(cameraNamePosition: CoordinatesDto?): WatermarkSchemaDto {
    this.cameraNamePosition = cameraNamePosition
    return this
  }

  /**
   * Set timeEnabled
   * @param timeEnabled Показывать время или нет.
   */
  fun timeEnabled(timeEnabled: kotlin.Boolean?): WatermarkSchemaDto {
    this.isTimeEnabled = timeEnabled
    return this
  }

  /**
   * Set timeDayOfWeek
   * @param timeDayOfWeek Показывать день недели или нет.
   */
  fun timeDayOfWeek(timeDayOfWeek: kotlin.Boolean?): WatermarkSchemaDto {
    this.isTimeDayOfWeek = timeDayOfWeek
    return this
  }

  /**
   * Set timeDateFormat
   * @param timeDateFormat Формат вывода даты и времени.
   */
  fun timeDateFormat(timeDateFormat: kotlin.String?): WatermarkSchemaDto {
    this.timeDateFormat = timeDateFormat
    return this
  }

  /**
   * Set timePosition
   */
  fun timePosition(timePosition: CoordinatesDto?): WatermarkSchemaDto {
    this.timePosition = timePosition
    return this
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The runtime class must match exactly. After that, each nullable field matches when both
    // values are null or equal by their own equals, and labels compare element by element in
    // order, as lists do.
    if (other == null || WatermarkSchemaDto::class.java != other::class.java) return false
    other as WatermarkSchemaDto
    return (fontColor == other.fontColor) &&
        (fontSize == other.fontSize) &&
        (isCameraNameEnabled == other.isCameraNameEnabled) &&
        (cameraNamePosition == other.cameraNamePosition) &&
        (isTimeEnabled == other.isTimeEnabled) &&
        (isTimeDayOfWeek == other.isTimeDayOfWeek) &&
        (timeDateFormat == other.timeDateFormat) &&
        (timePosition == other.timePosition) &&
        (labels == other.labels)
  }

  /**
   * Hashes the same fields that equals compares, so two equal schemas always hash alike;
   * Objects.hash turns each null field into a fixed value instead of failing.
   */
  override fun hashCode(): Int = Objects.hash(fontColor, fontSize, isCameraNameEnabled, cameraNamePosition, isTimeEnabled, isTimeDayOfWeek, timeDateFormat, timePosition, labels)

  override fun toString(): String = "class WatermarkSchemaDto {\n    fontColor: ${toIndentedString(fontColor)}\n    fontSize: ${toIndentedString(fontSize)}\n    cameraNameEnabled: ${toIndentedString(isCameraNameEnabled)}\n    cameraNamePosition: ${toIndentedString(cameraNamePosition)}\n    timeEnabled: ${toIndentedString(isTimeEnabled)}\n    timeDayOfWeek: ${toIndentedString(isTimeDayOfWeek)}\n    timeDateFormat: ${toIndentedString(timeDateFormat)}\n    timePosition: ${toIndentedString(timePosition)}\n    labels: ${toIndentedString(labels)}\n}"

  companion object {
    private const val serialVersionUID: Long = 1L
  }

  /**
   * Indents every line after the first by four spaces, so a multi-line nested value sits under its
   * field: "x\ny" becomes "x\n    y". A null prints as the word null.
   */
  private fun toIndentedString(o: Any?): String = if (o == null) "null" else o.toString().replace("\n", "\n    ")
}
