/*
 * Lists the states the first connection step can show: two loading states, a global error carrying
 * its message, or Content holding the form data.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1

import ru.rt.smarthome.sos.presentation.screens.connect.step1.models.SosTariffViewState

sealed class ConnectStep1ViewState {
    object Loading : ConnectStep1ViewState()
    data class GlobalError(val message: String) : ConnectStep1ViewState()
    object GlobalLoading : ConnectStep1ViewState()
    /**
     * Every field has a default, so Content() alone gives no town, empty tariffs, hidden blocks,
     * no errors and an enabled next button. It also sets selectPosition to -1, which matches no
     * index in tariffs.
     */
    data class Content(
        val townName: String? = null,
        val townId: String? = null,
        val showTariffBlock: Boolean = false,
        val showAddressBlock: Boolean = false,
        val tariffs: List<SosTariffViewState> = listOf(),
        val selectPosition: Int = -1,
        val showLoaderTariff: Boolean = false,
        val addressTitle: String? = null,
        val addressData: String? = null,
        val townError: Boolean = false,
        val addressError: Boolean = false,
        val enableNextButton: Boolean = true,
        val fullScreenLoading: Boolean = false
    ) : ConnectStep1ViewState()
}
