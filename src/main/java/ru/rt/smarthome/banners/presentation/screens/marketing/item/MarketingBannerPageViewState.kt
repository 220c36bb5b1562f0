/*
 * Maps a network BannerSlide to the page state shown for one banner page, replacing a null image,
 * title or text with an empty string.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing.item

import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerSlide

fun BannerSlide.toWelcomeBannerPageViewState(): WelcomeBannerPageViewState {
    return WelcomeBannerPageViewState(
        image = image.orEmpty(),
        title = title.orEmpty(),
        text = text.orEmpty()
    )
}
