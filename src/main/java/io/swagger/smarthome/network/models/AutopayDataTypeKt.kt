/*
 * Maps AutopayData to AutopayDataType, converting its rule only when one is present.
 */
@file:JvmName("AutopayDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayData

fun AutopayData.toAutopayDataType() = AutopayDataType(
    rule = this.rule?.toAutopayRuleType()
)
