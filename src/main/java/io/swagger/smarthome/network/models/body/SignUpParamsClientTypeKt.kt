/*
 * Builds the model client from this client, passing the fields by position in declaration order.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SignUpParamsClient

fun SignUpParamsClientType.toSignUpParamsClient(): SignUpParamsClient =
    SignUpParamsClient(
        SignUpParamsClient.Companion.Kind.valueOf(kind.name),
        sn,
        name,
        model,
        os,
        app,
        pushToken
    )
