/*
 * Carries a device's optional custom revision and vendor device id, both null by default.
 */
package io.swagger.smarthome.network.models

data class WSSharedSystemDeviceStatePayloadDataCustomDataType (

  val revision: Int? = null,
  val vendorDeviceId: Int? = null

)
