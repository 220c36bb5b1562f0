/*
 * Bottom-sheet screen that draws the link-access state and passes user input to the view model.
 * Clicks on the visibility switch, on a link option and on the copy button become calls to
 * setChecked, changeLink and createLink. The view model answers with new states, drawn by
 * renderState, and with one-off actions, handled in handleAction. A Notify action hands the result
 * to sharedViewModel and closes the sheet. sharedViewModel is set in onCreate and is read only
 * when a Notify action is handled.
 */
package ru.rt.smarthome.video.presentation.screen.link.access


import ru.rt.smarthome.video.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import javax.inject.Inject
import ru.rt.smarthome.LinksAdapter
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.VideoLinkAccessBinding
import ru.rt.smarthome.translation_link_api.domain.VideoLinkAccessResourceProvider
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessViewState
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.core.presentation.extensions.copyTextToClipboard
import ru.rt.smarthome.core.presentation.extensions.showAlertMessage
import ru.rt.smarthome.core.presentation.extensions.showErrorWithDismiss
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.orFalse

class VideoLinkAccessFragment : BaseMviBottomSheetFragment<VideoLinkAccessBinding, VideoLinkAccessViewState,
        VideoLinkAccessViewModel.Action, VideoLinkAccessViewModel>() {

    /**
     * Injected provider that is handed to each LinksAdapter built in renderState.
     */
    @Inject
    lateinit var videoLinkAccessResourceProvider: VideoLinkAccessResourceProvider

    private lateinit var sharedViewModel: SharedViewModel

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[VideoLinkAccessViewModel::class.java]

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        VideoLinkAccessBinding.inflate(layoutInflater, container, attachToParent)

    override fun handleAction(action: VideoLinkAccessViewModel.Action) {
        when (action) {
            is VideoLinkAccessViewModel.Action.CopyLink -> {
                copyTextToClipboard(action.link)
                // After the copy, a dismissible message with the link_copied text confirms it to
                // the user.
                showErrorWithDismiss(
                    textRes = R.string.link_copied
                )
            }
            is VideoLinkAccessViewModel.Action.Notify -> {
                // The result is posted before dismiss(), so it is handed over while this sheet is
                // still open.
                sharedViewModel.postItem(action.sharedItem)
                dismiss()
            }
        }
    }

    override fun renderState(state: VideoLinkAccessViewState) {
        with(binding) {
            // Loading hides the switch, list and copy button and shows only the progress layout.
            // Every other state first shows the controls, and the Content branch may hide them
            // again.
            val isLoading = state is VideoLinkAccessViewState.Loading
            ViewUtils.setVisible(isLoading, layoutLoading)
            ViewUtils.setVisibleAll(!isLoading, switchVisible, rvLinks, btnCopyLink)
            when (state) {
                is VideoLinkAccessViewState.Content -> {
                    // A Content state with showError set keeps the controls hidden. The view model
                    // sets that flag when no arguments were supplied.
                    ViewUtils.setVisibleAll(!state.showError, switchVisible, rvLinks, btnCopyLink)
                    // The adapter is rebuilt only when the option list is non-empty and either no
                    // option has been picked yet or a time is present. With a picked option and a
                    // null time, the current adapter is left in place.
                    if ((state.checkedLink == null || state.time != null) && state.accessLinks.isNotEmpty()) {
                        // Tapping an option passes the callback's first argument to changeLink and
                        // ignores the second.
                        val accessLinkAdapter = LinksAdapter(
                            list = state.accessLinks,
                            videoLinkAccessResourceProvider = videoLinkAccessResourceProvider,
                            linkAction = { id, _ ->
                                viewModel.changeLink(id)
                            }
                        )
                        accessLinkAdapter.completeActivePosition(state.time)
                        rvLinks.adapter = accessLinkAdapter
                    }
                    rvLinks.isEnabled = state.isEnabled
                    switchVisible.isChecked = state.isSelected
                    btnCopyLink.isEnabled = state.isEnableButton && !state.showError
                }
                is VideoLinkAccessViewState.Error -> this@VideoLinkAccessFragment.showAlertMessage(
                    description = state.message,
                    type = 1
                )
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained from this fragment's own ViewModelProvider, with the same factory as the
        // screen's view model.
        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The safe cast yields null when the clicked view is not a SwitchMaterial, and orFalse
            // then supplies the Boolean passed to setChecked.
            switchVisible.setOnClickListener { switchClicked ->
                viewModel.setChecked(
                    (switchClicked as? SwitchMaterial)?.isChecked.orFalse()
                )
            }
            // Copy starts the request sequence in createLink, and its outcome comes back as states
            // and actions.
            btnCopyLink.setOnClickListener { viewModel.createLink() }
        }
    }
}
