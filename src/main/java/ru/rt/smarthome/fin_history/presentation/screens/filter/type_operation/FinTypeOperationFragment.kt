/*
 * Shows the operation-type filter as a bottom sheet with a title and three radio options. Tapping
 * an option sends that row's tag to the view model through onModeChecked. The view model answers
 * with a SendData action, which handleAction turns into a fragment result before closing the
 * sheet. The view model is built from the injected factory and receives the fragment's arguments
 * as defaults. Which option looks checked comes only from state.selected, so the UI follows the
 * view model and not the tap itself.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation

import androidx.compose.foundation.background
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
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroup
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupItem
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class FinTypeOperationFragment :
    BaseMvvmComposeBottomSheetFragment<FinTypeOperationViewState, FinTypeOperationViewModel.Action, FinTypeOperationViewModel>() {

    /**
     * This must be injected before viewModel is first read, because the lazy viewModels lambda
     * reads it on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: FinTypeOperationViewModel.FinTypeOperationViewModelFactory

    override val viewModel by viewModels<FinTypeOperationViewModel> {
        // The fragment is passed as the saved-state owner and its arguments as defaultArgs, so a
        // "mode" value written by FinTypeOperationFragmentArgs.toBundle can reach the view model.
        GenericSavedStateViewModelFactory(
            viewModelFactory = viewModelFactory,
            owner = this,
            defaultArgs = arguments
        )
    }

    /**
     * In previews, Main gets its state from FinTypeOperationPreviewParamProvider. At runtime the
     * base fragment supplies the live view state.
     */
    @Preview(showSystemUi = false)
    @Composable
    override fun Main(
        @PreviewParameter(FinTypeOperationPreviewParamProvider::class) state: FinTypeOperationViewState
    ) {
        ContentBottomSheet(
            modifier = Modifier
                .background(color = app_background)
                .padding(bottom = 24.dp),
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.choose_type_operation_title),
                style = LocalTypography.current.subTitleL
            )
            // The ids 0 to 2 match the list positions that selectedIndex refers to. onSelected
            // ignores index and sends only the tag, so tapping the second row sends "ADDITION".
            RadioButtonGroup(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                elements = listOf(
                    RadioButtonGroupItem(
                        id = 0,
                        title = stringResource(id = R.string.all_operation_filter_type),
                        tag = "ALLTYPE"
                    ),
                    RadioButtonGroupItem(
                        id = 1,
                        title = stringResource(id = R.string.addition_operation_filter_type),
                        tag = "ADDITION"
                    ),
                    RadioButtonGroupItem(
                        id = 2,
                        title = stringResource(id = R.string.subtraction_operation_filter_type),
                        tag = "SUBTRACTION"
                    )
                ),
                selectedIndex = state.selected,
                onSelected = { index, item ->
                    viewModel.onModeChecked(item.tag)
                }
            )
        }
    }

    /**
     * The result is set before router.back(), so the previous screen can read action.bundle under
     * action.key once this sheet is closed.
     */
    override fun handleAction(action: FinTypeOperationViewModel.Action) {
        when (action) {
            is FinTypeOperationViewModel.Action.SendData -> {
                setFragmentResult(action.key, action.bundle)
                router.back()
            }
        }
    }
}
