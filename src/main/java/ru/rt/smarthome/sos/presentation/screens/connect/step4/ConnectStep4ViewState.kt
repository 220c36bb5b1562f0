/*
 * Models what the step 4 screen renders: either a full-screen loading state, or content holding
 * two upload lists, several enablement flags and an inline loading flag.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

sealed class ConnectStep4ViewState {

    data class Content(
        val enabledDownloadDocuments: Boolean = false,
        val monitoringUpload: List<AdapterItem> = emptyList(),
        val responseUpload: List<AdapterItem> = emptyList(),
        val enableNextButton: Boolean = false,
        val enabledCloseStep: Boolean = true,
        val loading: Boolean = false
    ) : ConnectStep4ViewState()

    object GlobalLoading : ConnectStep4ViewState()

}
