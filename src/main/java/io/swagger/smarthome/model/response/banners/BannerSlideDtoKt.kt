/*
 * Converts a BannerSlideDto into the domain BannerSlide; toBannerType calls it for each slide.
 */
@file:JvmName("BannerSlideDtoKt")

package io.swagger.smarthome.model.response.banners

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerSlide

/**
 * showGradient is passed by name; id goes through or0 and the flag through orFalse.
 */
fun BannerSlideDto.toBannerSlideType(): BannerSlide =
    BannerSlide(
        id.or0(),
        title,
        text,
        image,
        showGradient = showGradient.orFalse()
    )
