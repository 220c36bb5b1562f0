/*
 * Builds filter-date header rows from a DateTime, using Russian month and weekday names. It always
 * prints in the DateTime's own zone. The year is added only when it differs from the current year.
 */
@file:JvmName("EventItemFilterDateViewStateKt")

package ru.rt.smarthome.translation.presentation.screen.events.item

import java.util.Locale
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
private val formatter = DateTimeFormat.forPattern("dd MMMM, EE").withLocale(Locale("Ru"))

/**
 * Unlike the date header pattern, no comma separates the month from the year.
 */
private val formatterYear = DateTimeFormat.forPattern("dd MMMM yyyy, EE").withLocale(Locale("Ru"))

// Dates outside the current year are shown with the year
internal fun DateTime.toEventItemFilterDate(): EventItemFilterDateViewState =
    EventItemFilterDateViewState(
        date = if (year() != DateTime.now().year()) {
            formatterYear.withZone(getZone()).print(this)
        } else {
            formatter.withZone(getZone()).print(this)
        }
    )
