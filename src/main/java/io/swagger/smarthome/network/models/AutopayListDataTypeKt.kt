/*
 * Converts AutopayListData into AutopayListDataType by copying its three flags and converting each
 * rule with toAutopayRuleType.
 */
@file:JvmName("AutopayListDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayListData

fun AutopayListData.toAutopayListDataType(): AutopayListDataType {
    val createAvailable = this.createAvailable
    val autoPaymentsEnabled = this.autoPaymentsEnabled
    val limitValidation = this.isLimitValidation
    // A null rule list stays null, and an empty list maps to an empty list.
    val rules = this.rules?.map { it.toAutopayRuleType() }

    // The arguments are positional, so they must keep the constructor's field order.
    return AutopayListDataType(createAvailable, autoPaymentsEnabled, limitValidation, rules)
}
