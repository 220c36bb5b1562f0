package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * это конфигурация зоны детекции.
 * */
class MotionDetectionRegionType (

  val daySensitivity : Int? = null,
  val dayObjectSize : Int? = null,
  val nightSensitivity : Int? = null,
  val nightObjectSize : Int? = null,
  val bottomLeft : PointType? = null,
  val topRight : PointType? = null,
  val id : Int? = null
) : Serializable {

}
