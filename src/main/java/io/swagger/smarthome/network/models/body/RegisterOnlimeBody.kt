/*
 * Pairs an optional user part and an optional sso part. The mapper converts each present part with
 * that part's own mapper and leaves an absent part null.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.RegisterOnlimeUserArgs

data class RegisterOnlimeBody (
    val user: RegisterOnlimeUserBody?,
    val sso: RegisterOnlimeSsoBody?
)

fun RegisterOnlimeBody.toRegisterOnlimeUserArgs(): RegisterOnlimeUserArgs = RegisterOnlimeUserArgs(
    user?.toRegisterOnlimeUserArgsUser(),
    sso?.toRegisterOnlimeUserArgsSso()
)
