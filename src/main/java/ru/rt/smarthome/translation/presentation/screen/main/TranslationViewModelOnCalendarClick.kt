/*
 * Fetches calendar days for this camera at the given offset, or an empty list.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType

internal suspend fun TranslationViewModel.getCalendarDays(offset: Int): List<UserEstoreCalendarDayStructType> =
    filterRepository.getEstoreCalendar(offset, listOf(uid)).orEmpty()
