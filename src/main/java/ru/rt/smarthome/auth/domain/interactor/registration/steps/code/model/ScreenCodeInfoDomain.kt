/*
 * Carries one immutable value made of text, step counters, sign-up and user objects, lists and
 * boolean flags; every property has a default, so it can be built with no arguments.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.code.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * Being a data class, a changed state is made with copy(). Defaults are empty, false, zero or
 * null, except checkSso (true), timeTimerOnStartPage (60) and codeLength (4); only
 * onlimePersonalAccount may be null.
 */
data class ScreenCodeInfoDomain(
    val title: String = "",
    val description: String = "",
    val stepTotal: Int = 0,
    val stepCurrent: Int = 0,
    val signUpParams: SignUpParamsType = SignUpParamsType(),
    val credential: String = "",
    val token: String = "",
    val authUser: CreateSessionUserBody = CreateSessionUserBody("", ""),
    val missingStep: List<String> = emptyList(),
    val checkSso: Boolean = true,
    val isEmail: Boolean = false,
    val timeTimerOnStartPage: Long = 60L,
    val isOnLimeMode: Boolean = false,
    val onlimePersonalAccount: String? = null,
    val hasMissingSteps: Boolean = false,
    val nextStepFio: Boolean = false,
    val nextStepEmail: Boolean = false,
    val nextStepPhone: Boolean = false,
    val nextStepRegion: Boolean = false,
    val nextAuth: Boolean = false,
    val codeLength: Int = 4,
    val passedSteps: List<String> = emptyList()
)
