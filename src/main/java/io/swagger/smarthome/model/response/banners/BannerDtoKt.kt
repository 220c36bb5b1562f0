/*
 * Maps a BannerDto to the domain BannerType, turning the kind string into a BannerKind and
 * converting each slide with toBannerSlideType.
 */
@file:JvmName("BannerDtoKt")

package io.swagger.smarthome.model.response.banners

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerKind
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType

/**
 * Arguments go by position in BannerType's order; id goes through or0 and both flags through
 * orFalse, while the other fields pass as read, nulls included.
 */
fun BannerDto.toBannerType(): BannerType =
    BannerType(
        id.or0(),
        name,
        kind?.toBannerKind(),
        buttonName,
        link,
        openLinkOutside.orFalse(),
        canBeDelayed.orFalse(),
        slides?.map { it.toBannerSlideType() }
    )

/**
 * Matches the string against BannerKind constant names ignoring case, so "abc" finds a constant
 * named ABC; the first match wins, and an unknown name gives null rather than the exception
 * valueOf would throw.
 */
fun String.toBannerKind(): BannerKind? {
    BannerKind.values().forEach {
        if (it.name.equals(this, true)) return it
    }
    return null
}
