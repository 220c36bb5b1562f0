/*
 * Wraps a required autopay rule; conversion delegates to the rule's own converter.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.AutopayBody

data class AutopayBodyType (
	val rule: AutopayRuleBodyType
) {
	fun toAutopayBody() = AutopayBody(
		rule = rule.toAutopayRuleBody(),
	)
}
