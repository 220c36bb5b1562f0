@file:JvmName("HomesResultTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HomesResult

/**
 * Converts a [HomesResult] into a [HomesResultType]
 *
 * @return [HomesResultType]
 *
 */
fun HomesResult.toHomesResultType(): HomesResultType = HomesResultType(
    data = this.data?.toHomesResultDataType(),
)
