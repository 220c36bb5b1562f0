/*
 * Holds an operator's numeric id and display name.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region.model

data class OperatorDomain(
    val id: Int,
    val name: String
)
