/*
 * Holds whether the profile menu badge shows; hidden by default.
 */
package ru.rt.smarthome.core.domain.models

data class MenuBadgeDomain(
    val profileBadgeVisibility: Boolean = false,
)
