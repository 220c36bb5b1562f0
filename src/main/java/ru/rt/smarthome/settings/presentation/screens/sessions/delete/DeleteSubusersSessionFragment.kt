/*
 * Shows a bottom sheet for one subuser that offers delete actions and hands the chosen one to
 * DeleteSubusersSessionViewModel. The fragment builds its view model from an injected factory,
 * draws the view state in Main and reacts to one-off actions the view model emits. An Error action
 * becomes an error message, and SendData is passed to the caller as a fragment result. Deleting
 * only the session calls the view model at once, while any option that also removes the user first
 * asks for confirmation in an alert dialog.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions.delete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.settings.R
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionViewModel.Action
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonCellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class DeleteSubusersSessionFragment :
    BaseMvvmComposeBottomSheetFragment<DeleteSubusersSessionViewState, Action, DeleteSubusersSessionViewModel>() {

    /**
     * This is lateinit, so injection must finish before viewModel is first read, or the factory
     * lambda below fails on the uninitialized property.
     */
    @Inject
    internal lateinit var viewModelFactory: DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory

    override val viewModel: DeleteSubusersSessionViewModel by viewModels {
        // The view model is created lazily on first access and scoped to this fragment, with the
        // fragment and its arguments passed to the generic factory alongside the injected one.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Both branches handle actions produced by the view model, so this method only turns them into
     * UI effects and holds no state of its own.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> showErrorExt(message = action.message)
            is Action.SendData -> {
                // The bundle goes out under the key chosen by the view model, so only a listener
                // registered with that same key receives it.
                setFragmentResult(action.key, action.bundle)
            }
        }
    }

    /**
     * The preview renders Main with states supplied by DeleteSubusersSessionParamProvider.
     */
    @Preview
    @Composable
    override fun Main(
        @PreviewParameter(DeleteSubusersSessionParamProvider::class)
        state: DeleteSubusersSessionViewState
    ) {

        // Deleting the user as well requires a confirmation dialog first
        val resLambda: () -> Unit = remember {
            {
                // deleteSessionAndUser runs only from the positive button; the negative callback
                // is empty, so cancelling makes no view model call.
                router.showAlertDialog(
                    title = R.string.role_main_user_title_delete,
                    message = R.string.role_main_user_desc_delete,
                    positiveButton = R.string.role_main_delete_user_positive_button,
                    negativeButton = R.string.role_main_delete_user_negative_button,
                    fPositive = { viewModel.deleteSessionAndUser() },
                    fNegative = { }
                )
            }
        }

        // remember keeps one lambda instance across recompositions instead of passing a new
        // onClick on every pass.
        val onDeleteSessionClick: () -> Unit = remember {
            {
                viewModel.deleteSession()
            }
        }

        ContentBottomSheet(
            content = {
                Column(
                    modifier = Modifier.padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // orEmpty lets a null userName render as empty text.
                    Text(
                        text = state.userName.orEmpty(),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 18.dp
                        ),
                        style = LocalTypography.current.subTitleL
                    )

                    // With sessions, the sheet offers two choices: remove only the session, or
                    // remove the session and the user after confirmation.
                    if (state.haseSessions) {
                        ComposeButtonCellWithStartIcon(
                            title = stringResource(R.string.delete_subusers_session),
                            enabled = true,
                            startIcon = R.drawable.ic_trash_red_24dp,
                            onClick = onDeleteSessionClick,
                            titleColor = warning,
                            maxLine = 2,
                            textOverflow = TextOverflow.Visible,
                            titleStyle = LocalTypography.current.subTitleL
                        )
                        // Unlike the first button, this one omits titleStyle, so its title uses
                        // the component's default style.
                        ComposeButtonCellWithStartIcon(
                            title = stringResource(R.string.delete_subusers_session_and_user),
                            enabled = true,
                            startIcon = R.drawable.ic_trash_red_24dp,
                            titleColor = warning,
                            maxLine = 2,
                            textOverflow = TextOverflow.Visible,
                            onClick = resLambda
                        )
                    } else {
                        // With no sessions, this is the only option, and it still goes through
                        // resLambda, so it also ends in deleteSessionAndUser after confirmation.
                        ComposeButtonCellWithStartIcon(
                            title = stringResource(R.string.delete_subusers),
                            enabled = true,
                            startIcon = R.drawable.ic_trash_red_24dp,
                            titleColor = warning,
                            onClick = resLambda
                        )
                    }
                }
            }
        )
    }
}
