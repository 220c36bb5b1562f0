/*
 * Holds the nullable start and end DateTime that the view model edits. isDateIncorrect reports a
 * reversed range only when both ends are set, and swap exchanges the two ends.
 */
package ru.rt.smarthome.video.presentation.screen.chooseDate

import org.apache.commons.lang3.SerializationUtils
import org.joda.time.DateTime
data class DateRangeHolder(
    var startDate: DateTime?,
    var endDate: DateTime?
) {
    fun isDateIncorrect(): Boolean {
        val start = startDate ?: return false
        val end = endDate ?: return false
        return end.millis < start.millis
    }

    fun swap() {
        // The old start is cloned by serialization, so endDate receives a separate copy of it
        // rather than the same object.
        val tmp = SerializationUtils.clone(startDate)
        startDate = endDate
        endDate = tmp
    }
}
