/*
 * Holds one device's type label and its model names, both optional.
 */
package ru.rt.smarthome.redmond.domain.models

data class DeviceDomain(
    val type: String? = null,
    val names: String? = null
)
