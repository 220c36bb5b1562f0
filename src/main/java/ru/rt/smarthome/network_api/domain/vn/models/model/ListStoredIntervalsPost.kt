/*
 * Request body naming a camera, a stream and its list of first-last intervals.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class ListStoredIntervalsPost (

  val stream : Int,

  val cameraId : Int,

  val intervals : List<Interval>
) {


  class Interval (
    val first : Int,
    val last : Int
  )

}
