/*
 * Renders a camera's automatic-tracking settings screen as two switch rows, separated by a
 * divider, under a top bar with a back action. The view model is built through a saved-state
 * factory that receives the injected factory, this fragment and its arguments. Main reads both
 * switch positions from the view state and passes each toggle to its own view-model method instead
 * of changing state here. Actions the view model emits come back through handleAction.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.video.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class AutotrackingCameraFragment : BaseMvvmComposeFragment<AutotrackingCameraViewState,
        AutotrackingCameraViewModel.Action, AutotrackingCameraViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the factory lambda below reads this
     * lateinit property and would throw if it were still unset.
     */
    @Inject
    internal lateinit var viewModelFactory: AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory

    /**
     * Scoped to this fragment by viewModels, so one instance survives configuration changes and
     * the factory lambda runs only when no instance exists yet.
     */
    override val viewModel: AutotrackingCameraViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * One switch row with a description under it. title and subTitle are string resource ids
     * resolved by stringResource during composition, not literal text. onSwitchChange defaults to
     * a no-op, so a row built without a handler ignores toggles.
     */
    @Composable
    private fun AutoTrackingCamera(
        checked: Boolean,
        title: Int,
        subTitle: Int,
        onSwitchChange: (Boolean) -> Unit = {}
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComposeSwitchSellWithStartIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp),
                text = stringResource(title),
                enabled = true,
                checked = checked,
                onCheckedChange = { onSwitchChange(it) }
            )
            Text(
                text = stringResource(subTitle),
                modifier = Modifier.padding(start = 16.dp, end = 20.dp),
                color = white_60,
                style = LocalTypography.current.subTitleM
            )
        }
    }

    /**
     * PreviewParameter lets previews feed sample states from AutotrackingCameraResourseProvider,
     * and OptIn accepts the experimental Material 3 API used by the top bar.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    @Preview
    override fun Main(
        @PreviewParameter(AutotrackingCameraResourseProvider::class) state: AutotrackingCameraViewState
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ComposeSmallTopAppBar(
                title = stringResource(R.string.auto_tracking),
                navigationOnClick = { router.back() }
            )
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Each row reads its own flag from the state and reports the new switch value to a
                // separate view-model method, so the two settings change independently.
                AutoTrackingCamera(
                    checked = state.isAoutotrackingChecked,
                    title = R.string.auto_tracking_of_object,
                    subTitle = R.string.auto_tracking_description,
                    onSwitchChange = { viewModel.onAutotrackingClick(isEnabled = it) })
                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp),
                    thickness = 1.dp,
                    color = white_6
                )
                AutoTrackingCamera(
                    checked = state.isReturnToSourceStateChecked,
                    title = R.string.return_to_source_state,
                    subTitle = R.string.return_to_source_state_description,
                    onSwitchChange = { viewModel.onReturnToSourceScreenClick(isEnabled = it) })
            }
        }
    }

    /**
     * The when has a single branch: an Error action shows its message through showErrorExt.
     */
    override fun handleAction(action: AutotrackingCameraViewModel.Action) {
        when (action) {
            is AutotrackingCameraViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
