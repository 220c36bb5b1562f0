/*
 * Describes one device in a shared-system state payload: identity, product and manufacturer
 * details, element states and custom data, all nullable.
 */
package io.swagger.smarthome.network.models

data class WSSharedSystemDeviceStatePayloadDataType (

  val id: kotlin.String? = null,
  val model: kotlin.String? = null,
  val source: kotlin.String? = null,
  val elements: kotlin.collections.List<WSSharedSystemDeviceStatePayloadDataElementType>? = null,
  val productId: kotlin.Int? = null,
  val serviceId: kotlin.Int? = null,
  val customData: WSSharedSystemDeviceStatePayloadDataCustomDataType? = null,
  val productName: kotlin.String? = null,
  val productTypeId: kotlin.Int? = null,
  val manufacturerId: kotlin.Int? = null,
  val manufacturerName: kotlin.String? = null

)
