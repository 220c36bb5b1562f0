/*
 * Maps the domain subscription body into its DTO. The top-level mapper converts each list entry
 * through the per-entry mapper, which keeps the list's order and size.
 */
package io.swagger.smarthome.model.body.subscriptions

import ru.rt.smarthome.network_api.domain.smarthome.models.body.subscriptions.PostSubscriptionsBody

fun PostSubscriptionsBody.GearSubDurationData.toGearSubDurationData() = PostSubscriptionsBodyDto.GearSubDurationData(
    identifier = identifier,
    duration = duration
)

fun PostSubscriptionsBody.toPostSubscriptionsBodyDto() = PostSubscriptionsBodyDto(
    gearSubDurationData = gearSubDurationData.map { it.toGearSubDurationData() }
)
