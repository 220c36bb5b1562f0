/*
 * Holds one banner page's image, title and text as an adapter item for list display.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class WelcomeBannerPageViewState(
    val image: String,
    val title: String,
    val text: String,
) : AdapterItem()
