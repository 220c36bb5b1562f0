/*
 * Maps the sign-up form type to the SignUpParamsUser model by passing all twelve fields
 * positionally, so their order must match that constructor's parameter order exactly.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SignUpParamsUser

fun SignUpParamsUserType.toSignUpParamsUser(): SignUpParamsUser =
    SignUpParamsUser(
        this.credential,
        this.password,
        this.registrationRegionId,
        this.lastName,
        this.firstName,
        this.patronymic,
        this.ssoRegion,
        this.emailTokenForCode,
        this.phoneTokenForCode,
        this.email,
        this.phone,
        this.onlimeDeviceId
    )
