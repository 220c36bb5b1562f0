/*
 * Optional stream, remote-storage flag and first and last Int values, all defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class CamerasListStoredIntervalsBody (
    val stream: Int? = null,
    val remoteStorage: Boolean? = null,
    val first: Int? = null,
    val last: Int? = null
)
