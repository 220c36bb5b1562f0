package ru.rt.smarthome.featuretoggle_api.domain

/**
 * Состояня/Актуальность версии клиента
 */
enum class AppVersionState {
    /**
     * Reordering these constants changes their ordinal values and compareTo results.
     */
    CURRENT, /** Текущая версия */
    EXPIRED,/** Устаревшая версия */
    NEXT, /** Следующая версия */
    NO_VERSION /** Нет версии */
}
