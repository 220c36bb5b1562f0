/*
 * Converts each home to HomeType; a null homes list becomes an empty list.
 */
@file:JvmName("HomesResultDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HomesResultData

fun HomesResultData.toHomesResultDataType() = HomesResultDataType(
    homes = this.homes?.map { it.toHomeType() } ?: emptyList()
)
