/*
 * Adapter list item carrying the description text of a subscription banner.
 */
package ru.rt.smarthome.menu.presentation.screens.main.model

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

internal data class BannerSubscriptionItemViewState(
    val desc: String
) : AdapterItem()
