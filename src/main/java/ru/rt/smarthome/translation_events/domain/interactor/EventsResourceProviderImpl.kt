package ru.rt.smarthome.translation_events.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.translation_events.R
import ru.rt.smarthome.translation_events_api.domain.interactor.EventsResourceProvider

internal class EventsResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : EventsResourceProvider {

    /**
     * The three suffixes are read once, when the instance is built, so they stay the same strings
     * for the instance's whole lifetime.
     */
    override val periodFormatHoursSuffix = resourcesProvider.getString(R.string.period_format_hours_suffix)
    override val periodFormatMinsSuffix = resourcesProvider.getString(R.string.period_format_mins_suffix)
    override val periodFormatSecsSuffix = resourcesProvider.getString(R.string.period_format_secs_suffix)

    /**
     * Unlike the suffixes, this label is fetched on every call, giving e.g. "<camera label>:
     * Hall".
     */
    override fun cameraName(name: String): String {
        return "${resourcesProvider.getString(R.string.camera)}: $name"
    }
}
