package ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.model

/**
 * Регион регистрации.
 * @param id - идентификатор региона
 * @param name - название региона
 */
data class RegionDomain(
    val id: Int,
    val name: String,
    val needSelectOperator: Boolean
)
