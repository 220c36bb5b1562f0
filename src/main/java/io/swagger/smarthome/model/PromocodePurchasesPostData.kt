/*
 * Holds a nullable status flag and reason text for a purchase result.
 */
package io.swagger.smarthome.model

import java.io.Serializable

data class PromocodePurchasesPostData(
        val status: Boolean?,
        val reason: String?
) : Serializable
