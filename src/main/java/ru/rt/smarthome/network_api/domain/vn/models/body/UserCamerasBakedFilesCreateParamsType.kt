/*
 * Mutable holder of a since/till pair as Doubles, a digestRatio, and digest and eventsOnly flags,
 * all null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasBakedFilesCreateParamsType(
    var since: Double? = null,
    var till: Double? = null,
    var digest: Boolean? = null,
    var digestRatio: Double? = null,
    var eventsOnly: Boolean? = null
)
