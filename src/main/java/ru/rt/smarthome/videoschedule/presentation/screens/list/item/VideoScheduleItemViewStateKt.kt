/*
 * Maps a domain schedule to a list row state, building localized strings through the resources
 * provider. The title depends on which of the on and off times are non-blank. The day line
 * collapses three day sets into one phrase each: the full week, Monday to Friday, and Saturday
 * plus Sunday. Any other set is listed day by day in week order. The result always starts not
 * loading.
 */
@file:JvmName("VideoScheduleItemViewStateKt")

package ru.rt.smarthome.videoschedule.presentation.screens.list.item

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain

fun VideoScheduleDomain.toVideoScheduleItemViewState(resourcesProvider: ResourcesProvider): VideoScheduleItemViewState {

    // Both times non-blank picks the combined title, one alone picks its own title, and neither
    // gives an empty title.
    val title: String = if(!actionTurnOnTime.isNullOrBlank() && !actionTurnOffTime.isNullOrBlank()) {
        resourcesProvider.getString(
            R.string.video_schedule_list_item_on_off_title,
            actionTurnOnTime,
            actionTurnOffTime.orEmpty()
        )
    } else if(!actionTurnOnTime.isNullOrBlank()) {
        resourcesProvider.getString(
            R.string.video_schedule_list_item_on_title,
            actionTurnOnTime
        )
    } else if(!actionTurnOffTime.isNullOrBlank()) {
        resourcesProvider.getString(
            R.string.video_schedule_list_item_off_title,
            actionTurnOffTime
        )
    } else {
        ""
    }

    // Each flag checks repeatDay for a Russian two-letter weekday abbreviation, so any other
    // spelling of a day leaves its flag false.
    val hasMonday: Boolean = repeatDay.contains("Пн")
    val hasTuesday: Boolean = repeatDay.contains("Вт")
    val hasWednesday: Boolean = repeatDay.contains("Ср")
    val hasThursday: Boolean = repeatDay.contains("Чт")
    val hasFriday: Boolean = repeatDay.contains("Пт")
    val hasSaturday: Boolean = repeatDay.contains("Сб")
    val hasSunday: Boolean = repeatDay.contains("Вс")
    val days: MutableList<String> = mutableListOf()
    // Only exact sets collapse: all seven days, Monday to Friday with no weekend day, or Saturday
    // and Sunday with no weekday; Monday to Saturday falls through to the per-day list.
    if(hasMonday && hasTuesday && hasWednesday && hasThursday && hasFriday && hasSaturday && hasSunday) {
        days.add(resourcesProvider.getString(R.string.video_schedule_list_all_days))
    } else if(hasMonday && hasTuesday && hasWednesday && hasThursday && hasFriday && !hasSaturday && !hasSunday) {
        days.add(resourcesProvider.getString(R.string.video_schedule_list_all_workdays))
    } else if(!hasMonday && !hasTuesday && !hasWednesday && !hasThursday && !hasFriday && hasSaturday && hasSunday){
        days.add(resourcesProvider.getString(R.string.video_schedule_list_all_holidays))
    } else {
        // Days are added in fixed Monday-to-Sunday order whatever order repeatDay holds, so Пн,
        // Ср, Сб give three entries in that order.
        if (hasMonday) {
            days.add(resourcesProvider.getString(R.string.video_schedule_list_day_monday))
        }
        if (hasTuesday) {
            days.add(resourcesProvider.getString(R.string.video_schedule_list_day_tuesday))
        }
        if (hasWednesday) {
            days.add(resourcesProvider.getString(R.string.video_schedule_list_day_wednesday))
        }
        if (hasThursday) {
            days.add(resourcesProvider.getString(R.string.video_schedule_list_day_thursday))
        }
        if (hasFriday) {
            days.add(resourcesProvider.getString(R.string.video_schedule_list_day_friday))
        }
        if (hasSaturday) {
            days.add(resourcesProvider.getString(R.string.video_schedule_list_day_saturday))
        }
        if (hasSunday) {
            days.add(resourcesProvider.getString(R.string.video_schedule_list_day_sunday))
        }
    }
    // Only ACTIVE status counts as enabled; every other status shows as off.
    val isEnabled: Boolean = status == CameraScheduleStatus.ACTIVE
    // Entries join into one comma-separated line; if no day matched, the line stays empty and
    // capitalization is skipped.
    var daysString: String = days.joinToString(", ")
    // Only the first character of the whole line is uppercased, so later day names keep their
    // resource casing.
    if (daysString.isNotEmpty()) {
        daysString = daysString.replaceFirstChar { char: Char -> char.uppercaseChar() }
    }

    // The source domain object travels with the row, and loading is set to false here.
    return VideoScheduleItemViewState(
        title = title,
        days = daysString,
        isEnabled = isEnabled,
        data = this,
        loading = false
    )
}
