/*
 * Copies each field of the generated BannerSlide model into a BannerSlideType unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.BannerSlide

internal fun BannerSlide.toBannerSlideType(): BannerSlideType {
    return BannerSlideType(
        id = id,
        title = title,
        text = text,
        image = image,
    )
}
