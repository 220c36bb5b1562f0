/*
 * Holds the state of a month/year picker dialog: a title string resource, the month labels, and
 * the allowed range and current value for both month and year. The data class overrides equals and
 * hashCode together because monthList is an array, and the generated versions would use its
 * reference. The two overrides cover the same eight fields, so states that are equal also hash
 * alike.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog

import androidx.annotation.StringRes
import ru.rt.smarthome.fin_history.R

data class DateFilterPickerViewState constructor(
    @StringRes val title: Int = R.string.start_period_title,
    val monthList: Array<String> = emptyArray(),
    val monthMinValue: Int = 1,
    val monthMaxValue: Int = 12,
    val monthValue: Int = 1,
    val yearMinValue: Int = 2015,
    val yearMaxValue: Int = 2025,
    val yearValue: Int = 2025
) {
    // monthList is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class check rejects null and any other type, which makes the cast below
        // safe.
        if (javaClass != other?.javaClass) return false

        other as DateFilterPickerViewState

        if (title != other.title) return false
        if (monthMinValue != other.monthMinValue) return false
        if (monthMaxValue != other.monthMaxValue) return false
        if (monthValue != other.monthValue) return false
        if (yearMinValue != other.yearMinValue) return false
        if (yearMaxValue != other.yearMaxValue) return false
        if (yearValue != other.yearValue) return false
        if (!monthList.contentEquals(other.monthList)) return false

        return true
    }

    /**
     * Each field is folded in with a multiplier of 31. The array goes through contentHashCode to
     * match contentEquals in equals, so two states with identical month labels give the same hash.
     */
    override fun hashCode(): Int {
        var result = title
        result = 31 * result + monthMinValue
        result = 31 * result + monthMaxValue
        result = 31 * result + monthValue
        result = 31 * result + yearMinValue
        result = 31 * result + yearMaxValue
        result = 31 * result + yearValue
        result = 31 * result + monthList.contentHashCode()
        return result
    }
}
