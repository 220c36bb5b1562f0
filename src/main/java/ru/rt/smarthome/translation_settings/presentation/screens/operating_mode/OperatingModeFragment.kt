/*
 * Shows a bottom sheet with a title and three radio options (auto, day, night) at indexes 0 to 2,
 * with the checked one taken from the view state's modeSelectedPosition. Tapping an option hands
 * its index to the view model's onModeChecked. When the view model emits a SendData action, the
 * fragment publishes that bundle as a fragment result under the action's key and then navigates
 * back. The view model is built lazily from an injected factory, wrapped together with this
 * fragment and its arguments.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.operating_mode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroup
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupItem
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class OperatingModeFragment : BaseMvvmComposeBottomSheetFragment<
    OperatingModeViewState,
    OperatingModeViewModel.Action,
    OperatingModeViewModel
    >() {
    // Must be injected before the view model is first read, because the lazy factory lambda below
    // dereferences it and a lateinit read throws until then.
    @Inject
    internal lateinit var viewModelFactory: OperatingModeViewModel.OperatingModeViewModelFactory

    // The viewModels delegate runs this lambda only on first access and keeps the same instance
    // across configuration changes, passing this fragment and its arguments to the generic
    // factory.
    override val viewModel: OperatingModeViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    // Lets the IDE preview render Main with states supplied by OperatingModePreviewParamProvider
    // instead of a live view model.
    @Preview(showSystemUi = false)
    @Composable
    override fun Main(
        @PreviewParameter(OperatingModePreviewParamProvider::class)
        state: OperatingModeViewState
    ) {
        ContentBottomSheet {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    ),
                text = stringResource(id = R.string.main_item_operating_mode),
                style = LocalTypography.current.subTitleL
            )
            // onSelected forwards the list index, not the item id; both run 0 to 2 here, so
            // reordering these items changes which mode each index means to the view model.
            RadioButtonGroup(
                elements = listOf(
                    RadioButtonGroupItem(
                        id = 0,
                        title = stringResource(
                            id = R.string.operating_mode_item_auto
                        ),
                        description = stringResource(
                            id = R.string.operating_mode_item_auto_desc
                        )
                    ),
                    RadioButtonGroupItem(
                        id = 1,
                        title = stringResource(
                            id = R.string.operating_mode_item_day
                        ),
                        description = stringResource(
                            id = R.string.operating_mode_item_day_desc
                        )
                    ),
                    RadioButtonGroupItem(
                        id = 2,
                        title = stringResource(
                            id = R.string.operating_mode_item_night
                        ),
                        description = stringResource(
                            id = R.string.operating_mode_item_night_desc
                        )
                    )
                ),
                selectedIndex = state.modeSelectedPosition,
                modifier = Modifier
                    .padding(
                        vertical = 24.dp
                    ),
                onSelected = { index: Int, _: RadioButtonGroupItem ->
                    viewModel.onModeChecked(index)
                }
            )
        }
    }

    // SendData is the only handled action, so the when has one branch.
    override fun handleAction(action: OperatingModeViewModel.Action) {
        when (action) {
            is OperatingModeViewModel.Action.SendData -> {
                // Set before navigating back, so a listener registered under action.key receives
                // the bundle once the sheet is gone.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }
        }
    }
}
