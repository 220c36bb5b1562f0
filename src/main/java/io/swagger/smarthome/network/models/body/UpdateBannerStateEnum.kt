/*
 * Banner states whose lowercased names become UpdateBannerStateBody's state string.
 */
package io.swagger.smarthome.network.models.body

enum class UpdateBannerStateEnum {
    VIEWED,
    DELAYED
}
