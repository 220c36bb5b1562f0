/*
 * Pairs a text button's title and icon, which defaults to R.drawable.ic_help_blue, with a lambda
 * that builds its NavDirections when called and an optional metrics callback.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.analytics.Metrics

class TextButtonData(
    @StringRes val title: Int,
    @DrawableRes val icon: Int = R.drawable.ic_help_blue,
    val navigate: () -> NavDirections,
    val metrics: ((Metrics) -> Unit)? = null
)
