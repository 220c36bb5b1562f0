/*
 * SOS alarm reply with message, phone and address, each nullable and defaulting to null.
 */
package io.swagger.smarthome.network.models

data class SosAlarmResponseType(
    val message: String? = null,
    val phone: String? = null,
    val address: String? = null
)
