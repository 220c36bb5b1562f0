/*
 * Serializable reference to a DVR by its Long id, defaulting to zero.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class MiniDvrType (

  val id : Long = 0
) : Serializable {

}
