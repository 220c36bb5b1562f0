/*
 * Immutable screen state for the name step, filled by getScreenInfo; the defaults are what a call
 * without arguments yields. Step lists hold string keys such as "email" and "phone", and each name
 * field stays null unless either source supplies it.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.data.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

data class ScreenUserDataDomain(
    val stepTotal: Int = 0,
    val stepCurrent: Int = 0,
    val signUpParams: SignUpParamsType = SignUpParamsType(),
    val authUser: CreateSessionUserBody = CreateSessionUserBody("", ""),
    val missingSteps: List<String> = listOf(),
    val isMissingStepMode: Boolean = false,
    val isHaveMoreMissingSteps: Boolean = false,
    val nextEmailScreen: Boolean = true,
    val openEmailMissingStep: Boolean = false,
    val openPhoneMissinStep: Boolean = false,
    val lastName: String? = null,
    val middleName: String? = null,
    val firstName: String? = null,
    val passedSteps: List<String> = listOf()
)
