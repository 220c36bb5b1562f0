/*
 * Lists the two banner states that UpdateBannerStateBodyType can carry.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

enum class UpdateBannerStateEnum {
    VIEWED,
    DELAYED
}
