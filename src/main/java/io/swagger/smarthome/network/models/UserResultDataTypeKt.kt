/*
 * Converts UserResultData by mapping user through toUserType, leaving a null user null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.UserResultData

fun UserResultData.toUserResultDataType(): UserResultDataType
        = UserResultDataType( user?.toUserType() )
