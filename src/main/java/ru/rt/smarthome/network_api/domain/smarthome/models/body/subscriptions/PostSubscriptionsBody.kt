/*
 * Request body wrapping a list of identifier and duration pairs.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions

import androidx.annotation.Keep

@Keep
class PostSubscriptionsBody(val gearSubDurationData: List<GearSubDurationData>) {
    @Keep
    class GearSubDurationData(
        val identifier: String,
        val duration: Int
    )
}
