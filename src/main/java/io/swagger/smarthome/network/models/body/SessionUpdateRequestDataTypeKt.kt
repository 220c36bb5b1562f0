/*
 * Converts session update data into the model type by copying only its push token.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SessionUpdateRequestData

fun SessionUpdateRequestDataType.toSessionUpdateRequestData(): SessionUpdateRequestData =
    SessionUpdateRequestData().also {
        it.pushToken = pushToken
    }
