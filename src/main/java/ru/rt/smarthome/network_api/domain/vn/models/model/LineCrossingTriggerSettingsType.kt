/*
 * Serializable settings for a line-crossing trigger, with every field nullable and mutable; the
 * nested enums map wire strings to constants through their from lookups.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import io.swagger.server.network.models.CoordinatesType
import java.io.Serializable

class LineCrossingTriggerSettingsType (

  var mode : ModeEnum? = null,
  var audible : Boolean? = null,
  var sensitivity : Int? = null,
  var direction : DirectionEnum? = null,
  var lineBegin : CoordinatesType? = null,
  var lineEnd : CoordinatesType? = null,
  var schedule : ScheduleStructType? = null
) : Serializable {

  /**
   * Possible values: &#x60;always_on&#x60;, &#x60;always_off&#x60;, &#x60;schedule&#x60;
   */
  enum class ModeEnum(val value: String){

    ALWAYS_ON("always_on"),
    ALWAYS_OFF("always_off"),
    SCHEDULE("schedule");

    companion object {
      /**
       * Linear scan comparing each constant's value exactly, so "always_on" gives ALWAYS_ON while
       * "ALWAYS_ON" or null gives null.
       */
      fun from(search: String?): ModeEnum? {
        for (ce in values()) {
          if (ce.value == search) {
            return ce
          }
        }
        return null
      }
    }
  }

  /**
   * Possible values: &#x60;LEFT_TO_RIGHT&#x60;, &#x60;RIGHT_TO_LEFT&#x60;, &#x60;ANY&#x60;
   */
  enum class DirectionEnum(val value: String){

    LEFT_TO_RIGHT("LEFT_TO_RIGHT"),
    RIGHT_TO_LEFT("RIGHT_TO_LEFT"),
    ANY("ANY");

    companion object {
      /**
       * Exposed as a static method to Java callers, unlike ModeEnum.from.
       */
      @JvmStatic
      fun from(search: String?): DirectionEnum? {
        for (de in values()) {
          if (de.value == search) {
            return de
          }
        }
        // Unmatched or null input falls through to null rather than throwing.
        return null
      }
    }
  }

}
