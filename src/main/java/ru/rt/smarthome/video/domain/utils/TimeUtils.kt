package ru.rt.smarthome.video.domain.utils

import org.joda.time.DateTime
/**
 * Проверяет, является ли экземпляр [DateTime] сегодняшним днем.
 *
 * @return true, если дата сегодня, иначе false.
 */
val DateTime.isToday: Boolean
    get() {
        val today = DateTime()
        return this.year == today.year && this.monthOfYear == today.monthOfYear && this.dayOfMonth == today.dayOfMonth
    }

/**
 * Проверяет, является ли экземпляр [DateTime] завтрашним днем.
 *
 * @return true, если дата завтра, иначе false.
 */
val DateTime.isTomorrow: Boolean
    get() {
        val tomorrow = DateTime().plusDays(1)
        return this.year == tomorrow.year && this.monthOfYear == tomorrow.monthOfYear && this.dayOfMonth == tomorrow.dayOfMonth
    }
