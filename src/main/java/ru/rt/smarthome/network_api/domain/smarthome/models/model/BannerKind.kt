/*
 * Enumerates the four kinds a BannerType can carry in its kind field.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class BannerKind {
    TECHNICAL,
    MARKETING,
    WELCOME,
    APP_INNER
}
