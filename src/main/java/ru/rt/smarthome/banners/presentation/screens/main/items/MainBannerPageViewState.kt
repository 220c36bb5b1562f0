/*
 * Immutable display data for one main banner page, used as an adapter item.
 */
package ru.rt.smarthome.banners.presentation.screens.main.items

import androidx.annotation.DrawableRes
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class MainBannerPageViewState(
    val image: String?,
    @DrawableRes val imageRes: Int? = null,
    val title: String?,
    val text: String?,
    val showGradient: Boolean,
    val marginDescBottom: Int
) : AdapterItem()
