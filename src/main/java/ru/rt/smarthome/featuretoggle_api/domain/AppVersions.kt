/*
 * Maps each mobile client version constant to its display string.
 */
package ru.rt.smarthome.featuretoggle_api.domain

/**
 * Версия мобильного клиента
 */
enum class AppVersions(val value: String) {
    NO_VERSION("нет версии"),
    V3_75("3.75")
}
