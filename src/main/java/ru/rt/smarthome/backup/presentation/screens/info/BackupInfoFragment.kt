/*
 * Shows the details of a device backup: an optional notice, a warning card, and the date and MAC
 * of the last copy, with toolbar and bottom-button actions that go to a view model. Data flows one
 * way. BackupInfoViewModel publishes a BackupInfoViewState that Main renders, and one-shot Action
 * values that handleAction turns into messages, a phone dial or a confirmation dialog. User
 * choices return either as direct view-model calls from the composables or as fragment results
 * caught by the listeners set up in onCreate. Confirming a dialog runs the create, delete or
 * restore call chosen by its dialog type.
 */
package ru.rt.smarthome.backup.presentation.screens.info

import androidx.compose.material3.ExperimentalMaterial3Api
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.backup.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.HighlightedText
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.padding_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class BackupInfoFragment : BaseMvvmComposeFragment<BackupInfoViewState, BackupInfoViewModel.Action, BackupInfoViewModel>() {

    /**
     * The viewModels block reads this field lazily, on the first access of viewModel, so injection
     * must have set it by then or the lateinit access throws.
     */
    @Inject
    internal lateinit var viewModelFactory: BackupInfoViewModel.BackupInfoViewModelFactory

    /**
     * The view model is created on first use and scoped to this fragment; the factory gets the
     * injected factory, this fragment and its arguments.
     */
    override val viewModel: BackupInfoViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Both result listeners are registered here rather than when the view is built, so they exist
     * for the whole fragment lifecycle, including after recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Under the fragment result API this runs only while the fragment is at least started. The
        // string under action_type_key picks the call: create_backup creates, delete_back_up
        // deletes, and a missing or unknown value does nothing.
        setFragmentResultListener("action_dialog_request_code") { _: String, bundle: Bundle ->
            when (bundle.getString("action_type_key")) {
                "create_backup" -> viewModel.onCreateClick()
                "delete_back_up" -> viewModel.onDeleteClick()
            }
        }
        // Any result on this key starts a restore, and the bundle is ignored.
        setFragmentResultListener("request_key__warning_backup") { _: String, _: Bundle ->
            view?.post {
                // The call is posted to the view's message queue, so it runs after the current
                // pass. If the fragment has no view at that moment, view is null and restore is
                // never called.
                viewModel.restore()
            }
        }
    }

    /**
     * Main is recomposed from each new state. The preview annotation supplies sample states from
     * BackupInfoPreviewParamProvider.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview
    override fun Main(
        @PreviewParameter(BackupInfoPreviewParamProvider::class) state: BackupInfoViewState
    ) {
        // While loading, the toolbar gets null and shows no actions. Otherwise it gets one action
        // whose icon and handler both follow menuBackupEnabled: true gives the more icon with
        // onMenuMore, false gives the trash icon with onMenuTrash.
        val right = if (!state.loading) listOf(
            ToolbarAction(
                icon = if (state.menuBackupEnabled) R.drawable.ic_backup_more else R.drawable.ic_backup_trash,
                onClick = if (state.menuBackupEnabled) viewModel::onMenuMore else viewModel::onMenuTrash
            )
        ) else null

        // Content gets the scaffold's inner padding, so the top bar and the optional bottom button
        // do not cover it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.backup_toolbar_title),
                    actions = right,
                    navigationOnClick = { router.back() }
                )
            },
            bottomBar = {
                if (state.showButtonRecovery && !state.loading) {
                    // The recovery button is composed only when showButtonRecovery is true and
                    // nothing is loading. Hiding it during loading stops a second request from
                    // starting.
                    ComposeButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        title = stringResource(R.string.backup_button_recovery),
                        enabled = true,
                        onClick = viewModel::onRecoveryClick
                    )
                }
            },
            containerColor = app_background
        ) { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The success notice is followed by a full-width 16dp band in padding_color
                    // that separates it from the fields below.
                    if (state.showMessageHasBackup) {
                        Text(
                            text = stringResource(R.string.backup_create_success_desc),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = white_60,
                            style = LocalTypography.current.bodyM,
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp)
                                .height(16.dp)
                                .background(padding_color)
                        )
                    }

                    // The card is drawn whenever showInactiveNodeMessage is true, even if both
                    // warningTitle and warningMessage are null, in which case it is an empty
                    // rounded box.
                    if (state.showInactiveNodeMessage) {
                        Column(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth()
                                .background(white_6, RoundedCornerShape(16.dp))
                                .padding(16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            state.warningTitle?.let {
                                Text(
                                    text = it,
                                    style = LocalTypography.current.subTitleL,
                                )
                            }
                            state.warningMessage?.let {
                                // The click handler is always passed, and warningMessageClickable
                                // only sets highlight.
                                HighlightedText(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp),
                                    textStyle = LocalTypography.current.bodyM,
                                    textAlign = TextAlign.Start,
                                    color = white_60,
                                    text = it,
                                    highlight = state.warningMessageClickable,
                                    onClick = { viewModel.onWarningMessageClick() }
                                )
                            }
                        }
                    }

                    // Each read-only field is left out entirely when its value is null, so a state
                    // with no backup date or MAC shows no empty boxes.
                    state.dataLastBackup?.let {
                        InputTextView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 8.dp,
                                ),
                            text = it,
                            hint = stringResource(R.string.backup_create_copy_date_label),
                            readOnly = true,
                            enabled = false
                        )
                    }

                    state.mac?.let {
                        InputTextView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 8.dp,
                                ),
                            text = it,
                            hint = stringResource(R.string.backup_create_copy_mac_label),
                            readOnly = true,
                            enabled = false
                        )
                    }
                }

                // The loader is the Box's last child, so it is drawn above the column while
                // loading. The column stays composed underneath.
                if (state.loading) {
                    CircularFullscreenLoader()
                }
            }
        }
    }

    /**
     * Actions are one-shot events from the view model, handled separately from the rendered state.
     */
    override fun handleAction(action: BackupInfoViewModel.Action) {
        when (action) {
            is BackupInfoViewModel.Action.Error -> {
                // The message is passed on unchanged to the shared error display.
                showErrorExt(message = action.message)
            }

            is BackupInfoViewModel.Action.Message -> {
                // The title is a string resource id resolved here, and the message is used as
                // given.
                onSuccessExt(getString(action.title), action.message)
            }

            is BackupInfoViewModel.Action.Dial -> {
                // Dialing is handed to IntentUtils with this fragment's context. requireContext
                // throws if the fragment is detached.
                IntentUtils.dial(requireContext(), action.supportPhone)
            }
            is BackupInfoViewModel.Action.ShowDialog -> {
                // Title and button labels are resource ids, while the message is plain text. Only
                // a positive callback is supplied, so the negative button runs no view-model call.
                // criticalPositiveAction controls how the positive button is styled.
                router.showAlertDialog(
                    title = getString(action.title),
                    message = action.message,
                    positiveButton = getString(action.positiveButton),
                    negativeButton = getString(action.cancelButton),
                    positiveButtonAsCritical = action.criticalPositiveAction,
                    fPositive = {
                        // Dialog type selects the backup operation: 1 restore, 2 create, 3 delete
                        when (action.dialogType) {
                            // Any dialogType other than 1, 2 or 3 runs no operation when the
                            // positive button is pressed.
                            BackupInfoViewModel.DialogType.DELETE -> {
                                // DELETE, CREATE and RECOVERY each map to a single view-model call
                                // made only after confirmation, unlike the onDeleteClick and
                                // onCreateClick calls in onCreate, which handle the first tap.
                                viewModel.delete()
                            }

                            BackupInfoViewModel.DialogType.CREATE -> {
                                viewModel.create()
                            }

                            BackupInfoViewModel.DialogType.RECOVERY -> {
                                viewModel.restore()
                            }
                        }
                    },
                )
            }
        }
    }
}
