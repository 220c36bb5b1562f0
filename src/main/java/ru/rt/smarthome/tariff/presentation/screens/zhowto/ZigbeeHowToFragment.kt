/*
 * Shows a bottom sheet whose title and description text come from fixed string resources. The view
 * model is built on first access through the injected factory, wrapped in
 * GenericSavedStateViewModelFactory together with this fragment and its arguments. Main does not
 * read the state it is given, so the content never changes, and every action is ignored.
 */
package ru.rt.smarthome.tariff.presentation.screens.zhowto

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
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class ZigbeeHowToFragment : BaseMvvmComposeBottomSheetFragment<ZigbeeHowToViewState, ZigbeeHowToViewModel.Action, ZigbeeHowToViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy factory lambda below reads
     * it.
     */
    @Inject
    internal lateinit var viewModelFactory: ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory
    override val viewModel: ZigbeeHowToViewModel by viewModels {
        // Runs only once, on the first access to viewModel, and passes the fragment's arguments
        // along with the injected factory.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The Action type declares no subclasses, so there is nothing to handle.
     */
    override fun handleAction(action: ZigbeeHowToViewModel.Action) = Unit

    @Composable
    @Preview(showSystemUi = true)
    override fun Main(@PreviewParameter(provider = ZigbeeHowToPreviewParamProvider::class) state: ZigbeeHowToViewState) {
        // The description is inset 16dp at start, end and top, and is drawn in white_60 with the
        // bodyL style.
        ContentBottomSheet(
            title = stringResource(id = R.string.zigbee_how_to_title),
            content = {
                Text(
                    text = stringResource(id = R.string.zigbee_how_to_description),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                    color = white_60,
                    style = LocalTypography.current.bodyL
                )
            }
        )
    }
}
