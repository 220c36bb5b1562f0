/*
 * Converts model RuleResultData to its network type, keeping a missing rule as null.
 */
@file:JvmName("RuleResultDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RuleResultData

fun RuleResultData.toRuleResultDataType() =
    RuleResultDataType(rule = rule?.toRuleType())
