/*
 * Builds date header rows from a DateTime, with Russian month and weekday names. The two shared
 * formatters differ only in whether the year is printed. The year check compares this DateTime's
 * year with the current year before any zone is applied.
 */
@file:JvmName("EventItemDateViewStateKt")

package ru.rt.smarthome.translation.presentation.screen.events.item

import java.util.Locale
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
private val formatter = DateTimeFormat.forPattern("dd MMMM, EE").withLocale(Locale("Ru"))

private val formatterYear = DateTimeFormat.forPattern("dd MMMM, yyyy, EE").withLocale(Locale("Ru"))

// Dates outside the current year are shown with the year
internal fun DateTime.toEventItemDate(timeZone: DateTimeZone?): EventItemDateViewState =
    EventItemDateViewState(
        date = if (year() != DateTime.now().year()) {
            // A null timeZone falls back to the DateTime's own zone, so the text is printed in the
            // caller's zone only when one is given.
            formatterYear.withZone(timeZone ?: getZone()).print(this)
        } else {
            formatter.withZone(timeZone ?: getZone()).print(this)
        }
    )
