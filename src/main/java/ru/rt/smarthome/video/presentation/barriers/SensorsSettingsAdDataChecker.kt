package ru.rt.smarthome.video.presentation.barriers

import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

/**
 * Данные для блокировки доступа к настройке датчиков.
 *
 * @property isBlocked флаг блокировки, true - доступ заблокирован, иначе false.
 */
data class SensorsSettingsAdDataChecker(
    val isBlocked: Boolean,
) : AdditionalDataCheck
