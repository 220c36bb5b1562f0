/*
 * Immutable UI state for a paged banner screen: the pages, whether a page indicator shows, and the
 * text, loading and enabled flags of its ok, later and close buttons, plus an optional background
 * color.
 */
package ru.rt.smarthome.banners.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class MainBannersViewState(
    val pages: List<AdapterItem> = listOf(),
    val pageIndicatorVisibility: Boolean = false,
    val okButtonText: String? = null,
    val okButtonLoading: Boolean = false,
    val okButtonEnabled: Boolean = true,
    val laterButtonVisible: Boolean = false,
    val laterButtonLoading: Boolean = false,
    val laterButtonEnabled: Boolean = true,
    val closeButtonLoading: Boolean = false,
    val backgroundColor: Int? = null
)
