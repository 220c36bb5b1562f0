/*
 * Shows a bottom sheet where the user sets the start and end dates of a custom period and saves
 * them. Tapping a date field passes START_DATA_FILTER or END_DATA_FILTER to the view model's
 * onCustomDateClick. A fragment result sent under either key reaches the listeners registered in
 * onCreate, which hand the bundle to setPickerDate. The view model's state then drives what Main
 * draws. On save, the view model emits SendData, and handleAction republishes its bundle as a
 * fragment result under the action's own key.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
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
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerViewModel
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.pastelGray12
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class CustomDateOperationFragment :
    BaseMvvmComposeBottomSheetFragment<CustomFinDateViewState, CustomDateOperationViewModel.Action, CustomDateOperationViewModel>() {
    /**
     * This field must be injected before viewModel is first read, because the lazy delegate below
     * builds its factory from it.
     */
    @Inject
    internal lateinit var viewModelFactory: CustomDateOperationViewModel.CustomDateOperationViewModelFactory

    override val viewModel: CustomDateOperationViewModel by viewModels {
        // The viewModels delegate is lazy, so this factory is created only on the first access to
        // viewModel, together with the fragment and its arguments.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The listeners are registered here, early in the lifecycle, so they exist before any picker
     * result arrives. The fragment result API delivers a result once this fragment is at least
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both picker results carry the chosen date back to the view model
        setFragmentResultListener(DateFilterPickerViewModel.START_DATA_FILTER) { _, bundle ->
            viewModel.setPickerDate(bundle)
        }

        // Both keys share the same setPickerDate call, and the listener's key is not passed on.
        // Only the bundle's contents can tell the view model which date it carries.
        setFragmentResultListener(DateFilterPickerViewModel.END_DATA_FILTER) { _, bundle ->
            viewModel.setPickerDate(bundle)
        }
    }

    /**
     * The preview draws this screen with sample states from
     * CustomDateOperationPreviewParamProvider.
     */
    @Preview(showSystemUi = false)
    @Composable
    override fun Main(@PreviewParameter(CustomDateOperationPreviewParamProvider::class) state: CustomFinDateViewState) {
        // remember with no keys keeps each lambda instance across recompositions, so child
        // composables receive stable onClick values.
        val onBackClick = remember { { router.back() } }
        val onStartDateClick = remember { { viewModel.onCustomDateClick(DateFilterPickerViewModel.START_DATA_FILTER) } }
        val onEndDateClick = remember { { viewModel.onCustomDateClick(DateFilterPickerViewModel.END_DATA_FILTER) } }
        val onSaveButtonClick = remember { { viewModel.saveClick() } }

        ContentBottomSheet(modifier = Modifier.background(app_background)) {
            Row {
                Image(
                    painter = painterResource(R.drawable.ic_arrow_back_white_24dp),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(Alignment.CenterVertically)
                        .clickable(onClick = onBackClick)
                )
                Text(
                    text = stringResource(id = R.string.another_period_title),
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .weight(1f),
                    style = LocalTypography.current.subTitleL
                )
            }

            Text(
                text = stringResource(id = R.string.another_period_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 18.dp, end = 16.dp),
                color = white_40,
                style = LocalTypography.current.bodyM
            )

            val largeTextFieldModifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)

            // The field is read-only and clickable, so its text changes only through state. A null
            // startDate is drawn as empty text.
            InputTextView(modifier = largeTextFieldModifier,
                text = state.startDate.orEmpty(),
                hint = stringResource(R.string.start_period_title),
                rightIcon = R.drawable.ic_calendar,
                clickable = true,
                readOnly = true,
                onClick = onStartDateClick)
            // This field mirrors the start field but uses END_DATA_FILTER and endDate.
            InputTextView(modifier = largeTextFieldModifier,
                text = state.endDate.orEmpty(),
                hint = stringResource(R.string.end_period_title),
                rightIcon = R.drawable.ic_calendar,
                clickable = true,
                readOnly = true,
                onClick = onEndDateClick)

            // A full-width 1dp strip in pastelGray12 acts as a divider above the save button.
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .background(pastelGray12)
                .height(1.dp))

            // The button is enabled only while state.saveDateEnabled is true. Its click goes to
            // saveClick, whose result comes back through handleAction.
            ComposeTextButton(modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .fillMaxWidth(),
                text = stringResource(R.string.save_button_title),
                enabled = state.saveDateEnabled,
                onClick = onSaveButtonClick)
        }
    }

    /**
     * Only SendData is handled here, and any other action is ignored. The result key comes from
     * the action rather than being fixed in this fragment.
     */
    override fun handleAction(action: CustomDateOperationViewModel.Action) {
        if (action is CustomDateOperationViewModel.Action.SendData) {
            setFragmentResult(action.key, action.bundle)
        }
    }
}
