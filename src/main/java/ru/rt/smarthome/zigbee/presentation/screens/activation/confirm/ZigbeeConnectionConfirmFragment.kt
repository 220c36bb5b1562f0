/*
 * Shows a bottom sheet asking the user to confirm starting a Zigbee connection, with fixed title,
 * subtitle and button texts plus a description taken from the view state. The base fragment passes
 * the state to Main, the button forwards clicks to the view model, and actions sent back from the
 * view model are ignored. The view model is built through an injected factory, so injection must
 * happen before the view model is first read.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.zigbee.R
import androidx.fragment.app.viewModels

class ZigbeeConnectionConfirmFragment :
    BaseMvvmComposeBottomSheetFragment<ZigbeeConnectionConfirmViewState,
        ZigbeeConnectionConfirmViewModel.Action, ZigbeeConnectionConfirmViewModel>() {

    /**
     * Filled by the injector contributed in ZigbeeModule; because the field is lateinit, creating
     * the view model before injection throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory

    /**
     * Created lazily on first access and kept by the fragment's ViewModelStore, so the factory and
     * the fragment arguments are used only when the first instance is made.
     */
    override val viewModel: ZigbeeConnectionConfirmViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(ZigbeeConnectionConfirmPreviewParamProvider::class)
        state: ZigbeeConnectionConfirmViewState
    ) {
        // remember keeps one lambda across recompositions, so ComposeButton receives the same
        // onClick each time; the lambda looks up viewModel only when the button is clicked.
        val onButtonClick: () -> Unit = remember { { viewModel.onButtonClick() } }
        ContentBottomSheet {
            Text(
                text = stringResource(R.string.zigbee_connection_confirm_title),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 18.dp),
                style = LocalTypography.current.subTitleL,
            )
            Text(
                text = stringResource(R.string.zigbee_connection_confirm_subtitle),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                style = LocalTypography.current.bodyL,
            )
            Text(
                text = state.description,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                color = white_60,
                style = LocalTypography.current.bodyM,
            )
            ComposeButton(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                stringResource(R.string.zigbee_connection_confirm_button),
                true,
                1,
                onClick = onButtonClick,
            )
            // align with a horizontal alignment is a ColumnScope modifier, so this Text relies on
            // ContentBottomSheet giving its content a column scope.
            Text(
                text = stringResource(R.string.zigbee_connection_confirm_button_description),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyS,
            )
        }
    }

    /**
     * Every Action from the view model is dropped here, so nothing on this screen reacts to them.
     */
    override fun handleAction(action: ZigbeeConnectionConfirmViewModel.Action) = Unit
}
