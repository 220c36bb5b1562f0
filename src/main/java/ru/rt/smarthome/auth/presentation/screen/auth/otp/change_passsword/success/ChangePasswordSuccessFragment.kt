/*
 * Shows a static confirmation screen: an icon, a title and a description centred in the space
 * above a full-width bottom button whose clicks go to the view model. The view model is created
 * lazily through a saved-state factory built from the injected factory, and actions it emits are
 * ignored.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

internal class ChangePasswordSuccessFragment : BaseMvvmComposeFragment<ChangePasswordSuccessViewState, ChangePasswordSuccessViewModel.Action, ChangePasswordSuccessViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below uses it;
     * otherwise the lateinit access throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory

    override val viewModel: ChangePasswordSuccessViewModel by viewModels {
        // Hands the injected factory, this fragment and its arguments bundle, which may be null,
        // to the generic saved-state factory that builds the view model.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Drops every action, so nothing the view model emits changes this screen.
     */
    override fun handleAction(action: ChangePasswordSuccessViewModel.Action) = Unit

    @Composable
    @Preview
    override fun Main(@PreviewParameter(ChangePasswordSuccessPreviewParamProvider::class) state: ChangePasswordSuccessViewState) {
        // remember keeps one lambda instance across recompositions, and viewModel is only resolved
        // when the button is actually clicked.
        val onNextClick = remember { { viewModel.onButtonNextClick() } }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // weight(1f) gives this Box all the height the button leaves free, which pins the
            // button to the bottom edge.
            Box(
                modifier = Modifier.fillMaxSize().weight(1f),
                contentAlignment = Alignment.TopStart
            ) {

                // align(Center) overrides the Box's TopStart alignment for this group, so the icon
                // and texts sit in the middle of the free space.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_auth_ok),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                        text = stringResource(id = R.string.auth_reset_password_success_title),
                        style = LocalTypography.current.titleH4,
                        textAlign = TextAlign.Center
                    )
                    // Sits 12dp below the title, which sits 28dp below the icon, and uses the
                    // dimmer white_60 colour.
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        text = stringResource(id = R.string.auth_reset_password_success_desc),
                        style = LocalTypography.current.bodyL,
                        color = white_60,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Always enabled, with 16dp padding on every side.
            ComposeButton(
                title = stringResource(id = R.string.auth_reset_password_success_button),
                enabled = true,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                onClick = onNextClick
            )
        }
    }
}
