/*
 * Maps HomeResult to HomeResultType; absent data stays null.
 */
@file:JvmName("HomeResultTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.HomeResult

fun HomeResult.toHomeResultType() = HomeResultType(
    data = this.data?.toHomeResultDataType()
)
