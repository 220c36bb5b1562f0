/*
 * Describes one showcase page by Android resource ids: a drawable, title and description strings,
 * and bubble string ids.
 */
package ru.rt.smarthome.showcase.data.source

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ShowcaseSmarthomePage(
    @DrawableRes
    val picture: Int,
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    @StringRes
    val bubbleList: List<Int>,
)
