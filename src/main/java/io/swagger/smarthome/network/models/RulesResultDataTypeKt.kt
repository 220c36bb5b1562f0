/*
 * Converts each rule with toRuleType, and a null rules list on the model becomes an empty list.
 */
@file:JvmName("RulesResultDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RulesResultData

fun RulesResultData.toRulesResultDataType() =
    RulesResultDataType(rules = rules?.map { it.toRuleType() }.orEmpty())
