/*
 * Supplies display strings: a camera name built from a given name, and suffixes for hours, minutes
 * and seconds.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor

interface EventsResourceProvider {

    fun cameraName(name: String): String

    val periodFormatHoursSuffix: String

    val periodFormatMinsSuffix: String

    val periodFormatSecsSuffix: String
}
