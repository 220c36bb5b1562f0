/*
 * Shows a full-screen failure screen built with Compose: an icon, a title, a description and a
 * button. The button's loading indicator follows the view state's loading flag, and its click is
 * passed on to the view model. The view model comes from an injected factory, wrapped in a
 * saved-state factory that also gets the fragment's arguments. Pressing back closes the whole
 * activity.
 */
package ru.rt.smarthome.banners.presentation.screens.failure

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.banners.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

class FailureFragment : BaseMvvmComposeFragment<FailureViewState, FailureViewModel.Action, FailureViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: FailureViewModel.FailureViewModelFactory

    /**
     * The lambda runs only on first access to viewModel, so viewModelFactory must already be
     * injected by then.
     */
    override val viewModel: FailureViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    /**
     * Actions emitted by the view model are ignored, so none of them causes any effect on this
     * screen.
     */
    override fun handleAction(action: FailureViewModel.Action) {}

    /**
     * Back finishes the host activity instead of going back within it, and returning true marks
     * the press as handled.
     */
    override fun onFragmentBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    @Composable
    override fun Main(state: FailureViewState) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription makes accessibility services skip the icon as
                // decorative.
                Image(
                    painter = painterResource(id = R.drawable.ic_technical_works_icon),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier.padding(top = 28.dp),
                    text = stringResource(id = R.string.failure_title),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4
                )
                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = stringResource(id = R.string.failure_description),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyL.copy(color = white_60)
                )
                // The 28dp gap before the button matches the padding between the icon and the
                // title.
                Spacer(modifier = Modifier.size(28.dp))
                // While state.loading is true the button shows its loading state, and every click
                // is handed to viewModel.onButtonClick.
                ComposeButton(
                    title = stringResource(id = R.string.failure_button),
                    loading = state.loading,
                    onClick = { viewModel.onButtonClick() }
                )
            }
        }
    }
}
