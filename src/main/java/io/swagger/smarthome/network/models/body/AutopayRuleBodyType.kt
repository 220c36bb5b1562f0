/*
 * Pairs a card id with rule info; conversion copies the id and converts the info.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.AutopayRuleBody

data class AutopayRuleBodyType (
	val esppCardId: String,
	val ruleInfo: AutopayRuleInfoBodyType
) {
	fun toAutopayRuleBody() = AutopayRuleBody(
		esppCardId = esppCardId,
		ruleInfo = ruleInfo.toAutopayRuleInfoBody(),
	)
}
