/*
 * Event for EventProcessor that carries a banner id and its BannerKind, which may be null.
 */
package ru.rt.smarthome.banners.presentation.screens.main

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerKind

class WasCloseLastBannerEvent(
    val idBanner: Int,
    val kind: BannerKind?
) : EventProcessor.DataProcessorEvent
