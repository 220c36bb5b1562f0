/*
 * User ID, promocode, phone and email of a buy-status message; the ID is a Long, and each field is
 * null when its key is absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSSubscriptionBuyStatusMessagePayload(
	@SerializedName("user_id")
	val userId: Long?,

	@SerializedName("promocode")
	val promocode: String?,

	@SerializedName("phone")
	val phone: String?,

	@SerializedName("email")
	val email: String?
)
