/*
 * Maps a model RuleResult to RuleResultType, converting data only when present.
 */
@file:JvmName("RuleResultTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RuleResult

fun RuleResult.toRuleResultType() =
    RuleResultType(data = data?.toRuleResultDataType())
