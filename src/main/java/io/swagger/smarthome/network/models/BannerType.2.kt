package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Banner

/**
 * Null kind and slides stay null; they never become defaults or empty lists.
 */
fun Banner.toBannerType() = BannerType(id, name, kind?.toBannerKind(), buttonName, link, openLinkOutside, canBeDelayed, slides?.map { it.toBannerSlideType() })
