/*
 * Single loading row with a fixed identity of -2, which keeps it apart from the padding row.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

object ItemLoadingViewState : AdapterItem() {

    override fun areItemTheSame() = -2
}
