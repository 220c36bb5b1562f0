/*
 * Shows the last review step of the SOS connection flow and sends the order. setDefaultState reads
 * the SosConnectData passed through the fragment arguments and formats it into a Content view
 * state. It fills currentContentState, and any assignment to that property that changes its value
 * is pushed to the view. Sending runs two chained requests: the order is created first, then the
 * collected files are uploaded. The loading flag and the send button are toggled around each of
 * these requests. The two condition checkboxes enable the send button only when both are checked.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form

import android.app.Application
import android.net.Uri
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2FragmentArgs
import ru.rt.smarthome.sos.presentation.screens.connect.step2.SosStep2AddressUtil
import ru.rt.smarthome.sos.presentation.screens.connect.step3.FileUploadUtils
import ru.rt.smarthome.sos.presentation.screens.connect.step3.toFileForUpload
import ru.rt.smarthome.sos.presentation.screens.connect.step3.toFileUploadList
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TotalFormViewModel @Inject constructor(
    private val resourcesProvider: SosStringResourceProvider,
    private val totalFormResourceProvider: TotalFormResourceProvider,
    private val sosStep2AddressUtil: SosStep2AddressUtil,
    private val repository: SosRepository,
    private val application: Application,
    private val fileUploadUtils: FileUploadUtils,
) : BaseMviViewModel<TotalFormViewState, TotalFormViewModel.Action>() {

    companion object {
        /**
         * Relative document paths that are appended to the in-app web screen deep link by the
         * help-click handlers.
         */
        private const val URL_PERSONAL_INFO = "documents/processing_conditions.pdf"
        private const val URL_OFFER = "documents/ds_option.pdf"
    }

    /**
     * Stays null until setDefaultState reads the fragment arguments, and onClickSend starts no
     * request while it is null.
     */
    private var sosConnectData: SosConnectData? = null
    /**
     * The delegate compares the old and new Content with data-class equality, so a copy with
     * identical fields does not call setCurrentState again.
     */
    private var currentContentState: TotalFormViewState.Content by Delegates.observable(TotalFormViewState.Content()) { _, oldData, newData ->
        if (oldData != newData) {
            setCurrentState(newData)
        }
    }

    fun onClickClose() {
        router.back()
    }

    fun onClickSend() {
        // Loading is switched on and the button is disabled before any request starts, which
        // blocks a second tap while sending is in progress.
        currentContentState = currentContentState.copy(loading = true, buttonSendEnabled = false)
        // The file upload is nested in onLoaded, so files are sent only after order creation
        // succeeds. A failed order skips the upload.
        sosConnectData?.let { sosConnectData ->
            doRequest(
                f = {
                    // post creation order
                    repository.sosCreateOrder()
                },
                onLoaded = { response ->
                    // post file
                    doRequest(
                        f = {
                            fileUploadUtils.getObservableUpload { filesList ->
                                // passport file

                                sosConnectData.filesData?.uriPassport1?.takeIf { it != Uri.EMPTY }
                                    ?.let { passportFile ->
                                        filesList.add(
                                            passportFile.toFileForUpload(1, "passport_main")
                                        )
                                    }
                                // The second passport page goes into the same group 1 as the main
                                // page but under its own name, and an empty Uri is skipped. Other
                                // documents use group 2.
                                sosConnectData.filesData?.uriPassport2?.takeIf { it != Uri.EMPTY }
                                    ?.let { passportFile ->
                                        filesList.add(
                                            passportFile.toFileForUpload(1, "passport_registration")
                                        )
                                    }

                                // Every additional document Uri is added through toFileUploadList.
                                // If filesData is null, only the passport entries, if any, are
                                // uploaded.
                                sosConnectData.filesData?.let { fileData ->
                                    filesList.addAll(
                                        fileData.uriListDocs.toFileUploadList(2)
                                    )
                                }
                            }
                        },
                        onLoaded = { result ->
                            currentContentState = currentContentState.copy(loading = false, buttonSendEnabled = true)
                            router.navigate(
                                TotalFormFragmentDirections.actionTotalFormFragmentToSendFormResultFragment(result.second.isEmpty())
                            )
                        },
                        onError = { exception ->
                            currentContentState = currentContentState.copy(loading = false, buttonSendEnabled = true)
                            if (exception is RtApiCoreException) {
                                // Only RtApiCoreException produces an Error action for the view.
                                // Other failures just restore the button and clear loading.
                                doAction(Action.Error(exception.message))
                            }
                        }
                    )
                },
                onError = { exception ->
                    currentContentState = currentContentState.copy(loading = false, buttonSendEnabled = true)
                    if (exception is RtApiCoreException) {
                        // This handler covers a failure of order creation, so the upload is never
                        // attempted after it.
                        doAction(Action.Error(exception.message))
                    }
                }
            )
        }
    }

    /**
     * The button state is recomputed from both checkboxes. For example, with condition 2 already
     * checked, checking this box enables sending, and unchecking it disables sending again.
     */
    fun onCondition1Check(isCheck: Boolean) {
        currentContentState = currentContentState.copy(
            checkCondition1 = isCheck,
            buttonSendEnabled = isCheck && currentContentState.checkCondition2
        )
    }

    /**
     * Builds a deep link whose url query parameter is the relative path of the personal data
     * processing document.
     */
    fun onCondition1HelpClick() {
        router.navigate(
            "smarthome://webFragment?url=" + URL_PERSONAL_INFO
        )
    }

    fun onCondition2Check(isCheck: Boolean) {
        currentContentState = currentContentState.copy(
            checkCondition2 = isCheck,
            buttonSendEnabled = isCheck && currentContentState.checkCondition1
        )
    }

    /**
     * Builds a deep link to the offer document in the same way as the first help link.
     */
    fun onCondition2HelpClick() {
        router.navigate(
            "smarthome://webFragment?url=" + URL_OFFER
        )
    }

    /**
     * If the arguments are missing, the screen navigates back, but the rest of the method still
     * runs with sosConnectData null, so every field falls back to its null or default branch.
     */
    override fun setDefaultState() {
        arguments?.let { args ->
            val step2Args = ConnectStep2FragmentArgs.fromBundle(args)
            sosConnectData = step2Args.sosConnectData
        } ?: router.back()

        // getConfidantData returns a pair that is split into the title and description for the
        // owner's confidant, and in the next line for the payer's confidant.
        val (confidantOwner1, confidantOwner2) = sosStep2AddressUtil.getConfidantData(sosConnectData?.personalFaceData)
        val (confidantPayer1, confidantPayer2) = sosStep2AddressUtil.getConfidantData(sosConnectData?.paymentFaceData)
        val address = resourcesProvider.getFullObjectAddress(sosConnectData?.sosObjectAddress)

        // A missing address is treated as an apartment when the tariff text is chosen.
        val isApartment = sosConnectData?.sosObjectAddress?.isApart ?: true
        val tariff = totalFormResourceProvider.getTariffText(isApartment)

        // The full name stays null when owner data is absent.
        val fio = sosConnectData?.sosOwnerData?.let { ownerData ->
            resourcesProvider.fio(ownerData.lastName.toString(), ownerData.firstName.toString(), ownerData.middleName.toString())
        }
        val birthday = resourcesProvider.getBirthday(sosConnectData?.sosOwnerData?.birthday)
        val contactPhone = sosConnectData?.sosContactData?.phone
        val contactEmail = sosConnectData?.sosContactData?.email

        val regObjAddress = sosConnectData?.passportAddressData?.let { sosStep2AddressUtil.getPassportAddressTitle(it) }
        // The passport address description also receives the object and actual addresses, and the
        // actual address description below receives the passport address, so each description is
        // built with the other addresses available.
        val regAddress = sosConnectData?.let { data ->
            data.passportAddressData?.let { sosStep2AddressUtil.getPassportAddressDesc(it, data.sosObjectAddress, data.factAddressData) }
        }
        val factObjAddress = sosConnectData?.factAddressData?.let { sosStep2AddressUtil.getFactAddressTitle(it) }
        val factAddress = sosConnectData?.let { data ->
            data.factAddressData?.let { sosStep2AddressUtil.getFactAddressDesc(it, data.sosObjectAddress, data.passportAddressData) }
        }

        // The document count falls back to 0 when no files were collected, and getDocsCount turns
        // it into display text.
        val docsCount = sosConnectData?.filesData?.uriListDocs?.size ?: 0

        currentContentState = currentContentState.copy(
            addressData = address,
            tariffName = tariff,
            personFio = fio,
            personBirthday = birthday,
            contactPhone = contactPhone,
            contactEmail = contactEmail,
            passportAddressTitle = regObjAddress,
            passportAddressDesc = regAddress,
            factAddressTitle = factObjAddress,
            factAddressDesc = factAddress,
            personalFaceTitle = confidantOwner1,
            personalFaceDesc = confidantOwner2,
            responsibleForPaymentTitle = confidantPayer1,
            responsibleForPaymentDesc = confidantPayer2,
            documents = totalFormResourceProvider.getDocsCount(docsCount)
        )
    }

    /**
     * One-off events sent through doAction rather than kept in the view state, so an error message
     * is delivered once.
     */
    sealed class Action {
        data class Error(val message: String) : Action()
    }
}
