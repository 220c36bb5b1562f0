/*
 * Runs the fourth step of a connection flow, where the user attaches files to two lists,
 * "monitoring" and "response", each headed by an add-file item followed by file items. All screen
 * data lives in currentContentState, and every assignment to it is pushed to the view at once.
 * setDefaultState first counts unsigned contracts and then reads the stored documents to fill both
 * lists. onSelectFile and deleteUploadFile edit one list and recompute whether Next is enabled.
 * onNextButtonClick uploads both lists and then either marks the failed files or navigates to the
 * result screen.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4

import android.net.Uri
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.network.ApiErrorEvent
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosDocsResponseType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.step3.FileUploadUtils
import ru.rt.smarthome.sos.presentation.screens.connect.step3.toFileUploadList
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.AddFileViewState
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.SosFileViewState
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.UploadErrorFile
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class ConnectStep4ViewModel @Inject constructor(
    private val resourcesProvider: SosStringResourceProvider,
    private val step4ResourceProvider: Step4ResourceProvider,
    private val fileUploadUtils: FileUploadUtils,
    private val repository: SosRepository
) : BaseMviViewModel<
    ConnectStep4ViewState,
    ConnectStep4ViewModel.Action
    >(), CoroutineScope, MetricsScreen {

    // Screen name reported through MetricsScreen.
    override val screenName = "screen_sos_step_4"

    // The getter builds a new context from the main dispatcher and job on every read, so
    // coroutines started through this scope are children of job.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // job must be declared before uiScope: the getter runs while uiScope is being initialized, and
    // a job not yet set would make the context sum fail.
    private val job: Job = Job()
    private val uiScope: CoroutineScope = CoroutineScope(coroutineContext)

    // Source-only marker whose constants are the uploadType strings. The same strings tag the
    // upload entries and are matched against attachmentSubType when the documents are read.
    @Retention(AnnotationRetention.SOURCE)
    annotation class UploadType {
        companion object {
            const val MONITORING = "monitoring"
            const val RESPONSE = "response"
        }
    }

    // The observable delegate calls setCurrentState after every assignment, including one with an
    // equal value, so each copy() below re-renders the screen.
    private var currentContentState: ConnectStep4ViewState.Content by Delegates.observable(
        ConnectStep4ViewState.Content()
    ) { _, _, new ->
        setCurrentState(new)
    }

    // Both lists need at least one file besides the add item and no file with an error.
    private fun checkEnabledButton(
        monitoringUpload: List<AdapterItem> = currentContentState.monitoringUpload,
        responseUpload: List<AdapterItem> = currentContentState.responseUpload
    ): Boolean {
        return monitoringUpload.size > 1 &&
            monitoringUpload.firstOrNull { i -> (i as? SosFileViewState)?.fileMessageError != null } == null &&
            responseUpload.size > 1 &&
            responseUpload.firstOrNull { i -> (i as? SosFileViewState)?.fileMessageError != null } == null
    }

    // Only the add item is rebuilt, with a title computed from size. File items are returned
    // unchanged.
    private fun reCalculate(adapterItem: AdapterItem, size: Int): AdapterItem {
        return when (adapterItem) {
            is AddFileViewState -> {
                AddFileViewState(step4ResourceProvider.getAddDocItemTitle(size))
            }

            else -> adapterItem
        }
    }

    // Collects the uris of the file items in list order. The add item and file items without a uri
    // are skipped.
    private fun List<AdapterItem>.toListUri(): List<Uri> {
        return buildList {
            this@toListUri.forEach { item ->
                (item as? SosFileViewState)?.uri?.let { uri ->
                    add(uri)
                }
            }
        }
    }

    // Returns a new list in the same order. Each file whose uri appears among the failed uploads
    // gets the default error message; every other item is kept as is.
    private fun List<AdapterItem>.toMayBeMarkAsError(errorListUpload: List<UploadErrorFile>): List<AdapterItem> {
        val list = mutableListOf<AdapterItem>()
        forEach { item ->
            if (item is SosFileViewState && errorListUpload.any { it.uri == item.uri }) {
                list.add(item.copy(fileMessageError = step4ResourceProvider.getDefaultErrorFile()))
            } else {
                list.add(item)
            }
        }
        return list
    }

    // Each document whose subtype matches filter becomes a file item with Uri.EMPTY, numbered from
    // 1 with a matching step title.
    private fun List<SosDocsResponseType.SosDocsItemType>.toSosFileViewStateList(filter: String): List<AdapterItem> {
        val list = this.filter { it.attachmentSubType == filter }
            .map { Uri.EMPTY }
            .mapIndexed { index, uri ->
                SosFileViewState(
                    uri = uri,
                    title = resourcesProvider.getStep(index + 1),
                    index = index + 1,
                    fileMessageError = null
                )
            }.toMutableList<AdapterItem>()

        // The add item is inserted at position 0 so it stays first. With two matching documents it
        // gets size 3 and the result is [add, file 1, file 2].
        list.add(
            0,
            reCalculate(
                AddFileViewState(""),
                list.size + 1
            )
        )

        return list
    }

    // Any uploadType other than the two constants reads the response list.
    fun deleteUploadFile(uri: Uri?, uploadType: String?) {
        val uploadList = when (uploadType) {
            UploadType.MONITORING -> currentContentState.monitoringUpload
            UploadType.RESPONSE -> currentContentState.responseUpload
            else -> currentContentState.responseUpload
        }.toMutableList()

        // The labeled run lets the return leave forEach right after the first matching file is
        // removed, so at most one item is deleted.
        run loop@{
            uploadList.forEach { item ->
                if (item is SosFileViewState && item.uri == uri) {
                    uploadList.remove(item)
                    return@loop
                }
            }
        }

        // size counts the add item. Deleting f1 from [add, f1, f2] gives size 2. The remaining
        // files keep their old index and title.
        val newList = uploadList.map { item ->
            reCalculate(
                adapterItem = item,
                size = uploadList.size
            )
        }

        // Only the edited list is passed; checkEnabledButton takes the other one from the current
        // state.
        when (uploadType) {
            UploadType.MONITORING ->
                currentContentState = currentContentState.copy(
                    monitoringUpload = newList,
                    enableNextButton = checkEnabledButton(monitoringUpload = newList)
                )

            UploadType.RESPONSE ->
                currentContentState = currentContentState.copy(
                    responseUpload = newList,
                    enableNextButton = checkEnabledButton(responseUpload = newList)
                )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling job also cancels any onSelectFile coroutine still running in uiScope.
        job.cancel()
    }

    fun onErrorExtensionFile() {
        // Reported when a chosen file has an extension that is not accepted.
        doAction(
            Action.Error(
                title = resourcesProvider.getFileErrorTitle(),
                message = resourcesProvider.getExtensionErrorMessage()
            )
        )
    }

    // Only ApiErrorEvent adds an error action here; every other event gets just the base handling.
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is ApiErrorEvent -> {
                doAction(
                    Action.Error(message = event.exception.message)
                )
            }
        }
    }

    // doRequest takes the request, a success handler and a failure handler in that order.
    fun onNextButtonClick() {
        currentContentState =
            currentContentState.copy(
                enableNextButton = false,
                loading = true
            )
        // Next stays disabled while the upload runs and is enabled again when the result
        // reports failed files or the upload request fails.
        doRequest(
            { fileUploadUtils.getObservableUpload { list ->
                list.addAll(
                    currentContentState.monitoringUpload.toListUri()
                        .toFileUploadList(4, UploadType.MONITORING)
                )
                // Entries are built from the monitoring files first, then the response files, each
                // tagged with 4 and its upload type.
                list.addAll(
                    currentContentState.responseUpload.toListUri()
                        .toFileUploadList(4, UploadType.RESPONSE)
                )
            } },
            { res ->
                if (res.second.isNotEmpty()) {
                    // res.second holds the files that failed. They are matched by uri in both
                    // lists, so a uri present in both is marked in both.
                    currentContentState = currentContentState.copy(
                        monitoringUpload = currentContentState.monitoringUpload.toMayBeMarkAsError(res.second),
                        responseUpload = currentContentState.responseUpload.toMayBeMarkAsError(res.second),
                        enableNextButton = true,
                        loading = false
                    )

                    // Only the first failure's throwable message is shown, or an empty message if
                    // it has none.
                    doAction(
                        Action.Error(
                            message = res.second.firstOrNull()?.throwable?.message.orEmpty()
                        )
                    )
                } else {
                    // When no file failed, the screen navigates away without clearing loading.
                    router.navigate(
                        ConnectStep4FragmentDirections.actionConnectStep4FragmentToSendFilesResultFragment()
                    )
                }
            },
            { error ->
                currentContentState = currentContentState.copy(
                    enableNextButton = checkEnabledButton(),
                    loading = false
                )
                // Next is recomputed from the current lists rather than simply enabled again.
                doAction(
                    Action.Error(message = error.message.orEmpty())
                )
            }
        )
    }

    // An empty selection does nothing. A selection of only nulls still runs and just retitles the
    // add item.
    fun onSelectFile(data: List<Uri?>, uploadType: String?) {
        if (data.isNotEmpty()) {
            uiScope.launch {
                var errorMessage: String? = null
                val newListItem = mutableListOf<AdapterItem>()
                val list = data.filterNotNull()
                val uploadList = when (uploadType) {
                    UploadType.MONITORING -> currentContentState.monitoringUpload
                    UploadType.RESPONSE -> currentContentState.responseUpload
                    else -> currentContentState.responseUpload
                }
                // size counts the current items, including the add item, plus the new files. [add,
                // f1, f2] plus two new files gives 5.
                val size = SafeUnbox.safe(uploadList.size) + list.size

                newListItem.addAll(
                    uploadList.map { item ->
                        reCalculate(
                            adapterItem = item,
                            size = size
                        )
                    }
                )

                // New files are numbered after the index of the last file item. After f2 with
                // index 2, they become 3 and 4.
                val lastIndex = SafeUnbox.safe((newListItem.lastOrNull() as? SosFileViewState)?.index)

                newListItem.addAll(
                    list.mapIndexed { i, uri ->
                        val index = lastIndex + i + 1
                        // A file that fails the size check is still added, carrying its message,
                        // which keeps Next disabled until it is deleted.
                        val fileMessageError = fileUploadUtils.checkFileSize(uri)
                        if (!fileMessageError.isNullOrEmpty()) {
                            // If several files fail, only the last message is kept.
                            errorMessage = fileMessageError
                        }
                        SosFileViewState(
                            uri = uri,
                            title = resourcesProvider.getStep(index),
                            index = index,
                            fileMessageError = fileMessageError
                        )
                    }
                )

                when (uploadType) {
                    UploadType.MONITORING ->
                        currentContentState = currentContentState.copy(
                            monitoringUpload = newListItem,
                            enableNextButton = checkEnabledButton(monitoringUpload = newListItem)
                        )

                    UploadType.RESPONSE ->
                        currentContentState = currentContentState.copy(
                            responseUpload = newListItem,
                            enableNextButton = checkEnabledButton(responseUpload = newListItem)
                        )
                }

                // At most one error dialog is shown per selection, whatever the number of failed
                // files.
                errorMessage?.let {
                    doAction(
                        Action.Error(
                            title = resourcesProvider.getFileErrorTitle(),
                            message = it
                        )
                    )
                }
            }
        }
    }

    override fun setDefaultState() {
        // Both lists start with the same add-item instance, titled for size 0.
        val defaultLoadItem = AddFileViewState(step4ResourceProvider.getAddDocItemTitle(0))

        currentContentState = currentContentState.copy(
            monitoringUpload = listOf(
                defaultLoadItem
            ),
            responseUpload = listOf(defaultLoadItem)
        )
        // GlobalLoading is set after the content assignment above, so it replaces the content that
        // assignment already pushed.
        setCurrentState(ConnectStep4ViewState.GlobalLoading)
        // The documents are read only after the unsigned-contract count succeeds, because the
        // second request is started from the first one's success handler.
        doRequest(
            {
                repository.countUnsignedContracts()
            },
            {
                // Downloading the documents is enabled only when at least one contract is unsigned.
                currentContentState = currentContentState.copy(
                    enabledDownloadDocuments = it > 0,
                )

                doRequest(
                    {
                        repository.readSosDocs()
                    },
                    { doc ->
                        currentContentState = currentContentState.copy(
                            monitoringUpload = doc.docs.toSosFileViewStateList(UploadType.MONITORING),
                            responseUpload = doc.docs.toSosFileViewStateList(UploadType.RESPONSE)
                        )
                    },
                    { error ->
                        if (error is RtApiCoreException) {
                            doAction(
                                Action.Error(message = error.message)
                            )
                        }
                    }
                )
            },
            {
                // The content is shown again so the screen leaves GlobalLoading, and every failure
                // is shown to the user.
                setCurrentState(currentContentState)
                doAction(
                    Action.Error(message = it.message.orEmpty())
                )
            }
        )
    }

    // One-off events for the view. An error carries an optional title and a message.
    sealed class Action {
        data class Error(
            val title: String? = null,
            val message: String
        ) : Action()
    }
}
