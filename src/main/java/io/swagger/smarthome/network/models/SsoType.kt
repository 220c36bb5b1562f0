/*
 * Immutable pair of flags, passport and migrate, both defaulting to false.
 */
package io.swagger.smarthome.network.models

data class SsoType(
    val passport: Boolean = false,
    val migrate: Boolean = false
)
