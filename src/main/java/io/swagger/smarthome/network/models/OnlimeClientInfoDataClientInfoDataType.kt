/*
 * Serializable client record: name parts, contact details and an optional nested address, with
 * every field nullable.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class OnlimeClientInfoDataClientInfoDataType(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val address: OnlimeClientInfoDataClientInfoAddressDataType?,
    val mobilePhone: String?,
    val email: String?
) : Serializable
