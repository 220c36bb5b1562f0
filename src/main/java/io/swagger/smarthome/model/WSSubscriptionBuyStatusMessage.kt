/*
 * Pairs an enum event type with a payload of user and promocode details; either may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSSubscriptionBuyStatusMessage(
	@SerializedName("type")
	val type: WSSubscriptionBuyStatusMessageType?,

	@SerializedName("payload")
	val payload: WSSubscriptionBuyStatusMessagePayload?
)
