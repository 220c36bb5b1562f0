/*
 * Holds the state of the region registration step: step counters, sign-up and session data,
 * missing and passed steps, follow-up flags, texts and the selected region.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The defaults describe a fresh screen: step 3 of a total of 0, region id 0, region change enabled
 * and no passed steps.
 */
data class ScreenRegionInfoDomain(
    val stepTotal: Int = 0,
    val stepCurrent: Int = 3,
    val signUpParams: SignUpParamsType = SignUpParamsType(),
    val authUser: CreateSessionUserBody? = null,
    val missingSteps: List<String>? = null,
    val hasMissingSteps: Boolean = false,
    val nextAuthFio: Boolean = false,
    val nextAuthEmail: Boolean = false,
    val nextAuthPhone: Boolean = false,
    val nextAuth: Boolean = false,
    val stepText: String? = null,
    val buttonNextText: String? = null,
    val selectedRegionId: Int = 0,
    val enableChangeRegion: Boolean = true,
    val passedSteps: List<String> = listOf()
)
