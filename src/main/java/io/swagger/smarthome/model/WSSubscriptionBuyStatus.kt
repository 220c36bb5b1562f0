/*
 * Pairs an identifier string with a typed buy-status message, serializable through Gson or Java
 * serialization.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WSSubscriptionBuyStatus(
	@SerializedName("identifier")
	val identifier: String?,

	@SerializedName("message")
	val message: WSSubscriptionBuyStatusMessage?
) : Serializable
