/*
 * Shows a full-screen technical-works notice in Compose: an icon, a title, a description and one
 * button, with all texts taken from TechnicalWorksViewState. The fragment gets its view model
 * through an injected factory. Main draws whatever state it is given. Button taps go to the view
 * model's onButtonClick. While isLoading is true the button is disabled and a spinner covers the
 * centre.
 */
package ru.rt.smarthome.banners.presentation.screens.technical

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import ru.rt.smarthome.banners.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import javax.inject.Inject

class TechnicalWorksFragment :
    BaseMvvmComposeFragment<TechnicalWorksViewState, TechnicalWorksViewModel.Action, TechnicalWorksViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels block uses it;
     * reading it earlier throws as an uninitialized lateinit property.
     */
    @Inject
    internal lateinit var viewModelFactory: TechnicalWorksViewModel.TechnicalWorksViewModelFactory

    /**
     * Created on first access, with the injected factory, this fragment and its arguments passed
     * to GenericSavedStateViewModelFactory.
     */
    override val viewModel: TechnicalWorksViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Actions from the view model are ignored, so the screen responds only to state changes.
     */
    override fun handleAction(action: TechnicalWorksViewModel.Action) = Unit

    @Composable
    override fun Main(state: TechnicalWorksViewState) {
        // The Box lets the progress indicator sit centred on top of the column instead of being
        // laid out below it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_technical_works_icon),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier.padding(top = 28.dp),
                    text = state.title,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4
                )
                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = state.description,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyL.copy(color = white_60),
                )
                Spacer(modifier = Modifier.size(28.dp))
                // Disabled while loading, so further taps cannot call onButtonClick again until
                // isLoading becomes false.
                ComposeButton(
                    title = state.buttonText,
                    enabled = !state.isLoading,
                    onClick = {
                        viewModel.onButtonClick()
                    },
                )
            }
            // It is declared after the Column, so it is drawn over the content at the Box's
            // centre.
            if (state.isLoading) {
                CircularProgressIndicator()
            }
        }
    }
}
