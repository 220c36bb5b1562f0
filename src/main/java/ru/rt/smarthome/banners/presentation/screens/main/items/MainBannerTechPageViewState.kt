/*
 * Adapter item for a tech banner page: drawable, title, text and bottom margin, with no image
 * string.
 */
package ru.rt.smarthome.banners.presentation.screens.main.items

import androidx.annotation.DrawableRes
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class MainBannerTechPageViewState(
    @DrawableRes val imageRes: Int? = null,
    val title: String?,
    val text: String?,
    val marginDescBottom: Int
) : AdapterItem()
