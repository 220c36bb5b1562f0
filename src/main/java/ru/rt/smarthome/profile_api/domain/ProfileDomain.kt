/*
 * Pairs the user with a flag recording whether tariff info was shown.
 */
package ru.rt.smarthome.profile_api.domain

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

data class ProfileDomain(
    val user: UserType,
    val wasShowInfoTariff: Boolean,
)
