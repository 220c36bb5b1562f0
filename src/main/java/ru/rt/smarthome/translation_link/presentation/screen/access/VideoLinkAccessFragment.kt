/*
 * Shows a bottom sheet where the user toggles publishing of a video link, picks an expiration
 * period and requests a new link. The view model comes from an injected factory wrapped in
 * GenericSavedStateViewModelFactory together with the fragment's arguments. Main renders each
 * VideoLinkAccessViewState and forwards switch, dropdown and button events to the view model.
 * One-off actions come back through handleAction, which either copies a created link to the
 * clipboard with a success notice or shows an error message.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.copyToClipboard
import ru.rt.smarthome.translation_link.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.DropdownInput
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

internal class VideoLinkAccessFragment :
    BaseMvvmComposeBottomSheetFragment<VideoLinkAccessViewState, VideoLinkAccessViewModel.Action, VideoLinkAccessViewModel>() {

    @Inject
    lateinit var videoLinkAccessResourceProvider: VideoLinkAccessResourceProviderImpl

    @Inject
    internal lateinit var viewModelFactory: VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory

    /**
     * The fragment's arguments are handed to the factory as saved state, so the view model starts
     * from whatever the caller put in them. viewModels keeps the same instance across
     * configuration changes.
     */
    override val viewModel: VideoLinkAccessViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory, this, arguments
        )
    }

    @Composable
    @Preview(showSystemUi = true)
    override fun Main(@PreviewParameter(VideoLinkAccessPreviewParamProvider::class) state: VideoLinkAccessViewState) {
        ContentBottomSheet(
            modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
        ) {
            // The switch is disabled while state.loading is true, so no toggle is sent during a
            // pending request. Its position comes only from state.published, so it moves only
            // after the view model updates the state.
            ComposeSwitchSellWithStartIcon(
                modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
                text = stringResource(id = R.string.video_link_accept_title),
                enabled = !state.loading,
                checked = state.published,
                onCheckedChange = {
                    viewModel.onLinkAcceptChange(it)
                },
            )

            // The description is drawn only when videoLinkAcceptDesc is non-null; when it is null,
            // no space is left for it.
            state.videoLinkAcceptDesc?.let {
                Text(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 18.dp, end = 16.dp),
                    text = it,
                    style = LocalTypography.current.bodyM,
                )
            }

            // Items are the expiration names in list order, and selectedItem is an index into that
            // same list, so the position must stay within its bounds. One flag drives both enabled
            // and editable.
            DropdownInput(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp),
                items = state.expirationLinkList.map { it.name },
                selectedItem = state.expirationLinkListPosition,
                enabled = state.expirationSpinnerEnabled,
                headerText = stringResource(R.string.video_link_expiration_title),
                valueEdit = state.dataExpString,
                editable = state.expirationSpinnerEnabled,
                onSelectItem = { viewModel.onSelectExpiration(it) },
            )

            // Whether the button is enabled depends only on saveButtonEnabled. The loading flag
            // only switches the button to its progress look.
            ComposeButton(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 40.dp, end = 16.dp),
                title = stringResource(id = R.string.video_link_button_save),
                enabled = state.saveButtonEnabled,
                loading = state.loading,
                onClick = { viewModel.onCreateNewLink() },
            )
        }
    }

    override fun handleAction(action: VideoLinkAccessViewModel.Action) {
        when (action) {
            is VideoLinkAccessViewModel.Action.CopyLink -> {
                // requireContext throws if the fragment is no longer attached when the action
                // arrives.
                action.link.copyToClipboard(requireContext())
                onSuccessExt(
                    message = R.string.video_link_copy_notification_create_and_copy,
                )
            }

            is VideoLinkAccessViewModel.Action.ShowError -> {
                showErrorExt(message = action.message, typeMessage = 1)
            }
        }
    }
}
