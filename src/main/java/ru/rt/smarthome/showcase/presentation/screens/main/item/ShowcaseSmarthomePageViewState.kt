/*
 * Resource ids for one showcase card page, shown as an adapter item; bubbleList holds string
 * resource ids.
 */
package ru.rt.smarthome.showcase.presentation.screens.main.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class ShowcaseSmarthomePageViewState(
    @DrawableRes val picture: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val bubbleList: List<Int>
) : AdapterItem()
