/*
 * Holds one nullable channel name, read from the JSON key "channel".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WSSubscriptionBuyStatusIdentifier(
	@SerializedName("channel")
	val channel: String?
) : Serializable
