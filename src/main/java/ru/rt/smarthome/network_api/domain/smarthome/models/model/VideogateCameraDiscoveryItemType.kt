/*
 * Describes one discovered camera by type, ip, sn, model and firmwareVersion; every field is
 * nullable but must be passed.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class VideogateCameraDiscoveryItemType (
    val type: String?,

    /** ip address  */
    val ip: String?,

    val sn: String?,
    val model: String?,
    val firmwareVersion: String?
)
