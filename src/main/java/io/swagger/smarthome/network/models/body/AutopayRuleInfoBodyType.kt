/*
 * Autopay rule details with a required enum type and optional numeric settings, mapped to the
 * model body.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.AutopayRuleInfoBody
import io.swagger.smarthome.network.models.AutopayRuleEnum

data class AutopayRuleInfoBodyType (
	val ruleType: AutopayRuleEnum,
	val rate: Int?,
	val limit: Long?,
	val level: Int?,
	val day: Int?,
	val period: Int?
) {
	/**
	 * The enum is passed as its constant name string; numeric fields copy over, nulls included.
	 */
	fun toAutopayRuleInfoBody() = AutopayRuleInfoBody(
		ruleType = ruleType.name,
		rate = rate,
		limit = limit,
		level = level,
		day = day,
		period = period,
	)
}
