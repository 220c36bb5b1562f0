/*
 * Serializable result holding a nullable status flag and a nullable reason.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class PromocodePurchasesPostDataType(
    val status: Boolean?,
    val reason: String?,
) : Serializable
