/*
 * A bottom sheet warns about a tariff change and asks the user to confirm or cancel. It shows the
 * description and the old and new tariff names from the view state, and its two buttons pass their
 * clicks to the view model. The view model comes from the injected factory, wrapped in
 * GenericSavedStateViewModelFactory together with the fragment's arguments. When the view model
 * emits SendOk, the fragment posts that action's bundle as a fragment result under its key and
 * then navigates back.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionViewModel.Action
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

internal class ChangeTariffWarningSubscriptionFragment :
    BaseMvvmComposeBottomSheetFragment<ChangeTariffWarningSubscriptionViewState, Action, ChangeTariffWarningSubscriptionViewModel>() {

    /**
     * Being lateinit, this must be injected before viewModel is first read, or the factory lambda
     * below throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory

    /**
     * The viewModels delegate is lazy, so this lambda runs on the first access to viewModel, and
     * the view model then receives the fragment's arguments through the saved-state factory.
     */
    override val viewModel by viewModels<ChangeTariffWarningSubscriptionViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    @Preview(backgroundColor = 0xFF1C212A, showBackground = true, showSystemUi = true)
    override fun Main(
        @PreviewParameter(ChangeTariffWarningSubscriptionStatePreviewParamProvider::class)
        state: ChangeTariffWarningSubscriptionViewState
    ) {
        // The remember calls keep the same lambda instances across recompositions, so the buttons
        // do not receive a new onClick every time the state changes.
        val onButtonOkClick = remember { { viewModel.onButtonOkClick() } }
        val onButtonCancelClick = remember { { viewModel.onButtonCancelClick() } }
        ContentBottomSheet(
            title = stringResource(R.string.subscribes_change_tariff_title),
        ) {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 18.dp)
                    .align(Alignment.Start),
                text = state.desc,
                color = white_60,
                style = LocalTypography.current.bodyM,
            )
            // The Row aligns its children to the top, and the Icon below overrides that for itself
            // only, so it centres vertically against the two-line column of tariff names.
            Row(
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp),
                    painter = painterResource(id = R.drawable.ic_ellipse),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,

                    ) {
                    // The Column aligns its children to the start, but each tariff Text overrides
                    // this with CenterHorizontally, so the per-child alignment is the one that
                    // applies.
                    Text(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        text = state.tariffFrom,
                        color = white_90,
                        style = LocalTypography.current.subTitleM,
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 12.dp, end = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        text = state.tariffTo,
                        color = white_90,
                        style = LocalTypography.current.subTitleM,
                    )
                }

            }
            // Both buttons are always enabled and differ only in color value, spacing, title and
            // handler; the cancel button also carries the bottom padding of the sheet.
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                title = stringResource(R.string.subscribes_change_tariff_button_ok),
                enabled = true,
                color = 1,
                onClick = onButtonOkClick
            )
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                title = stringResource(R.string.subscribes_change_tariff_button_cancel),
                enabled = true,
                color = 2,
                onClick = onButtonCancelClick
            )
        }
    }

    override fun handleAction(action: Action) {
        // Only SendOk is handled here, and every other Action falls into the empty else branch and
        // is ignored.
        when (action) {
            is Action.SendOk -> {
                // The result is set before router.back(), so a listener registered under
                // action.key can receive the bundle once this sheet has closed.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }
            else -> {}
        }
    }
}
