/*
 * Shows a bottom sheet with two tappable rows, one for email and one for phone, which forward taps
 * to viewModel.email() and viewModel.call(). handleAction receives the view model's Action values
 * and turns each into an IntentUtils call. A Call first requests CALL_PHONE: if granted, it places
 * the call through IntentUtils.phoneCall; if denied or permanently denied, it falls back to
 * IntentUtils.dial. An Email passes the action's address, subject and body straight to
 * IntentUtils.sendEmail. A non-null errorMessage in the state is only logged as a warning and
 * never shown.
 */
package ru.rt.smarthome.feedback.presentation.screen.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.feedback.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCell
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

/**
 * Фрагмент, содержащий список контактов для обратной связи
 */
internal class FeedBackContactFragment :
    BaseMvvmComposeBottomSheetFragment<FeedBackContactViewState,
        FeedBackContactViewModel.Action,
        FeedBackContactViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: FeedBackContactViewModel.FeedBackContactViewModelFactory

    /**
     * Lazily created on first access, so viewModelFactory must already be injected by then; the
     * fragment serves as the saved-state owner and its arguments as the default values.
     */
    override val viewModel: FeedBackContactViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    override fun Main(state: FeedBackContactViewState) {
        ContentBottomSheet {
            // This runs during composition, so the same message is logged again on every
            // recomposition while it stays in the state.
            state.errorMessage?.let {
                LogHelper.logW(
                    where = this,
                    t = IllegalStateException(it)
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Because padding comes after clickable, the bottom gap lies inside the tappable
                // area.
                ComposeCell(
                    title = stringResource(id = R.string.feedback_menu_mail),
                    titleStyle = LocalTypography.current.bodyL,
                    endImage = painterResource(id = R.drawable.ic_mail_outgoing),
                    endImageTintColor = white,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.email() }
                        .padding(bottom = 16.dp)
                )
                // Here the vertical padding is likewise inside the tappable area, so it enlarges
                // the touch target above and below the title.
                ComposeCell(
                    title = stringResource(id = R.string.feedback_menu_phone),
                    titleStyle = LocalTypography.current.bodyL,
                    endImage = painterResource(id = R.drawable.ic_call_outgoing),
                    endImageTintColor = white,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.call() }
                        .padding(vertical = 8.dp)
                )
            }
        }
    }

    override fun handleAction(action: FeedBackContactViewModel.Action) {
        when (action) {
            is FeedBackContactViewModel.Action.Call -> {
                // The request is asynchronous: exactly one of the callbacks below runs after the
                // user answers, and the captured action keeps the phone number.
                KotlinPermissions.with(requireActivity())
                    .permissions(android.Manifest.permission.CALL_PHONE)
                    .onAccepted {
                        IntentUtils.phoneCall(requireContext(), action.phone)
                    }
                    .onDenied {
                        // A refusal does not drop the request; it falls back to the dial path with
                        // the same number.
                        IntentUtils.dial(requireContext(), action.phone)
                    }
                    .onForeverDenied {
                        // Permanent denial takes the same fallback as a one-time denial.
                        IntentUtils.dial(requireContext(), action.phone)
                    }
                    .ask()
            }

            is FeedBackContactViewModel.Action.Email -> {
                // The mail intent is launched from the hosting activity rather than from the
                // fragment's context.
                IntentUtils.sendEmail(
                    requireActivity(),
                    action.address,
                    action.subject,
                    action.body
                )
            }
        }
    }
}
