/*
 * Maps a RegistrationParamsUserType onto a fresh RegistrationParamsUser by assigning each of its
 * eight fields one to one inside apply. The labelled this picks the source receiver, because
 * unqualified names would resolve to the target's same-named properties.
 */
@file:JvmName("RegistrationParamsUserTypeKt")

package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.RegistrationParamsUser

fun RegistrationParamsUserType.toRegistrationParamsUser(): RegistrationParamsUser =
        RegistrationParamsUser().apply {
            email = this@toRegistrationParamsUser.email
            phone = this@toRegistrationParamsUser.phone
            password = this@toRegistrationParamsUser.password
            passwordConfirmation = this@toRegistrationParamsUser.passwordConfirmation
            surname = this@toRegistrationParamsUser.surname
            name = this@toRegistrationParamsUser.name
            secondName = this@toRegistrationParamsUser.secondName
            regionId = this@toRegistrationParamsUser.regionId
        }
