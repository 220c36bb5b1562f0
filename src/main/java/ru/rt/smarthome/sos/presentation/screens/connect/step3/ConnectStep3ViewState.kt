/*
 * Describes the screen states of a connection step: editable content, an error with a title and
 * message, or a loading state that carries no data.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.SosFileViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

sealed class ConnectStep3ViewState {

    /**
     * Because every field has a default, Content() starts with no uploads, the next button
     * disabled, closing allowed and loading off.
     */
    data class Content(
        val passportUpload1: SosFileViewState? = null,
        val passportUpload2: SosFileViewState? = null,
        val docsUpload: List<AdapterItem> = listOf(),
        val enableNextButton: Boolean = false,
        val textNextButton: String? = null,
        val enabledCloseStep: Boolean = true,
        val titleText: String? = null,
        val loading: Boolean = false,
    ) : ConnectStep3ViewState()

    data class Error(
        val title: String,
        val message: String,
    ) : ConnectStep3ViewState()

    /**
     * This holds no data, so one shared instance serves every use.
     */
    object GlobalLoading : ConnectStep3ViewState()
}
