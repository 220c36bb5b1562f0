/*
 * Shows a bottom sheet of actions for a video link: its access status, copy, share, and generating
 * a new link. The Compose UI in Main draws rows from VideoLinkActionViewState, and each click
 * calls a method on the view model. The view model answers with Action values that handleAction
 * turns into a clipboard copy, a share intent or an alert dialog. All four rows are clickable only
 * while state.actionDisabled is false. Generating a new link asks for confirmation first. The
 * no-translation dialog lets the user turn on access or go ahead with the copy or share that
 * opened it.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.copyToClipboard
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.translation_link.R
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionViewModel.Action
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionViewModel.VideoLinkActionViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt

class VideoLinkActionFragment : BaseMvvmComposeBottomSheetFragment<VideoLinkActionViewState, Action, VideoLinkActionViewModel>() {

    /**
     * Injected factory that the viewModels delegate reads only on first access of viewModel. It
     * must be injected before that access, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: VideoLinkActionViewModelFactory

    /**
     * Created lazily and scoped to this fragment. The injected factory is wrapped together with
     * this fragment and its arguments, so the view model is built from the fragment's saved state
     * and arguments.
     */
    override val viewModel: VideoLinkActionViewModel by viewModels(
        factoryProducer = { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) },
    )

    /**
     * Renders the whole sheet from one state snapshot. The PreviewParameter provider supplies
     * sample states so the IDE preview can draw it without a running view model.
     */
    @Composable
    @Preview(showSystemUi = true)
    override fun Main(@PreviewParameter(VideoLinkActionPreviewParamProvider::class) state: VideoLinkActionViewState) {
        // The link icon tint is one of two fixed opaque colours, picked only by state.published.
        val linkIconColor = if (state.published) {
            Color(0xFF26DA72)
        } else {
            Color(0xFFFFCA00)
        }

        ContentBottomSheet(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
        ) {
            // Статус публикации ссылки
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !state.actionDisabled) {
                        // The status row requests a change of link access. The positive button of
                        // the no-translation dialog in handleAction calls this same method.
                        viewModel.onAccessLink()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_link_attachment_link),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp),
                    tint = linkIconColor
                )
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // accessStatusText is a string resource id, not literal text, so it is
                    // resolved here with stringResource.
                    Text(
                        text = stringResource(state.accessStatusText),
                        style = LocalTypography.current.bodyL
                    )
                    // The expiry text appears only when dataExpText is non-null and
                    // videoLinkActionAccessDescVisible is true. If either fails, the row shows
                    // just the status line.
                    state.dataExpText?.let {
                        if (state.videoLinkActionAccessDescVisible) {
                            Text(
                                text = it,
                                modifier = Modifier
                                    .padding(top = 8.dp),
                                style = LocalTypography.current.bodyS
                            )
                        }
                    }
                }
            }

            // Full-width separator, 1 dp high, between the status row and the copy/share rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = white_6)
                    .height(1.dp)
                    .padding(top = 8.dp)
            )

            // Скопировать ссылку
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !state.actionDisabled) {
                        // The view model decides what follows from a copy request. Whatever Action
                        // it emits is handled in handleAction, either CopyLink or AlertDialog with
                        // COPY mode.
                        viewModel.onCopyLink()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The icon is centred vertically in the row, while the text gets its own vertical
                // padding.
                Image(
                    modifier = Modifier
                        .padding(
                            start = 16.dp
                        )
                        .align(
                            alignment = Alignment.CenterVertically
                        ),
                    painter = painterResource(id = R.drawable.ic_link_copy),
                    contentDescription = null
                )
                Text(
                    text = stringResource(R.string.video_link_menu_action_copy),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                    style = LocalTypography.current.bodyL
                )
            }

            // Поделиться ссылкой
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !state.actionDisabled) {
                        // Same flow as copy, ending in Action.ShareLink or AlertDialog with a
                        // non-COPY mode.
                        viewModel.onShareLink()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(alignment = Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_link_share),
                    contentDescription = null
                )
                Text(
                    text = stringResource(R.string.video_link_menu_action_share),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                    style = LocalTypography.current.bodyL
                )
            }

            // Second separator, which sets the new-link row apart from copy and share.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = white_6)
                    .height(1.dp)
                    .padding(top = 8.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !state.actionDisabled) {
                        // Generating a new link runs only after the user confirms in this dialog.
                        // The positive button dismisses it and then calls onCreateNewLink. The
                        // negative button only dismisses, so nothing changes.
                        router.showAlertDialog(
                            title = R.string.video_link_dialog_create_title,
                            message = R.string.video_link_dialog_create_body,
                            positiveButton = R.string.video_link_dialog_create_ok,
                            negativeButton = R.string.video_link_dialog_create_cancel,
                            fPositive = { dialog ->
                                dialog.dismiss()
                                viewModel.onCreateNewLink()
                            },
                            fNegative = { dialog ->
                                dialog.dismiss()
                            }
                        )
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Сформировать новую ссылку
                Image(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp),
                    painter = painterResource(id = R.drawable.ic_link_refresh),
                    contentDescription = null
                )
                // Unlike the status row, this description is always shown.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.video_link_menu_action_create),
                        style = LocalTypography.current.bodyL
                    )
                    Text(
                        text = stringResource(R.string.video_link_menu_action_create_description),
                        modifier = Modifier
                            .padding(top = 8.dp),
                        style = LocalTypography.current.bodyS
                    )
                }
            }
        }
    }


    /**
     * Reacts to one-off actions from the view model that need a Context or Activity, which the
     * view model does not hold. requireContext and requireActivity throw if the fragment is not
     * attached when an action arrives.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.CopyLink -> {
                // Puts the link on the clipboard, then shows a success notice that the link was
                // copied.
                action.link.copyToClipboard(requireContext())
                onSuccessExt(message = R.string.video_link_copy_notification)
            }

            is Action.ShareLink -> {
                // Opens the system share flow with the link text and the title the view model
                // supplied.
                IntentUtils.shareText(requireActivity(), action.link, action.title)
            }

            is Action.AlertDialog -> {
                // The neutral button is labelled after the request that opened the dialog. For
                // example, mode COPY gives the copy label, and any other mode gives the share
                // label.
                val actionSharingText = if (action.mode == VideoLinkAlertMode.COPY) {
                    R.string.video_link_menu_action_copy
                } else {
                    R.string.video_link_menu_action_share
                }

                // The positive button asks to turn on access through onAccessLink, the same call
                // as the status row. The neutral button hands action.mode back to
                // onDialogNeutralClick, so the view model can carry on with the copy or share the
                // user first asked for. The negative button only dismisses.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.video_link_dialog_no_translation_title),
                    message = getString(R.string.video_link_dialog_no_translation_text),
                    positiveButton = getString(R.string.video_link_dialog_no_translation_on_button),
                    neutralButton = getString(actionSharingText),
                    negativeButton = getString(R.string.cancel),
                    fPositive = {
                        viewModel.onAccessLink()
                    },
                    fNeutral = {
                        viewModel.onDialogNeutralClick(action.mode)
                    },
                    fNegative = {
                        it.dismiss()
                    }
                )
            }
        }
    }
}
