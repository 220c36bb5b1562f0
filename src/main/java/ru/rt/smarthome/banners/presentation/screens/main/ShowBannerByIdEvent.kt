/*
 * Event for EventProcessor that carries the id of a banner to show.
 */
package ru.rt.smarthome.banners.presentation.screens.main

import ru.rt.smarthome.core.data.broadcast.EventProcessor

class ShowBannerByIdEvent(val idBanner: Int) : EventProcessor.DataProcessorEvent
