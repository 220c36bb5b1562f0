/*
 * Runs a step screen where the user attaches files to two separate lists, "monitoring" and
 * "response", and then moves on. Tapping a list's add tile checks a permission and opens an action
 * chooser tagged with that list's name. The chooser's answer comes back through the fragment
 * result listener, which starts the camera, gallery or PDF picker. Picked URIs go to the view
 * model with the list name, and each Content state redraws both lists. The document download
 * action runs a WorkManager job and shows the full-screen loader until the job finishes.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.result_contracts.DocumentContract
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentConnectStep4Binding
import ru.rt.smarthome.sos.databinding.ItemSosDocFileBinding
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.AddFileViewState
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.SosFileViewState
import ru.rt.smarthome.sos.presentation.screens.connect.step3.widget.FileUploadLayoutManager
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.photoCheckNeverAskAgain
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.widget.HorizontalSpacingItemDecoration

/**
 * handleState replaces and redraws whole lists with notifyDataSetChanged, which this annotation
 * silences.
 */
@SuppressLint("NotifyDataSetChanged")
class ConnectStep4Fragment :
    BaseMviFragment<ConnectStep4ViewState, ConnectStep4ViewModel.Action, ConnectStep4ViewModel>(
        layout = R.layout.fragment_connect_step4
    ) {

    companion object {
        /**
         * Sent to the download worker as the value of the "what" key in its input data.
         */
        const val WHAT_DOWNLOAD_DOCS = "what_download_docs"
    }

    override lateinit var viewModel: ConnectStep4ViewModel

    private val binding by viewBinding { FragmentConnectStep4Binding.bind(it) }

    @Inject
    lateinit var coreCache: CoreCache

    private lateinit var adapterMonitoring: ListDelegationAdapter<List<AdapterItem>>
    private lateinit var adapterResponse: ListDelegationAdapter<List<AdapterItem>>

    /**
     * Holds the list name from the last action dialog result. The camera callback reads it because
     * that result carries no request code, so it must be set before the camera intent is launched.
     */
    var target: String? = null

    private val getContent =
        registerForActivityResult(DocumentContract(CoreApp.instance)) { param ->
            view?.post {
                // The request code is the target passed in the launch Params, so files land in the
                // list that asked for them. Inside view.post this runs on a later main-thread
                // pass, and if there is no view when the result arrives, the selection is dropped.
                viewModel.onSelectFile(param.list, param.requestCode)
                if (param.errorAllMimeType) {
                    // The selection is passed on before this flag is checked, so the view model
                    // gets both the files and the extension error.
                    viewModel.onErrorExtensionFile()
                }
            }
        }

    private var startImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result with a non-null URI is used, and a camera result always adds
                // one file.
                result.data?.data?.let { uri ->
                    viewModel.onSelectFile(listOf(uri), target)
                }
            }
        }

    /**
     * Builds the add tile for items that are AddFileViewState. Each list supplies its own click
     * lambda, so the same delegate opens the chooser for the right list.
     */
    private fun addFileAdapterDelegate(
        itemClickListener: () -> Unit
    ): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<AddFileViewState, AdapterItem, ItemSosDocFileBinding>(
            viewBinding = { layoutInflater, root -> ItemSosDocFileBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is AddFileViewState },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) },
            block = {
                itemView.setOnClickListener {
                    itemClickListener()
                }
                bind {
                    binding.fileUploadView.emptyTitle = item.title
                }
            }
        )

    /**
     * Builds one tile per SosFileViewState. Its delete button passes the item's URI to the
     * listener, which adds the list name.
     */
    private fun filesAdapterDelegate(deleteClickListener: (uri: Uri) -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<SosFileViewState, AdapterItem, ItemSosDocFileBinding>(
            viewBinding = { layoutInflater, root -> ItemSosDocFileBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is SosFileViewState },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) },
            block = {
                bind {
                    binding.fileUploadView.setSelectedFileState(
                        titleWhenSelect = item.title,
                        uri = item.uri,
                        onDelete = { deleteClickListener(item.uri) }
                    )

                    // Runs on every bind after the selected state is set, so a reused view holder
                    // shows the current item's error message.
                    binding.fileUploadView.asErrorState(
                        errorMessage = item.fileMessageError
                    )
                }
            }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here, before any listener or result callback can use the lateinit field.
        viewModel = ViewModelProvider(this, viewModelFactory)[ConnectStep4ViewModel::class.java]

        // The request and bundle keys must match the ones the action dialog sends back.
        // Registering in onCreate lets a result be received after the view is recreated.
        setFragmentResultListener("action_dialog_request_code") { _, bundle ->
            val actionType = bundle.getString("action_type_key")
            target = bundle.getString("action_target_key")

            // Permission comes first: API 33 and up asks for READ_MEDIA_IMAGES, older versions ask
            // for WRITE_EXTERNAL_STORAGE. Camera access is also requested. An action type not
            // listed below does nothing.
            photoCheckNeverAskAgain(needCamera = true, acceptedFunc = {
                when (actionType) {
                    "CAMERA" -> {
                        ImagePicker.with(this)
                            .provider(ImageProvider.CAMERA)
                            .createIntent {
                                // The picker builds the camera intent, and startImageResult gets
                                // the photo URI.
                                startImageResult.launch(it)
                            }
                    }

                    "PHOTO_GALLERY" -> {
                        // Gallery picking allows several images of the listed MIME types; passing
                        // target as the request code tags the result with its list.
                        getContent.launch(
                            DocumentContract.Params(
                                mimeTypes = listOf("image/png", "image/jpg", "image/jpeg", "image/gif"),
                                multiple = true,
                                requestCode = target
                            )
                        )
                    }

                    "DOCS" -> {
                        // Same as the gallery path, but only PDF files are offered.
                        getContent.launch(
                            DocumentContract.Params(
                                mimeTypes = listOf("application/pdf"),
                                multiple = true,
                                requestCode = target
                            )
                        )
                    }
                }
            }, permission = *arrayOf(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.removeCallbacks(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            router.back()
        }

        // Both adapters use the same delegates and differ only in the list name string, which must
        // match the names the view model uses.
        adapterMonitoring =
            ListDelegationAdapter(
                addFileAdapterDelegate { onUploadPassportClick("monitoring") },
                filesAdapterDelegate { uri -> viewModel.deleteUploadFile(uri, "monitoring") },
            )

        binding.filesMonitoringRecyclerView.apply {
            adapter = adapterMonitoring
            layoutManager = FileUploadLayoutManager(requireContext())
        }
        // Added in onViewCreated, so each new view gets exactly one decoration.
        binding.filesMonitoringRecyclerView.addItemDecoration(HorizontalSpacingItemDecoration())

        adapterResponse =
            ListDelegationAdapter(
                addFileAdapterDelegate { onUploadPassportClick("response") },
                filesAdapterDelegate { uri -> viewModel.deleteUploadFile(uri, "response") },
            )
        binding.filesResponseRecyclerView.apply {
            adapter = adapterResponse
            layoutManager = FileUploadLayoutManager(requireContext())
        }
        binding.filesResponseRecyclerView.addItemDecoration(HorizontalSpacingItemDecoration())

        binding.nextButton.setOnClickListener {
            viewModel.onNextButtonClick()
        }

        binding.docsTitleTitleRT.actionButtonClick = {
            val download: () -> Unit = {
                val data = workDataOf("what" to WHAT_DOWNLOAD_DOCS)

                val saveRequest =
                    OneTimeWorkRequest.Builder(SosDocumentDownloadWorker::class.java)
                        .setInputData(data)
                        .build()

                ViewUtils.showViews(binding.loadingFullScreenLoadingRT)

                val workManager = WorkManager.getInstance(requireContext())
                workManager.getWorkInfoByIdLiveData(saveRequest.id)
                    .observe(viewLifecycleOwner) {
                        // The loader is hidden once the job reaches any finished state: succeeded,
                        // failed or cancelled. The observer is tied to viewLifecycleOwner, and it
                        // is attached before enqueue so no change is missed.
                        if (it != null && it.state.isFinished) {
                            ViewUtils.hideViews(binding.loadingFullScreenLoadingRT)
                        }
                    }
                workManager.enqueue(saveRequest)
            }
            // From Android Q the worker saves into the app's own folder (BaseDownloadFilesWorker.getDir),
            // which needs no storage permission; there the legacy ones are not granted at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                download()
            } else {
                // Below Android Q, both legacy storage permissions must be granted before the
                // download starts.
                photoCheckNeverAskAgain(
                    acceptedFunc = download,
                    permission = *arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                )
            }
        }
    }

    private fun onUploadPassportClick(type: String) {
        // Uses the same SDK-based permission choice as the chooser result. The action chooser is
        // opened only after the permission is granted.
        photoCheckNeverAskAgain(
            acceptedFunc = {
                router.navigate("smarthome://actionFragment?actions=CAMERA,PHOTO_GALLERY,DOCS&target=${type}")
            },
            permission = *arrayOf(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
            )
        )
    }

    /**
     * An error shows a message and hides the full-screen loader, which may have been left on by
     * loading or a download.
     */
    override fun handleAction(action: ConnectStep4ViewModel.Action) {
        when (action) {
            is ConnectStep4ViewModel.Action.Error -> {
                showErrorExt(
                    title = action.title,
                    message = action.message,
                )

                ViewUtils.setVisibility(false, binding.loadingFullScreenLoadingRT)
            }
        }
    }

    override fun handleState(state: ConnectStep4ViewState) {
        // The full-screen loader shows only for GlobalLoading, and every other state hides it.
        ViewUtils.setVisibility(state == ConnectStep4ViewState.GlobalLoading, binding.loadingFullScreenLoadingRT)

        // Only Content updates the lists and controls. Other states leave the last shown content
        // in place.
        if (state is ConnectStep4ViewState.Content) {
            binding.apply {
                adapterMonitoring.items = state.monitoringUpload
                adapterMonitoring.notifyDataSetChanged()

                adapterResponse.items = state.responseUpload
                adapterResponse.notifyDataSetChanged()

                nextButton.isEnabled = state.enableNextButton

                // When closing the step is not allowed, the toolbar menu is cleared. Nothing here
                // adds the menu back.
                if (!state.enabledCloseStep && toolbar.menu.size() != 0) {
                    toolbar.menu.clear()
                }

                // This inline progress bar is separate from the full-screen loader and follows the
                // content's own loading flag.
                ViewUtils.setVisibility(state.loading, loaderProgressBar)

                // Turns the document download action on or off; while off, the WorkManager job
                // cannot be started from the header.
                binding.docsTitleTitleRT.enabledAction = (
                    state.enabledDownloadDocuments
                )
            }
        }
    }
}
