/*
 * Serializable user summary of an Int id, defaulting to zero, and an optional email.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class MiniUserType (

  val id : Int = 0,
  val email : String? = null
) : Serializable {

}
