/*
 * Builds the banner request body, sending the state's name in lower case.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateBannerStateBodyType

fun UpdateBannerStateBodyType.toUpdateBannerStateBody() = UpdateBannerStateBodyDto(
    state = state.name.lowercase()
)
