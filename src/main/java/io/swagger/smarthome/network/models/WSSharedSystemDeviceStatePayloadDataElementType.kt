/*
 * Holds one element's reported state, and toElementType narrows it to just id and level.
 */
package io.swagger.smarthome.network.models

data class WSSharedSystemDeviceStatePayloadDataElementType (

  val id: kotlin.String? = null,
  val deviceType: kotlin.String? = null,
  val probeType: kotlin.String? = null,
  val level: kotlin.String? = null,
  val updateTime: kotlin.Long? = null

)
{
  fun toElementType(): ElementType
  {
      // deviceType, probeType and updateTime are not carried into the result.
      return ElementType(id = id, level = level)
  }
}
