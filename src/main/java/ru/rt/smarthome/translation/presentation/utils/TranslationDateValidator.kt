/*
 * Lets the Material date picker enable only the exact millisecond values listed in availableDates.
 */
package ru.rt.smarthome.translation.presentation.utils

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize

@Parcelize
class TranslationDateValidator(
    private val availableDates: List<Long>,
) : CalendarConstraints.DateValidator {

	override fun isValid(date: Long): Boolean = availableDates.contains(date)
}
