/*
 * Maps domain HomeResultData to its network wrapper; a null home stays null.
 */
@file:JvmName("HomeResultDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HomeResultData

fun HomeResultData.toHomeResultDataType() = HomeResultDataType(
    home = this.home?.toHomeType()
)
