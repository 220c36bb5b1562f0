/*
 * Converts the sign-up body into the model params, and a null client stays null.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SignUpParams

fun SignUpParamsType.toSignUpParams(): SignUpParams =
    SignUpParams(
        user.toSignUpParamsUser(),
        client?.toSignUpParamsClient()
    )
