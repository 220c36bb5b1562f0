/*
 * Event record whose fields are all nullable and default to null; toEstoreEventType fills begin
 * and end in seconds.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class EstoreEventType(
    var idOrUuid: String? = null,
    var kind: Int? = null,
    val source: Int? = null,
    var properties: Any? = null,
    var begin: Double? = null,
    var end: Double? = null,
    val deviceUuid: String? = null,
    var cameraUid: String? = null,
    val deviceId: Int? = null
) : Serializable
