/*
 * One promo page as resource ids: title and description strings plus an illustration drawable.
 */
package ru.rt.smarthome.sos.presentation.screens.promo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SosPromoPageInfo(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int
)
