/*
 * Single spacer row with a fixed identity of -1, distinct from the loading row's -2.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

object ItemPaddingViewState : AdapterItem() {

    override fun areItemTheSame() = -1
}
