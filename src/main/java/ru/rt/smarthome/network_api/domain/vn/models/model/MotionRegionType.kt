/*
 * Serializable, mutable description of a rectangular motion region given by two corner
 * coordinates, with a color and a preset name.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import io.swagger.server.network.models.CoordinatesType
import java.io.Serializable

class MotionRegionType (

  var bottomLeft : CoordinatesType? = null,
  var topRight : CoordinatesType? = null,
  var color : ColorEnum? = null,

  /**
   * Название пресета событий ДД
   */
  var presetName : String? = null
) : Serializable {

  /**
   * Цвет зоны обнаружения. Возможные варианты: &#x60;green&#x60;, &#x60;blue&#x60;, &#x60;yellow&#x60;.
   */
  enum class ColorEnum(val value: String){

    GREEN("green"),
    BLUE("blue"),
    YELLOW("yellow");

    companion object {
      /**
       * Matches lowercase wire values exactly, so "blue" yields BLUE while "Blue" or null yields
       * null.
       */
      fun from(search: String?): ColorEnum? {
        for (ce in values()) {
          if (ce.value == search) {
            return ce
          }
        }
        return null
      }
    }
  }

}
