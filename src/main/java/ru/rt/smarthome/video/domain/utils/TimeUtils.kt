package ru.rt.smarthome.video.domain.utils

import ru.rt.smarthome.DateTime2

/**
 * Проверяет, является ли экземпляр [DateTime2] сегодняшним днем.
 *
 * @return true, если дата сегодня, иначе false.
 */
val DateTime2.isToday: Boolean
    get() {
        val today = DateTime2()
        // Only the month and the day are compared; the year is not part of the check.
        return this.month == today.month && this.day == today.day
    }

/**
 * Проверяет, является ли экземпляр [DateTime2] завтрашним днем.
 *
 * @return true, если дата завтра, иначе false.
 */
val DateTime2.isTomorrow: Boolean
    get() {
        val today = DateTime2()
        return this.month == today.month && this.day == today.day + 1
    }
