/*
 * Runs the third step of a connect flow, where the user collects two passport files and a list of
 * extra documents. Each pick or delete builds a new Content copy, and assigning it to
 * currentContentState pushes it to the view. setDefaultState must run first, because it reads the
 * navigation argument that decides the mode. Without SosConnectData the screen only uploads: it
 * first loads the documents already on the server, then sends the new files through
 * fileUploadUtils. With SosConnectData it stores the chosen Uris in that object and opens the
 * total form.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import android.net.Uri
import androidx.annotation.StringDef
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.core.domain.utils.safe
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import kotlinx.coroutines.launch
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData
import ru.rt.smarthome.sos.presentation.screens.connect.step3.data.FilesData
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.AddFileViewState
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.SosFileViewState
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class ConnectStep3ViewModel @Inject constructor(
    private val resourcesProvider: SosStringResourceProvider,
    private val step3ResourceProvider: Step3ResourceProvider,
    private val repository: SosRepository,
    private val fileUploadUtils: FileUploadUtils,
    private val metrics: Metrics
) : BaseMviViewModel<ConnectStep3ViewState, ConnectStep3ViewModel.Action>(), CoroutineScope, MetricsScreen {

    override val screenName: String = "screen_sos_step_3"

    /**
     * Parent of every coroutine started here, and cancelled in onCleared. It must be declared
     * above uiScope, because uiScope reads coroutineContext, and that getter reads job while the
     * object is still being initialized.
     */
    private val job: Job = Job()

    /**
     * Built once from the Main dispatcher plus job, so file checks launched through it stop when
     * job is cancelled.
     */
    private val uiScope: CoroutineScope = CoroutineScope(coroutineContext)

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        UploadType.PASSPORT1,
        UploadType.PASSPORT2,
        UploadType.DOCS,
    )
    /**
     * Tags which slot a file belongs to. The check is source-only lint, so at run time a null or
     * unknown string matches no when branch and the call does nothing.
     */
    annotation class UploadType {
        companion object {
            const val PASSPORT1 = "passport1"
            const val PASSPORT2 = "passport2"
            const val DOCS = "docs"
        }
    }

    /**
     * One-off events sent through doAction, kept apart from the rendered state.
     */
    sealed class Action {
        object ShowExitDialog : Action()
        data class Error(val title: String? = null, val message: String) : Action()
    }

    /**
     * True when the navigation argument carried no SosConnectData; it chooses between uploading
     * and forwarding in onNextButtonClick.
     */
    private var onlyUploadMode: Boolean = false
    private var sosConnectData: SosConnectData? = null

    /**
     * The parameters default to the current state, so a caller passes only the slot it is about to
     * change and checks it against the rest before the assignment. For example, deleting passport
     * 1 passes null and gets false.
     */
    private fun checkEnabledButton(
        passportUpload1: SosFileViewState? = currentContentState.passportUpload1,
        passportUpload2: SosFileViewState? = currentContentState.passportUpload2,
        docsUpload: List<AdapterItem> = currentContentState.docsUpload
    ): Boolean {
        // Items that are not file items cast to null here and never count as errors.
        val errorItem = docsUpload.find {
            (it as? SosFileViewState)?.fileMessageError != null
        }
        // After setDefaultState the docs list always holds the add-file item, so size above 1
        // means at least one document. Every file must also be free of a size error.
        return passportUpload1 != null
                && passportUpload1.fileMessageError == null
                && passportUpload2 != null
                && passportUpload2.fileMessageError == null
                && docsUpload.size > 1
                && errorItem == null
    }

    /**
     * Assigning a copy that equals the old value does not re-render; only a changed Content
     * reaches setCurrentState.
     */
    private var currentContentState: ConnectStep3ViewState.Content
            by Delegates.observable(ConnectStep3ViewState.Content()) { _, old, new ->
                if (old != new) {
                    setCurrentState(new)
                } else Unit
            }

    /**
     * Only the add-file item depends on the list size, so it is rebuilt with a new title and the
     * others are returned as they are. After one of two documents is deleted, the list [add, doc]
     * gives a title built from 2.
     */
    private fun reCalculate(adapterItem: AdapterItem, size: Int): AdapterItem =
        if (adapterItem is AddFileViewState) AddFileViewState(step3ResourceProvider.getAddDocItemTitle(size))
        else adapterItem

    override val coroutineContext: CoroutineContext get() = Dispatchers.Main.plus(job)

    /**
     * Cancelling job here stops pending file-size checks so they no longer write state after the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun closeWithoutSave() {
        metrics.sendActionSosExitNoSave()
        // Leaves the flow without saving anything.
        router.navigate(ConnectStep3FragmentDirections.actionPopOutSos())
    }

    fun deleteUploadFile(item: SosFileViewState, @UploadType uploadType: String?) {
        when (uploadType) {
            UploadType.PASSPORT1 -> {
                currentContentState = currentContentState.copy(
                    passportUpload1 = null,
                    enableNextButton = checkEnabledButton(passportUpload1 = null),
                )
            }
            UploadType.PASSPORT2 -> {
                currentContentState = currentContentState.copy(
                    passportUpload2 = null,
                    enableNextButton = checkEnabledButton(passportUpload2 = null)
                )
            }
            // Removes the first file item whose Uri and title both match, and break keeps
            // duplicates. Documents loaded from the server all share Uri.EMPTY, so only their
            // titles tell them apart. The remaining documents keep their numbers; only the
            // add-file title follows the new size.
            UploadType.DOCS -> {
                val list = currentContentState.docsUpload.toMutableList()
                val listIterator = list.listIterator()
                while (listIterator.hasNext()) {
                    val nextItem = listIterator.next()
                    if (nextItem is SosFileViewState
                        && nextItem.uri == item.uri
                        && nextItem.title == item.title
                    ) {
                        listIterator.remove()
                        break
                    }
                }
                val newDocs = list.map { reCalculate(it, list.size) }
                currentContentState = currentContentState.copy(
                    docsUpload = newDocs,
                    enableNextButton = checkEnabledButton(docsUpload = newDocs)
                )
            }
        }
    }

    /**
     * Called by the view when a picked file has a type it rejects; only an error dialog is shown.
     */
    fun onErrorExtensionFile() {
        doAction(
            Action.Error(
                title = resourcesProvider.getFileErrorTitle(),
                message = resourcesProvider.getExtensionErrorMessage()
            )
        )
    }

    fun onNextButtonClick() {
        metrics.sendActionSosSendOrder()
        // A blocked user gets the exit dialog and nothing is sent or forwarded.
        if (repository.checkUserBlock()) {
            doAction(Action.ShowExitDialog)
            return
        }
        // Checked again here, so a click on a button left enabled by mistake does nothing unless
        // the state is complete.
        if (checkEnabledButton()) {
            // After the check both passports exist. Uri.EMPTY here means the passport was loaded
            // from the server, not picked on this screen.
            val passportUpload1 = currentContentState.passportUpload1?.uri ?: Uri.EMPTY
            val passportUpload2 = currentContentState.passportUpload2?.uri ?: Uri.EMPTY
            // Keeps only file Uris; the add-file item drops out.
            val docs = currentContentState.docsUpload.mapNotNull { (it as? SosFileViewState)?.uri }
            val filesData = FilesData(passportUpload1, passportUpload2, docs)
            if (onlyUploadMode) {
                // The button is disabled while loading, so a second click cannot start another
                // upload.
                currentContentState = currentContentState.copy(
                    enableNextButton = false,
                    loading = true
                )
                doRequest(
                    {
                        fileUploadUtils.getObservableUpload {
                            with(filesData) {
                                // A passport with Uri.EMPTY is already on the server, so it is
                                // left out of the upload list.
                                if (uriPassport1 != Uri.EMPTY) {
                                    it.add(
                                        element = uriPassport1.toFileForUpload(1, "passport_main")
                                    )
                                }
                                if (uriPassport2 != Uri.EMPTY) {
                                    it.add(
                                        element = uriPassport2.toFileForUpload(1, "passport_registration")
                                    )
                                }
                                it.addAll(uriListDocs.toFileUploadList(2))
                            }
                        }
                    },
                    { pair ->
                        currentContentState = currentContentState.copy(
                            enableNextButton = true,
                            loading = false
                        )
                        // The argument is true only when the second value of the result pair is
                        // empty.
                        router.navigate(
                            ConnectStep3FragmentDirections
                                .actionConnectStep3FragmentToSendFormResultFragment(pair.second.isEmpty())
                        )
                    },
                    { throwable ->
                        currentContentState = currentContentState.copy(
                            enableNextButton = true,
                            loading = false
                        )
                        // Any other error only restores the button, with no dialog.
                        if (throwable is RtApiCoreException) {
                            doAction(Action.Error(message = throwable.message))
                        }
                    })
            } else {
                // In forward mode the files ride inside a copy of SosConnectData to the next
                // screen; if it were null, the click would do nothing.
                sosConnectData?.let {
                    sosConnectData = it.copy(filesData = filesData)
                    router.navigate(
                        ConnectStep3FragmentDirections
                            .actionConnectStep3FragmentToTotalFormFragment(sosConnectData)
                    )
                }
            }
        }
    }

    fun onSelectFile(data: List<Uri?>, @UploadType uploadType: String?) {
        // An empty pick result is ignored. Otherwise the checks run in a coroutine on the main
        // dispatcher.
        if (data.isNotEmpty()) {
            val selectFile: suspend CoroutineScope.() -> Unit = {
                var fileErrorTitle: String? = null
                when (uploadType) {
                    UploadType.PASSPORT1 -> {
                        // Only the first Uri counts for a passport slot, and a null Uri leaves the
                        // slot unchanged.
                        val uri = data[0]
                        if (uri != null) {
                            // Returns error text or null; a non-null value marks the file and
                            // keeps the next button disabled.
                            fileErrorTitle = fileUploadUtils.checkFileSize(uri)

                            val passportViewState = SosFileViewState(
                                uri = uri,
                                index = 0,
                                fileMessageError = fileErrorTitle
                            )

                            currentContentState = currentContentState.copy(
                                passportUpload1 = passportViewState,
                                enableNextButton = checkEnabledButton(passportUpload1 = passportViewState)
                            )
                        }
                    }
                    UploadType.PASSPORT2 -> {
                        val uri = data[0]
                        if (uri != null) {
                            fileErrorTitle = fileUploadUtils.checkFileSize(uri)

                            val passportViewState = SosFileViewState(
                                uri = uri,
                                index = 0,
                                fileMessageError = fileErrorTitle
                            )

                            currentContentState = currentContentState.copy(
                                passportUpload2 = passportViewState,
                                enableNextButton = checkEnabledButton(passportUpload2 = passportViewState)
                            )
                        }
                    }
                    UploadType.DOCS -> {
                        // Null Uris from the picker are dropped before numbering.
                        val filteredList = data.filterNotNull()

                        val previousState = currentContentState.docsUpload
                        // The size the list will have after adding, used for the add-file title.
                        // For example, [add, doc1] plus two picks gives 4.
                        val lastPosition = previousState.size.safe() + filteredList.size
                        val mutableList = mutableListOf<AdapterItem>()

                        mutableList.addAll(
                            previousState.map {
                                reCalculate(it, lastPosition)
                            }
                        )

                        // Numbering continues after the last file item. The add-file item sits
                        // first, so the last item is a file whenever any document exists.
                        val lastItem = mutableList.lastOrNull() as? SosFileViewState
                        val lastIndex = lastItem?.index.safe()

                        mutableList.addAll(
                            filteredList.mapIndexed { index, uri ->
                                val position = index + lastIndex + 1

                                val checkerResult = fileUploadUtils.checkFileSize(uri)

                                // Only a non-empty message is kept for the dialog; if several
                                // files fail, the last failing one's message is shown.
                                if (!checkerResult.isNullOrEmpty()) {
                                    fileErrorTitle = checkerResult
                                }

                                SosFileViewState(
                                    uri = uri,
                                    title = resourcesProvider.getStep(position),
                                    index = position,
                                    fileMessageError = checkerResult
                                )
                            }
                        )

                        currentContentState = currentContentState.copy(
                            docsUpload = mutableList,
                            enableNextButton = checkEnabledButton(docsUpload = mutableList)
                        )
                    }
                }

                fileErrorTitle?.let {
                    // At most one error dialog per call, shown after the state with the marked
                    // files is already set.
                    doAction(
                        Action.Error(
                            title = resourcesProvider.getFileErrorTitle(),
                            message = it
                        )
                    )
                }
            }
            uiScope.launch(block = selectFile)
        }
    }

    fun saveToServer() {
        // Only sends the metric with step 3 and leaves the flow; this method makes no repository
        // call.
        metrics.sendActionSosExitSaveProgress(3)
        router.navigate(ConnectStep3FragmentDirections.actionPopOutSos())
    }

    override fun setDefaultState() {
        // Without arguments the screen navigates back, but the default state below is still built.
        arguments?.let {
            sosConnectData = ConnectStep3FragmentArgs.fromBundle(it).sosConnectData
            onlyUploadMode = sosConnectData == null
        } ?: router.back()

        // The initial list holds only the add-file item, titled from 1.
        val docs = listOf<AdapterItem>(
            AddFileViewState(step3ResourceProvider.getAddDocItemTitle(1))
        )

        currentContentState = currentContentState.copy(
            docsUpload = docs,
            textNextButton = step3ResourceProvider.getTextNextButton(onlyUploadMode),
            enabledCloseStep = onlyUploadMode.not(),
            titleText = step3ResourceProvider.getTitleText(onlyUploadMode),
        )

        if (onlyUploadMode) {
            // GlobalLoading is set directly, not through currentContentState, so the observer
            // still holds the old Content. That is why both request results call setCurrentState
            // themselves: with nothing loaded, the new Content can equal the old one and the
            // observer would not push it.
            setCurrentState(ConnectStep3ViewState.GlobalLoading)
            doRequest(
                {
                    repository.readSosDocs()
                },
                {
                    // Documents already stored on the server are shown with an empty Uri
                    val passport1 = if (it.docs.any { doc ->
                            doc.attachmentSubType == "passport_main"
                        }) Uri.EMPTY else null

                    // A passport found on the server is shown as a file with an empty Uri.
                    // onNextButtonClick then treats it as already uploaded.
                    val passport2 = if (it.docs.any { doc ->
                            doc.attachmentSubType == "passport_registration"
                        }) Uri.EMPTY else null

                    // Each server document of attachment type "2" becomes one entry with an empty
                    // Uri; the entries differ only in their titles.
                    val uriList = it.docs
                        .filter { doc -> doc.attachmentType == "2" }
                        .map { Uri.EMPTY }

                    // Server documents are numbered from 1, so the next picked file continues from
                    // the last index.
                    val docsList = uriList.mapIndexed { index, uri ->
                        val position = index + 1
                        SosFileViewState(
                            uri = uri,
                            index = position,
                            title = resourcesProvider.getStep(position),
                            fileMessageError = null
                        )
                    }.toMutableList<AdapterItem>()

                    // The add-file item goes first. Its title counts the add-file item too; for
                    // example, 3 loaded documents give a title built from 4.
                    docsList.add(
                        index = 0,
                        element = AddFileViewState(
                            step3ResourceProvider.getAddDocItemTitle(docsList.size + 1)
                        )
                    )

                    currentContentState = currentContentState.copy(
                        passportUpload1 = if (passport1 != null) {
                            SosFileViewState(uri = passport1, index = 0, fileMessageError = null)
                        } else {
                            null
                        },
                        passportUpload2 = if (passport2 != null) {
                            SosFileViewState(uri = passport2, index = 0, fileMessageError = null)
                        } else {
                            null
                        },
                        docsUpload = docsList
                    )
                    setCurrentState(currentContentState)
                }, {
                    // On failure the screen leaves global loading and shows the default content:
                    // only the add-file item, with no passports.
                    setCurrentState(currentContentState)
                    if (it is RtApiCoreException) {
                        doAction(
                            Action.Error(
                                message = it.message
                            )
                        )
                    }
                })
        }
    }
}
