package ru.rt.smarthome.translation.presentation.utils

import android.content.Context
import android.content.res.ColorStateList
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.datepicker.DayViewDecorator
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_dark_secondary

@Parcelize
class TranslationDateDecorator(
    private val coloredDays: List<LocalDate>,
) : DayViewDecorator() {

	override fun getTextColor(
		context: Context,
		year: Int,
		month: Int,
		day: Int,
		valid: Boolean,
		selected: Boolean,
	): ColorStateList? {
		// The picker passes a zero-based month, and LocalDate is built with a one-based month.
		val calendarDay = LocalDate(year, month + 1, day)
		// Selected days keep the default color. The match relies on LocalDate equality.
		return if (coloredDays.contains(calendarDay) && !selected) {
			ColorStateList.valueOf(md_theme_dark_secondary.toArgb())
		} else {
			super.getTextColor(context, year, month, day, valid, selected)
		}
	}
}
