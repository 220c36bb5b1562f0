/*
 * Serializable address record for a client, with every postal part from post code down to flat
 * nullable.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class OnlimeClientInfoDataClientInfoAddressDataType(
    val postCode: String?,
    val city: String?,
    val region: String?,
    val district: String?,
    val street: String?,
    val house: String?,
    val entrance: String?,
    val floor: String?,
    val flat: String?
) : Serializable
