/*
 * Holds one face detection option's text, state and cost as an immutable value.
 */
package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum

/**
 * Six properties have no defaults, so callers must always pass them.
 */
data class FaceDetectionDomain(
    val name: String?,
    val description: String?,
    val isVisibleToUser: Boolean = false,
    val optionId: Int = 0,
    val state: OptionStateEnum,
    val stateText: String?,
    val stateFlag: Boolean?,
    val cost: Float = 0f,
    val fatalError: Boolean
)
