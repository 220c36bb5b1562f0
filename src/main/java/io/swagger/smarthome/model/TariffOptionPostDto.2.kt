package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOptionPostType

/**
 * A missing data or option gives a null id and state; nothing is defaulted.
 */
fun TariffOptionPostDto.toTariffOptionPostType(): TariffOptionPostType =
    TariffOptionPostType(
        data?.option?.id,
        data?.option?.state,
    )
