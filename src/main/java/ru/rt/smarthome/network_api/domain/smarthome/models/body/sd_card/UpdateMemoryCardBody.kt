/*
 * Request body whose three settings all default to null, so callers pass only the ones they set.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card

import androidx.annotation.Keep

@Keep
class UpdateMemoryCardBody(
    val trafficSaving: Boolean? = null,
    val videoSource: String? = null,
    val synchronization: Boolean? = null
)
