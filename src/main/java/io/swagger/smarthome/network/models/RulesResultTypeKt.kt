/*
 * Maps a model RulesResult to RulesResultType, converting data when present and leaving it null
 * otherwise.
 */
@file:JvmName("RulesResultTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RulesResult

fun RulesResult.toRulesResultType() =
    RulesResultType(data = data?.toRulesResultDataType())
