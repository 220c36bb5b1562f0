/*
 * Two boolean flags, passport and migrate, both false unless set.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SsoType(
    val passport: Boolean = false,
    val migrate: Boolean = false,
)
