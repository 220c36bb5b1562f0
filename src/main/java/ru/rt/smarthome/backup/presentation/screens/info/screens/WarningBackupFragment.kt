/*
 * Shows a backup warning as a bottom sheet whose icon, title, description and buttons are each
 * drawn only when the view state supplies a resource for them. The view model comes from an
 * injected factory wrapped in a saved-state factory that also gets the fragment's arguments. The
 * main button calls the view model's retry handler, and the cancel text button closes the sheet
 * itself. A Dismiss action from the view model also closes the sheet.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import javax.inject.Inject

internal class WarningBackupFragment :
    BaseMvvmComposeBottomSheetFragment<WarningBackupViewState, WarningBackupViewModel.Action, WarningBackupViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below reads this
     * factory on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: WarningBackupViewModel.WarningBackupViewModelFactory
    /**
     * viewModels creates the view model lazily and scopes it to this fragment, so the arguments
     * are passed in when it is first created.
     */
    override val viewModel: WarningBackupViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this@WarningBackupFragment, arguments)
    }

    /**
     * The preview annotations let the IDE render this composable with sample states from the
     * parameter provider.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(WarningBackupPreviewParamProvider::class) state: WarningBackupViewState) {
        ContentBottomSheet {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 52.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // A null resource id skips its element, so a state with every field null draws an
                // empty padded column. An Unspecified tint keeps the drawable's own colors.
                state.icon?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }

                state.title?.let {
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(id = it),
                        style = LocalTypography.current.titleH4,
                        textAlign = TextAlign.Center,
                    )
                }

                state.description?.let {
                    Text(
                        modifier = Modifier.padding(top = 12.dp),
                        text = stringResource(id = it),
                        color = white_60,
                        style = LocalTypography.current.bodyL,
                        textAlign = TextAlign.Center,
                    )
                }

                // Whatever text the state gives, this button always calls onClickRetry.
                state.buttonMainActionText?.let {
                    ComposeButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 48.dp),
                        title = stringResource(id = it),
                        true,
                        onClick = { viewModel.onClickRetry() }
                    )
                }

                // The cancel button needs both the flag set and a non-null text. Its click calls
                // dismiss directly and does not go through the view model.
                if (state.showButtonErrorCancel) {
                    state.buttonErrorCancelText?.let {
                        ComposeTextButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            text = stringResource(id = it),
                            onClick = ::dismiss
                        )
                    }
                }
            }
        }
    }

    /**
     * Only Dismiss closes the sheet. Every other action falls to the else branch and does nothing.
     */
    override fun handleAction(action: WarningBackupViewModel.Action) = when (action) {
        is WarningBackupViewModel.Action.Dismiss -> {
            dismiss()
        }

        else -> Unit
    }

    companion object {

        const val REQUEST_KEY__WARNING_BACKUP = "request_key__warning_backup"
    }

}
