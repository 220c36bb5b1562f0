/*
 * Shows a bottom sheet for a video link with a title, a description and four buttons whose clicks
 * go to the view model. The MVI base gets its view model, binding, action handler and state
 * renderer from the overrides here. Rendered state fills the texts and sets the buttons'
 * visibility. One-off actions either open a URL in the host activity or copy text and show an
 * alert. The secondary and tertiary buttons close the sheet after calling the view model, while
 * the primary one leaves it open. The confirm button first asks in a dialog before requesting the
 * delete.
 */
package ru.rt.smarthome.video.presentation.screen.link.action


import ru.rt.smarthome.video.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import ru.rt.smarthome.AlertDialogBuilder
import ru.rt.smarthome.DialogUtils
import ru.rt.smarthome.PushToTalkUtils
import ru.rt.smarthome.VideoLinkActionBinding
import ru.rt.smarthome.VideoLinkActionState
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionViewModel
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.core.presentation.extensions.copyTextToClipboard
import ru.rt.smarthome.core.presentation.extensions.showAlert
import ru.rt.smarthome.core.presentation.utils.ViewUtils

class VideoLinkActionFragment : BaseMviBottomSheetFragment<VideoLinkActionBinding, VideoLinkActionState, VideoLinkActionViewModel.Action, VideoLinkActionViewModel>() {

    override fun createViewModel(): VideoLinkActionViewModel {
        // The view model is scoped to this fragment and built by the injected factory, so it
        // survives configuration changes of the sheet.
        return ViewModelProvider(this, viewModelFactory).get(VideoLinkActionViewModel::class.java)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): VideoLinkActionBinding {
        return VideoLinkActionBinding.inflate(inflater, container, attachToParent)
    }

    override fun handleAction(action: VideoLinkActionViewModel.Action) {
        // Opening the link needs the host activity, and copying is followed by an alert so the
        // user sees that it worked.
        when (action) {
            is VideoLinkActionViewModel.Action.OpenVideoLink -> {
                PushToTalkUtils.openLink(requireActivity(), action.url)
            }
            is VideoLinkActionViewModel.Action.CopyToClipboard -> {
                copyTextToClipboard(action.text)
                showAlert(textRes = R.string.copiedToClipboard)
            }
        }
    }

    override fun renderState(state: VideoLinkActionState) {
        // States other than Loaded leave the views exactly as they were last rendered.
        if (state is VideoLinkActionState.Loaded) {
            val binding = binding

            // One flag drives all four buttons at once; the title and description stay visible
            // whatever its value.
            ViewUtils.setVisible(
                !state.isHidden,
                binding.primaryButton,
                binding.secondaryButton,
                binding.tertiaryButton,
                binding.confirmButton
            )

            binding.titleView.text = state.title
            binding.descriptionView.text = state.description
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.primaryButton.setOnClickListener(::onPrimaryClick)
        binding.secondaryButton.setOnClickListener(::onSecondaryClick)
        binding.tertiaryButton.setOnClickListener(::onTertiaryClick)
        binding.confirmButton.setOnClickListener(::showConfirmationDialog)
    }

    private fun onPrimaryClick(view: View) {
        viewModel.primaryAction()
    }

    private fun onSecondaryClick(view: View) {
        viewModel.secondaryAction()
        // The view model is called before dismissing, so the action is sent while the fragment is
        // still attached.
        dismiss()
    }

    private fun onTertiaryClick(view: View) {
        viewModel.tertiaryAction()
        dismiss()
    }

    /**
     * With auto dismiss off, each button callback has to close the dialog itself.
     */
    private fun showConfirmationDialog(view: View) {
        DialogUtils.onShow(
            AlertDialogBuilder(requireContext()).noAutoDismiss()
                .title(R.string.confirmDialogTitle)
                .message(R.string.confirmDialogMessage)
                .positiveButton(R.string.confirmDialogPositive) { dialog ->
                    dialog.dismiss()
                    // The delete is requested only from the positive button, after the dialog has
                    // closed.
                    viewModel.confirmDelete()
                }
                .negativeButton(R.string.confirmDialogNegative) { dialog ->
                    dialog.dismiss()
                }
        ) { dialog ->
            // Paint the action button text white once the dialog is shown
            dialog.viewHolder().dialogLayout(dialog.layoutType()).buttonsLayout
                ?.findViewById<DialogActionButton>(R.id.actionButton)
                ?.updateTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        }.show()
    }
}
