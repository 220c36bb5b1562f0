/*
 * Wraps a single required UpdateBannerStateEnum value as the banner state.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class UpdateBannerStateBodyType(
    val state: UpdateBannerStateEnum
)
