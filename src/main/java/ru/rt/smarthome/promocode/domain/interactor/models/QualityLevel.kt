/*
 * Source-only annotation whose companion holds the integer video quality codes: 0 for default, 1
 * for high.
 */
package ru.rt.smarthome.promocode.domain.interactor.models

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Определение константы для указания качества видео
 */
@Retention(AnnotationRetention.SOURCE)
annotation class QualityLevel {
    companion object {
        const val DEFAULT = 0
        const val HIGH = 1
    }
}
