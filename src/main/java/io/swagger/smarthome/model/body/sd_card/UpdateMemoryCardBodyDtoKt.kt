/*
 * Copies the domain update body into its Gson DTO field by field, with no conversion of values.
 */
package io.swagger.smarthome.model.body.sd_card

import ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card.UpdateMemoryCardBody

fun UpdateMemoryCardBody.toUpdateMemoryCardDtoBody() = UpdateMemoryCardBodyDto(
    trafficSaving = trafficSaving,
    videoSource = videoSource,
    synchronization = synchronization
)
