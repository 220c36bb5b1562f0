/*
 * Describes a heading row that holds only a string resource.
 */
package ru.rt.smarthome.tariff.presentation.screens.main.model

import androidx.annotation.StringRes

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * Two titles are equal only when they hold the same resource id.
 */
internal data class TitleViewState(
    @StringRes val title: Int,
) : AdapterItem()
