/*
 * Converts a RegistrationParamsType into a RegistrationParams model by copying both of its fields.
 */
@file:JvmName("RegistrationParamsTypeKt")

package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.RegistrationParams

fun RegistrationParamsType.toRegistrationParams(): RegistrationParams =
        RegistrationParams().apply {
            singleRequest = this@toRegistrationParams.singleRequest
            // The safe call leaves a null user null instead of converting it.
            user = this@toRegistrationParams.user?.toRegistrationParamsUser()
        }
