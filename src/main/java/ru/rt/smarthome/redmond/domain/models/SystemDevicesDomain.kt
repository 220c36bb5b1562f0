/*
 * Device listing for one system, with its name, logo, link and devices.
 */
package ru.rt.smarthome.redmond.domain.models

data class SystemDevicesDomain(
    val name: String? = null,
    val logo: String? = null,
    val link: String? = null,
    val list: List<DeviceDomain>? = null,
)
