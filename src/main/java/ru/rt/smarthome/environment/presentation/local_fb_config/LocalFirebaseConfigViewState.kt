/*
 * Holds the adapter items shown on the config screen; the list is empty by default.
 */
package ru.rt.smarthome.environment.presentation.local_fb_config

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class LocalFirebaseConfigViewState(
    val list: List<AdapterItem> = emptyList()
)
