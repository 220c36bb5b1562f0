/*
 * Converts the session update body into the model request, and null data stays null.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SessionUpdateRequest

fun SessionUpdateRequestType.toSessionUpdateRequest(): SessionUpdateRequest =
    SessionUpdateRequest().also {
        it.data = (data?.toSessionUpdateRequestData())
    }
