package ru.rt.smarthome.translation.presentation.utils

import android.content.Context
import android.content.res.ColorStateList
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.datepicker.DayViewDecorator
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.CalendarDay
import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_dark_secondary

@Parcelize
class TranslationDateDecorator(
    private val coloredDays: List<CalendarDay>,
) : DayViewDecorator() {

	override fun getTextColor(
		context: Context,
		year: Int,
		month: Int,
		day: Int,
		valid: Boolean,
		selected: Boolean,
	): ColorStateList? {
		// The picker passes a zero-based month, and CalendarDay is built with a one-based month.
		val calendarDay = CalendarDay(year, month + 1, day)
		// Selected days keep the default color. The match relies on CalendarDay equality.
		return if (coloredDays.contains(calendarDay) && !selected) {
			ColorStateList.valueOf(md_theme_dark_secondary.toArgb())
		} else {
			super.getTextColor(context, year, month, day, valid, selected)
		}
	}
}
