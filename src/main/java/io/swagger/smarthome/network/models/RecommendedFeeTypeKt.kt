/*
 * Maps the generated RecommendedFee model into RecommendedFeeType; the fee is null when the data
 * is null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RecommendedFee

fun RecommendedFee.toRecommendedFeeType() = RecommendedFeeType(
		recommendedFee = this.data?.recommendedFee,
		errors = this.errors,
		message = this.message,
		messageType = this.messageType
)
