/*
 * Shows a list of stream presets and a high-efficiency switch, drawn with Compose from the view
 * state the view model supplies, and turns taps into view model calls. Preset rows and the switch
 * pass the demo barrier and then the child barrier before the view model hears of a tap, while the
 * edit icon passes only the demo barrier. Two fragment results and pull-to-refresh each ask the
 * view model to reload presets. One-off actions from the view model arrive in handleAction and
 * become an error message or an alert dialog.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main

import android.os.Bundle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import com.valentinilk.shimmer.shimmer

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_stream_settings.R
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemHighEfficiencyViewState
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemPresetViewState
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.padding_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The three type arguments bind the base class to this screen's view state, its Action type and
 * its view model.
 */
class StreamSettingsFragment :
    BaseMvvmComposeFragment<StreamSettingsViewState, StreamSettingsViewModel.Action, StreamSettingsViewModel>() {

    /**
     * Checked after the demo barrier before a preset is chosen or the high-efficiency switch is
     * toggled; the edit icon does not consult it.
     */
    @Inject
    lateinit var childBarrier: ChildBarrier

    /**
     * Checked first by every interactive element on the screen, including the edit icon.
     */
    @Inject
    lateinit var demoDefaultBarrier: DemoDefaultBarrier

    /**
     * Not used directly; it is wrapped by the factory that the viewModels delegate below builds.
     */
    @Inject
    internal lateinit var viewModelFactory: StreamSettingsViewModel.StreamSettingsViewModelFactory

    override val viewModel: StreamSettingsViewModel by viewModels {
        // The delegate creates the model lazily on first access and keeps it across configuration
        // changes; this fragment and its arguments go to the generic factory together with the
        // injected one.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request key doubles as the bundle key, so a result whose flag is missing or false is
        // ignored. Both listeners call requestPresets without an argument, unlike pull-to-refresh,
        // which passes true.
        setFragmentResultListener("reload_settings") { _, bundle ->
            if (bundle.getBoolean("reload_settings", false)) {
                viewModel.requestPresets()
            }
        }
        // Handled exactly like the reload result above: a true flag under the same key triggers a
        // preset reload.
        setFragmentResultListener("tariff_changed") { _, bundle ->
            if (bundle.getBoolean("tariff_changed", false)) {
                viewModel.requestPresets()
            }
        }
    }

    /**
     * The preview parameter provider supplies sample states so the screen renders in the preview.
     * with(state) exposes pullToRefreshVisible and contentList to the body.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = false)
    override fun Main(
        @PreviewParameter(StreamSettingsPreviewParamProvider::class) state: StreamSettingsViewState
    ) = with(state) {
        // Remembered so the pull gesture's progress survives recomposition.
        val pullToRefreshState = rememberPullToRefreshState()
        Column(modifier = Modifier.fillMaxWidth().background(app_background)) {

            // The help icon forwards to onInfoClick, and the navigation button leaves the screen
            // through the router.
            ComposeSmallTopAppBar(
                title = stringResource(id = R.string.stream_toolbar_title),
                actions = listOf(
                    ToolbarAction(
                        icon = R.drawable.ic_stream_settings_help,
                        onClick = { viewModel.onInfoClick() }
                    )
                ),
                navigationOnClick = { router.back() }
            )

            // The spinner follows pullToRefreshVisible from the state, so it stays visible until
            // the view model clears that flag, not merely until onRefresh returns.
            PullToRefreshBox(
                isRefreshing = pullToRefreshVisible,
                onRefresh = { viewModel.requestPresets(true) },
                state = pullToRefreshState,
                content = {
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Only preset and high-efficiency items are drawn; any other item type in
                        // contentList renders nothing. The index is unused.
                        itemsIndexed(contentList) { _, item ->
                            when (item) {
                                is StreamSettingsItemPresetViewState -> PresetItem(
                                    state = item
                                )

                                is StreamSettingsItemHighEfficiencyViewState -> HighEfficiency(
                                    state = item
                                )

                                else -> {}
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Maps each view model action to UI. The financial-lock alert also needs the router, while the
     * frozen-lock alert needs only the activity. The face-detection dialog has a single button
     * that just dismisses it.
     */
    override fun handleAction(action: StreamSettingsViewModel.Action) { when (action) {
        is StreamSettingsViewModel.Action.Error -> showErrorExt(message = action.message)
        is StreamSettingsViewModel.Action.ShowFinBlockWarning ->
            router.getAlertDelegate().showActionRestrictDueToFinancialLockAlert(
                router = router,
                activity = requireActivity()
            )

        is StreamSettingsViewModel.Action.ShowFrozenWarning ->
            router.getAlertDelegate().showActionRestrictDueToFrozenLockAlert(activity = requireActivity())

        is StreamSettingsViewModel.Action.ShowWarningFaceDetection ->
            router.getAlertDelegate().showAlertMessage(
                activity = requireActivity(),
                title = getString(R.string.stream_dialog_warning_face_detection_title),
                message = getString(R.string.stream_dialog_warning_face_detection_message),
                negativeButton = getString(R.string.stream_dialog_warning_face_detection_button_ok),
                fNegative = { di -> di.dismiss() }
            )
    } }

    /**
     * Renders one preset card. Its border is drawn in main for the current preset and in white_10
     * otherwise, and the card shimmers while progress is true.
     */
    @Composable
    private fun PresetItem(
        state: StreamSettingsItemPresetViewState
    ) = with(state) {
        val textColor = if (current) main else white_10
        // clickable is appended after shimmer and the border, so the whole bordered card,
        // including its shimmer, is the tap target.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            )
            .border(
                border = BorderStroke(1.5.dp, textColor),
                shape = RoundedCornerShape(12.dp)
            )
            .let { if (progress) it.shimmer() else it }

        Row(
            modifier = modifier
                .clickable(onClick = {
                    when {
                        // While progress is true, taps are swallowed. Otherwise both barriers must
                        // return true before the view model receives the preset id, the
                        // customizable flag and rejectionReason, and it decides what a tap means.
                        !progress -> {
                            if (demoDefaultBarrier.check(activity = requireActivity())) {
                                if (childBarrier.check(activity = requireActivity())) {
                                    viewModel.onItemClick(presetId = id, customizable = customizable, rejectionReason = rejectionReason)
                                }
                            }
                        }
                        else -> {}
                    }
                })
                .fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all width left over, which keeps the divider and
            // edit icon at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp)
            ) {

                Text(
                    text = title,
                    style = LocalTypography.current.bodyM
                )

                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = description,
                    color = white_60,
                    style = LocalTypography.current.bodyS
                )
            }
            // Only customizable presets get the divider and the edit icon.
            if (customizable) {
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .background(white_10)
                        .align(Alignment.CenterVertically)
                )
                // clickable comes before padding, so the 16dp padding is part of the icon's tap
                // area. This click checks neither progress nor the child barrier, only the demo
                // barrier.
                Image(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable(
                            onClick = {
                                if (demoDefaultBarrier.check(activity = requireActivity())) {
                                    viewModel.onCustomEditClick()
                                }
                            }
                        )
                        .padding(16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_stream_settings_custom),
                    contentDescription = null
                )
            }
        }
    }

    /**
     * Renders a 16dp coloured band as a separator, then the switch, then its description.
     */
    @Composable
    private fun HighEfficiency(
        state: StreamSettingsItemHighEfficiencyViewState
    ) = with(state) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .background(color = padding_color)
                    .height(16.dp)
            )
            // enabled and checked both come from the state. If either barrier refuses, nothing
            // reaches the view model, so the switch keeps showing whatever checked value the state
            // holds.
            ComposeSwitchSellWithStartIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, end = 8.dp),
                text = stringResource(id = R.string.stream_high_efficiency),
                enabled = enabled,
                checked = checked,
                style = LocalTypography.current.bodyL,
                onCheckedChange = { checked ->
                    if (demoDefaultBarrier.check(activity = requireActivity())) {
                        if (childBarrier.check(activity = requireActivity())) {
                            viewModel.onHighEfficiencyClick(checked)
                        }
                    }
                }
            )
            // Indented 16dp on both sides so it lines up under the switch text.
            Text(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 4.dp
                ),
                text = stringResource(id = R.string.stream_high_efficiency_description),
                color = white_40,
                style = LocalTypography.current.bodyS
            )
        }
    }
}
