/*
 * Shows a bottom sheet for choosing a date period for the operation history filter. The header has
 * a title and a reset label that appears only when state.clearVisible is set. Below it, a radio
 * group lists three preset periods, a divider and a custom-period entry. Picking a preset sends
 * its id to the view model, while picking the custom entry calls toCustomDateFilter. Results
 * arriving under the CUSTOM_DATE_OPERATION key go to getDateFilter, and SendData actions from the
 * view model are forwarded as fragment results.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationViewModel
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroup
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupDivider
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupItem
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupItemBase
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

/**
 * Main renders FinDateOperationViewState, and handleAction receives the view model's Action
 * values.
 */
internal class FinDateOperationFragment : BaseMvvmComposeBottomSheetFragment<FinDateOperationViewState, FinDateOperationViewModel.Action, FinDateOperationViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below builds the
     * factory from it.
     */
    @Inject
    internal lateinit var viewModelFactory: FinDateOperationViewModel.FinDateOperationViewModelFactory

    /**
     * The viewModels delegate is lazy: on first access it passes this fragment and its arguments
     * to GenericSavedStateViewModelFactory.
     */
    override val viewModel: FinDateOperationViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate puts the listener in place before any result can arrive under
        // this key. The key and the received bundle are passed unchanged to getDateFilter.
        setFragmentResultListener(CustomDateOperationViewModel.CUSTOM_DATE_OPERATION) { _, bundle ->
            viewModel.getDateFilter(CustomDateOperationViewModel.CUSTOM_DATE_OPERATION, bundle)
        }
    }

    @Composable
    @Preview(showSystemUi = false)
    override fun Main(
        @PreviewParameter(FinDateOperationPreviewParamProvider::class) state: FinDateOperationViewState
    ) {
        ContentBottomSheet(
            Modifier
                .background(app_background)
                .padding(bottom = 24.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.choose_period_title),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f),
                    style = LocalTypography.current.subTitleL
                )

                // Reset is offered only when the state allows it, and tapping it just calls
                // clearFilter.
                if (state.clearVisible) {
                    Text(
                        text = stringResource(id = R.string.reset_button_title),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickable {
                                viewModel.clearFilter()
                            },
                        style = LocalTypography.current.subTitleL
                    )
                }
            }

            // Ids come from OperationDateEnum while titles come from the state, so labels can
            // change without changing the ids sent to the view model. state.selected is used as
            // selectedIndex against this list, so changing the item order also changes which entry
            // a given index marks.
            val list = listOf<RadioButtonGroupItemBase>(
                RadioButtonGroupItem(id = OperationDateEnum.DATE_FILTER_ONE.id, title = state.dateFilterOne),
                RadioButtonGroupItem(id = OperationDateEnum.DATE_FILTER_TWO.id, title = state.dateFilterTwo),
                RadioButtonGroupItem(id = OperationDateEnum.DATE_FILTER_THREE.id, title = state.dateFilterThree),
                RadioButtonGroupDivider(height = 14.dp),
                RadioButtonGroupItem(
                    id = OperationDateEnum.DATE_FILTER_CUSTOM.id,
                    title = state.dateFilterCustom,
                    rightIcon = R.drawable.ic_baseline_arrow_right_24
                ),
            )
            // onSelected ignores the index argument and branches only on the tapped item's id.
            RadioButtonGroup(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                elements = list,
                selectedIndex = state.selected,
                verticalPadding = 12.dp,
                onSelected = { _, item ->
                    // The custom period opens its own picker instead of applying a preset
                    if (item.id == OperationDateEnum.DATE_FILTER_CUSTOM.id)
                        viewModel.toCustomDateFilter()
                    else
                        viewModel.onDateFilterChecked(item.id)
                }
            )
        }
    }

    /**
     * Each SendData action becomes a fragment result under its own key and bundle, so whichever
     * fragment listens on that key receives the chosen filter.
     */
    override fun handleAction(action: FinDateOperationViewModel.Action) {
        when (action) {
            is FinDateOperationViewModel.Action.SendData -> {
                setFragmentResult(action.key, action.bundle)
            }
        }
    }
}
