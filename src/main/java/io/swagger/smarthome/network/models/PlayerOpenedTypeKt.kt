/*
 * Maps PlayerOpened to PlayerOpenedType, passing the optional banner flag through SafeUnbox.safe
 * to get a plain Boolean.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PlayerOpened
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun PlayerOpened.toPlayerOpenedType(): PlayerOpenedType =
    PlayerOpenedType(
        lowTariffBanner = SafeUnbox.safe(data?.lowTariffBanner)
    )
