/*
 * Defines the list row model for a camera schedule and the mapper that builds it from
 * VideoScheduleDomain. The mapper picks a title from whichever on and off times are set. It turns
 * repeatDay into a comma-separated day summary using ResourcesProvider strings, and marks the row
 * enabled when the status is ACTIVE. The domain object is kept unchanged in data, next to the
 * formatted text.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus
import ru.rt.smarthome.videoschedule.R

/**
 * isEnabled and data are mutable, while title and days are not. Changing those two fields later
 * does not rebuild the formatted text.
 */
data class VideoScheduleItemViewModel(
    val title: String,
    val days: String,
    var isEnabled: Boolean,
    var data: VideoScheduleDomain
) : AdapterItem()

/**
 * Собирает доменную модель расписания на экран списка.
 */
internal fun VideoScheduleDomain.toVideoScheduleItemViewModel(
    resourcesProvider: ResourcesProvider,
): VideoScheduleItemViewModel {
    val actionOnTime = actionTurnOnTime
    val actionOffTime = actionTurnOffTime
    // Формирует названия расписаний (на включение, выключение, одновременно)
    val title = when {
        // A blank time counts as absent. For example, on "08:00" with off " " falls to the on-only
        // title, and when neither time is set the title is empty.
        !actionOnTime.isNullOrBlank() && !actionOffTime.isNullOrBlank() -> resourcesProvider.getString(
            R.string.video_schedule_list_item_on_off_title,
            actionOnTime,
            actionOffTime.orEmpty(),
        )

        !actionOnTime.isNullOrBlank() -> resourcesProvider.getString(
            R.string.video_schedule_list_item_on_title,
            actionOnTime,
        )

        !actionOffTime.isNullOrBlank() -> resourcesProvider.getString(
            R.string.video_schedule_list_item_off_title,
            actionOffTime,
        )

        else -> ""
    }
    // Определяет в какие дни применяется расписание
    val hasMonday = repeatDay.contains("Пн")
    /**
     * Days are found by substring search, so their order and separators in repeatDay do not
     * matter, and an empty repeatDay matches no day.
     */
    val hasTuesday = repeatDay.contains("Вт")
    val hasWednesday = repeatDay.contains("Ср")
    val hasThursday = repeatDay.contains("Чт")
    val hasFriday = repeatDay.contains("Пт")
    val hasSaturday = repeatDay.contains("Сб")
    val hasSunday = repeatDay.contains("Вс")
    /**
     * Only exact full-week, weekday-only and weekend-only sets collapse to one summary string. For
     * example, Monday to Saturday without Sunday falls through to the per-day list.
     */
    val days = when {
        hasMonday && hasTuesday && hasWednesday && hasThursday && hasFriday && hasSaturday && hasSunday ->
            listOf(resourcesProvider.getString(R.string.video_schedule_list_all_days))
        hasMonday && hasTuesday && hasWednesday && hasThursday && hasFriday && !hasSaturday && !hasSunday ->
            listOf(resourcesProvider.getString(R.string.video_schedule_list_all_workdays))
        !hasMonday && !hasTuesday && !hasWednesday && !hasThursday && !hasFriday && hasSaturday && hasSunday ->
            listOf(resourcesProvider.getString(R.string.video_schedule_list_all_holidays))
        else -> buildList {
            if (hasMonday) add(resourcesProvider.getString(R.string.video_schedule_list_day_monday))
            if (hasTuesday) add(resourcesProvider.getString(R.string.video_schedule_list_day_tuesday))
            if (hasWednesday) add(resourcesProvider.getString(R.string.video_schedule_list_day_wednesday))
            if (hasThursday) add(resourcesProvider.getString(R.string.video_schedule_list_day_thursday))
            if (hasFriday) add(resourcesProvider.getString(R.string.video_schedule_list_day_friday))
            if (hasSaturday) add(resourcesProvider.getString(R.string.video_schedule_list_day_saturday))
            if (hasSunday) add(resourcesProvider.getString(R.string.video_schedule_list_day_sunday))
        }
    }
    return VideoScheduleItemViewModel(
        title = title,
        days = days.joinToString(separator = ", ").replaceFirstChar { it.uppercaseChar() },
        isEnabled = status == CameraScheduleStatus.ACTIVE,
        data = this,
    )
}
