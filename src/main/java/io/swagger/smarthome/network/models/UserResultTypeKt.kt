/*
 * Converts UserResult to UserResultType, converting data only when it is non-null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.UserResult

fun UserResult.toUserResultType(): UserResultType
        = UserResultType( data?.toUserResultDataType() )
