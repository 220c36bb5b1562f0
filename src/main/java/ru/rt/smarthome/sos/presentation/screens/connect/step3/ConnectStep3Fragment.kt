/*
 * Runs the third connection step, where the user uploads two passport images and a list of
 * documents, showing ViewModel state and passing user actions back to it. Tapping a passport slot
 * or the add-file tile opens an action dialog through a deep link that carries a target slot name.
 * The dialog's choice comes back through the fragment result listener set up in onCreate, which
 * stores the target and launches either the camera or a document picker. Picked URIs go to
 * viewModel.onSelectFile together with the target, and handleState then redraws the passport
 * views, the document list, the next button and the toolbar.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isEmpty
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.result_contracts.DocumentContract
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentConnectStep3Binding
import ru.rt.smarthome.sos.databinding.ItemSosDocFileBinding
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.AddFileViewState
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.SosFileViewState
import ru.rt.smarthome.sos.presentation.screens.connect.step3.widget.FileUploadLayoutManager
import ru.rt.smarthome.sos.presentation.screens.connect.step3.widget.UploadView
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.photoCheckNeverAskAgain
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ClickSpan
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.widget.HorizontalSpacingItemDecoration

class ConnectStep3Fragment :
    BaseMviFragment<ConnectStep3ViewState, ConnectStep3ViewModel.Action, ConnectStep3ViewModel>(R.layout.fragment_connect_step3) {

    /**
     * View binding for the fragment layout; handleState and handleAction reach views only through
     * it, so it is valid only while the view exists.
     */
    private val binding by viewBinding(FragmentConnectStep3Binding::bind)

    /**
     * Assigned in onViewCreated; handleState calls setItems on it, so a Content state handled
     * before that point would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ListDelegationAdapter<List<AdapterItem>>

    /**
     * Assigned in onCreate from viewModelFactory, before any view callback uses it.
     */
    override lateinit var viewModel: ConnectStep3ViewModel

    /**
     * Slot name ("docs", "passport1" or "passport2") from the last dialog result; the camera
     * callback reads it because that result carries no slot of its own.
     */
    private var target: String? = null
    fun getTarget(): String? {
        return target
    }

    fun setTarget(target: String?) {
        this.target = target
    }

    private val startImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            // A cancelled capture or a result with no URI is dropped without telling the
            // ViewModel.
            if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                data.data?.let { viewModel.onSelectFile(listOf(it), target) }
            }
        }

    /**
     * DocumentContract echoes the target passed in Params back as requestCode, so this path does
     * not depend on the target field; work is posted to the view, so a result that arrives while
     * there is no view is dropped.
     */
    private val getContent =
        registerForActivityResult(DocumentContract(CoreApp.instance)) { params ->
            view?.post {
                viewModel.onSelectFile(params.list, params.requestCode)
                // Accepted files are forwarded first, then the ViewModel is told that some picked
                // file had a disallowed type.
                if (params.errorAllMimeType) viewModel.onErrorExtensionFile()
            }
        }

    /**
     * Adapter delegate for the AddFileViewState tile: the whole row is clickable, and the item
     * title fills the upload view's empty title.
     */
    private fun addFileAdapterDelegate(itemClickListener: () -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<AddFileViewState, AdapterItem, ItemSosDocFileBinding>(
            { layoutInflater, root -> ItemSosDocFileBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is AddFileViewState },
            { parent -> LayoutInflater.from(parent.context) },
            { val vh = this
                vh.itemView.setOnClickListener { itemClickListener.invoke() }
                vh.bind {
                    vh.binding.fileUploadView.emptyTitle = vh.item.title
                }
            })

    /**
     * Adapter delegate for an already chosen document: it shows the title and URI, gives the
     * delete action the bound item, and applies the item's error message.
     */
    private fun filesAdapterDelegate(deleteClickListener: (file: SosFileViewState) -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<SosFileViewState, AdapterItem, ItemSosDocFileBinding>(
            { layoutInflater, root -> ItemSosDocFileBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is SosFileViewState },
            { parent -> LayoutInflater.from(parent.context) },
            { val vh = this
                vh.bind {
                    vh.binding.fileUploadView.also { view ->
                        view.setSelectedFileState(
                            vh.item.title,
                            vh.item.uri
                        ) {
                            deleteClickListener.invoke(vh.item)
                        }
                        view.asErrorState(vh.item.fileMessageError)
                    }
                }
            })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ConnectStep3ViewModel::class.java]
        // Receives the action dialog's answer: the chosen action and the slot it was opened for.
        setFragmentResultListener("action_dialog_request_code") { _, bundle ->
            val selectAction = bundle.getString("action_type_key")
            setTarget(bundle.getString("action_target_key"))
            // True only for the document list slot; passport slots pass false into
            // DocumentContract.Params.
            val isDigitalOperatorFile = target == "docs"
            // The permission is checked again before any picker starts; the lambda runs only once
            // it is granted.
            photoCheckNeverAskAgain(
                true,
                {
                    when (selectAction) {
                        "CAMERA" -> {
                            // The camera result lands in startImageResult, which relies on the
                            // target stored just above.
                            ImagePicker.with(this)
                                .provider(ImageProvider.CAMERA)
                                .createIntent { intent ->
                                    startImageResult.launch(intent)
                                }
                        }
                        "PHOTO_GALLERY" -> {
                            // Gallery picks are limited to these image MIME types; PDF is accepted
                            // only through the DOCS action.
                            getContent.launch(
                                DocumentContract.Params(
                                    listOf("image/png", "image/jpg", "image/jpeg", "image/gif"),
                                    isDigitalOperatorFile,
                                    target
                                )
                        )
                    }
                    "DOCS" -> {
                        getContent.launch(
                            DocumentContract.Params(
                                listOf("application/pdf"),
                                isDigitalOperatorFile,
                                    target
                                )
                            )
                        }
                    }
                },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and later, the media-images permission is requested; on older
                    // versions, external storage write is requested instead.
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.removeCallbacks(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    // The close menu item opens the same exit dialog as the ShowExitDialog action.
                    R.id.menuClose -> {
                        showExitDialog()
                        true
                    }
                    else -> false
                }
            }
            toolbar.setNavigationOnClickListener { router.back() }

            // The add tile and the file rows both use the "docs" slot, so every list upload and
            // deletion is tagged "docs".
            adapter = ListDelegationAdapter(
                addFileAdapterDelegate { onUploadPassportClick("docs") },
                filesAdapterDelegate { viewModel.deleteUploadFile(it, "docs") }
            )
            filesRecyclerView.adapter = adapter
            filesRecyclerView.layoutManager = FileUploadLayoutManager(requireContext())
            filesRecyclerView.addItemDecoration(HorizontalSpacingItemDecoration())

            // Makes the clickable part of the description text open the document list screen.
            ClickSpan.clickify(
                docsDescRTTitleRT,
                getString(R.string.sos_connection_step3_docs_desc_clickable),
                false
            ) {
                router.navigate(
                    ConnectStep3FragmentDirections.actionConnectStep3FragmentToDocsListFragment()
                )
            }

            // Each passport view opens the action dialog for its own slot.
            passportUploadView1.onClick = {
                onUploadPassportClick("passport1")
            }
            passportUploadView2.onClick = {
                onUploadPassportClick("passport2")
            }

            // Moving to the next step is decided by the ViewModel; the button's enabled state
            // comes from Content.enableNextButton.
            nextButton.setOnClickListener { viewModel.onNextButtonClick() }
        }
    }

    override fun handleAction(action: ConnectStep3ViewModel.Action) {
        when (action) {
            is ConnectStep3ViewModel.Action.Error -> {
                // An error also hides the global loader, since the request that showed it has
                // ended.
                showErrorExt(action.title, action.message)
                ViewUtils.setVisibility(false, binding.globalLoading)
            }
            is ConnectStep3ViewModel.Action.ShowExitDialog -> {
                showExitDialog()
            }
        }
    }

    override fun handleState(state: ConnectStep3ViewState) {
        // The global loader is shown only for GlobalLoading; any other state hides it, and only
        // Content updates the rest of the screen.
        ViewUtils.setVisibility(state == ConnectStep3ViewState.GlobalLoading, binding.globalLoading)
        if (state is ConnectStep3ViewState.Content) {
            with(binding) {
                setState(passportUploadView1, state.passportUpload1, "passport1")
                setState(passportUploadView2, state.passportUpload2, "passport2")

                adapter.setItems(state.docsUpload)
                // The whole list is rebound on every Content state, not diffed.
                adapter.notifyDataSetChanged()

                nextButton.isEnabled = state.enableNextButton
                nextButton.setText(state.textNextButton)

                toolbar.setTitle(state.titleText)
                // When closing is not allowed, the menu is cleared and the navigation icon becomes
                // a close icon; the isEmpty check means this is done once, and it is not undone if
                // enabledCloseStep later turns true.
                if (!state.enabledCloseStep && !binding.toolbar.menu.isEmpty()) {
                    binding.toolbar.menu.clear()
                    binding.toolbar.navigationIcon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_white_24dp)
                }

                // The inline loader is separate from the global one and follows Content.loading.
                ViewUtils.setVisibility(state.loading, loaderProgressBar)
            }
        }
    }

    /**
     * Opens the action dialog by deep link, offering camera, gallery and documents for the given
     * slot; its answer comes back through the listener registered in onCreate.
     */
    private fun onUploadPassportClick(uploadType: String) {
        photoCheckNeverAskAgain(
            acceptedFunc = {
                router.navigate(
                    "smarthome://actionFragment?actions=CAMERA,PHOTO_GALLERY,DOCS&target=$uploadType"
                )
            },
            permission = *arrayOf(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            )
        )
    }

    /**
     * Syncs one passport view with its state: null resets it to the empty state, and a file is
     * drawn only when the view has no file yet. For example, if passport1 is already showing a
     * file and a new state carries a different title or error for it, the view keeps the old one
     * until the file is deleted.
     */
    private fun setState(
        uploadView: UploadView,
        sosFileViewState: SosFileViewState?,
        uploadType: String
    ) {
        if (sosFileViewState == null) {
            uploadView.setUnSelectedFileState()
        } else {
            if (!uploadView.isFileSelect()) {
                uploadView.setSelectedFileState(
                    sosFileViewState.title,
                    sosFileViewState.uri
                ) {
                    // The delete action sends the file and its slot name, so the ViewModel knows
                    // which passport to clear.
                    viewModel.deleteUploadFile(sosFileViewState, uploadType)
                }
                uploadView.asErrorState(sosFileViewState.fileMessageError)
            }
        }
    }

    /**
     * Three-way exit: save and close calls saveToServer, close calls closeWithoutSave, and cancel
     * only dismisses the dialog.
     */
    private fun showExitDialog() {
        router.showAlertDialog(
            title = getString(R.string.sos_connection_modal_title),
            message = getString(R.string.sos_connection_modal_body),
            positiveButton = getString(R.string.sos_connection_modal_button_save_close),
            neutralButton = getString(R.string.sos_connection_modal_button_close),
            negativeButton = getString(R.string.sos_connection_modal_button_cancel),
            fPositive = { viewModel.saveToServer() },
            fNeutral = { viewModel.closeWithoutSave() },
            fNegative = {})
    }
}
