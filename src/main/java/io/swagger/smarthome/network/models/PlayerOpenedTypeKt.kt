package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PlayerOpened
import ru.rt.smarthome.safe

fun PlayerOpened.toPlayerOpenedType(): PlayerOpenedType =
    PlayerOpenedType(
        lowTariffBanner = data?.lowTariffBanner.safe()
    )
