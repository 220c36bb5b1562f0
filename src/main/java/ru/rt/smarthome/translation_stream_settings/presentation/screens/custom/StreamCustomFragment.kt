/*
 * Shows a screen where the user picks a stream's resolution, framerate and bitrate from segmented
 * tabs, toggles high efficiency, reviews current and expected traffic consumption, and saves. Main
 * draws everything from StreamCustomViewState, and each user edit or save goes to
 * StreamCustomViewModel only after demoDefaultBarrier.check returns true. The view model answers
 * with one-shot Action values, which handleAction turns into error, success or alert messages, or
 * into a "reload_settings" fragment result for the previous screen. A "tariff_changed" result
 * received through onCreate sends the same reload signal and asks the view model to load its data
 * again.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_stream_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCardWarningInfo
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.SingleChoiceSegmentedButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.overuseColor
import ru.rt.smarthome.ui.presentation.base.compose.theme.padding_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Compose fragment that holds no screen state of its own: it only renders the state it is given
 * and forwards clicks and back presses to the view model.
 */
class StreamCustomFragment : BaseMvvmComposeFragment<StreamCustomViewState, StreamCustomViewModel.Action, StreamCustomViewModel>() {

    @Inject lateinit var childBarrier: ChildBarrier
    /**
     * Gate checked before every tab change, switch toggle and save; when check returns false the
     * view model is not called, so the displayed selection stays unchanged.
     */
    @Inject lateinit var demoDefaultBarrier: DemoDefaultBarrier

    /**
     * Handed to GenericSavedStateViewModelFactory together with this fragment and its arguments,
     * which then builds the view model.
     */
    @Inject internal lateinit var viewModelFactory: StreamCustomViewModel.StreamCustomViewModelFactory
    /**
     * Created lazily on first access by the viewModels delegate and scoped to this fragment.
     */
    override val viewModel: StreamCustomViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    /**
     * The listener is registered here so that a tariff change result sent while this fragment
     * exists reaches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Обновляет настройки при успешном изменении тарифа
        setFragmentResultListener("tariff_changed") { _, bundle ->
            if (bundle.getBoolean("tariff_changed")) {
                // The previous screen is told to reload before this screen fetches its own data
                // again. The result key and the bundle key are the same string, so the receiver
                // must read the boolean under "reload_settings".
                setFragmentResult("reload_settings", bundleOf("reload_settings" to true))
                viewModel.getData()
            }
        }
    }

    /**
     * Returning true consumes the back press; the view model decides whether to leave or to emit
     * ShowChangesLossWarning.
     */
    override fun onFragmentBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    /**
     * Runs once for each action emitted by the view model; each branch maps one action type to a
     * single UI effect.
     */
    override fun handleAction(action: StreamCustomViewModel.Action) {
        when (action) {
            is StreamCustomViewModel.Action.Error -> showErrorExt(message = action.message)
            is StreamCustomViewModel.Action.ShowFinBlockWarning -> {
                // The financial lock alert gets both the router and the activity, while the frozen
                // lock alert below gets only the activity.
                router.getAlertDelegate().showActionRestrictDueToFinancialLockAlert(router, requireActivity())
            }
            is StreamCustomViewModel.Action.ShowFrozenWarning -> {
                router.getAlertDelegate().showActionRestrictDueToFrozenLockAlert(requireActivity())
            }
            is StreamCustomViewModel.Action.SetNeedToReloadSettingsList -> {
                // Sends the same result as the tariff change path, so the previous screen reloads
                // its settings list.
                setFragmentResult("reload_settings", bundleOf("reload_settings" to true))
            }
            is StreamCustomViewModel.Action.ShowChangesLossWarning -> {
                // Only the positive button navigates back, leaving the screen without saving. The
                // negative button has no handler here, so the user stays on the screen with the
                // edits kept.
                router.showAlertDialog(
                    R.string.stream_custom_setting_back_warning_title,
                    R.string.stream_custom_setting_back_warning_description,
                    negativeButton = R.string.cancel_2,
                    positiveButton = R.string.stream_custom_setting_back_warning_ok,
                    fPositive = {
                        router.back()
                    }
                )
            }
            is StreamCustomViewModel.Action.Success -> onSuccessExt(message = action.message)
        }
    }

    /**
     * Rendering depends only on the state argument and the view model callbacks. For previews,
     * StreamCustomPreviewParamProvider supplies sample states.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = false)
    override fun Main(@PreviewParameter(StreamCustomPreviewParamProvider::class) state: StreamCustomViewState) {
        // The top bar holds help and back, and the bottom bar holds the high efficiency switch and
        // the save button. The content column scrolls vertically, and the loader is drawn above
        // it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.stream_custom_toolbar_title),
                    actions = listOf(
                        ToolbarAction(
                            icon = R.drawable.ic_stream_settings_help,
                            onClick = { viewModel.onInfoClick() }
                        )
                    ),
                    navigationOnClick = {
                        viewModel.onBackClick()
                    }
                )
            },
            bottomBar = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The switch uses tabsClickable for its enabled flag, so it locks and unlocks
                    // together with the three tab rows. highEfficiencyLoading shows a shimmer in
                    // place of the value.
                    if (state.highEfficiencyVisible) {
                        ComposeSwitchSellWithStartIcon(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    end = 16.dp
                                ),
                            text = stringResource(R.string.stream_custom_setting_high_efficiency),
                            enabled = state.tabsClickable,
                            checked = state.highEfficiencyEnabled,
                            shimmer = state.highEfficiencyLoading,
                            style = LocalTypography.current.bodyL,
                            onCheckedChange = {
                                if (demoDefaultBarrier.check(requireActivity())) {
                                    viewModel.onHighEfficiencyCheck(it)
                                }
                            }
                        )

                        Text(
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            ),
                            text = stringResource(R.string.stream_custom_setting_high_efficiency_description),
                            color = white_40,
                            style = LocalTypography.current.bodyS
                        )
                    }

                    // Visibility and enabled state are separate flags, so the button can be shown
                    // but disabled.
                    if (state.saveButtonVisible) {
                        ComposeButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            title = stringResource(R.string.save),
                            enabled = state.saveButtonEnabled,
                            onClick = {
                                if (demoDefaultBarrier.check(requireActivity())) {
                                    viewModel.onSaveButtonClick()
                                }
                            }
                        )
                    }
                }
            },
            containerColor = app_background
        ) {
            // padding(it) applies the scaffold's inner padding, so content is not hidden under the
            // top and bottom bars.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(it)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp
                        ),
                    text = stringResource(R.string.stream_custom_resolution_title).uppercase(),
                    style = LocalTypography.current.caption
                )

                // Each tab row has its own remembered horizontal scroll state. Because padding
                // comes after horizontalScroll, the inset is part of the scrolled content.
                SingleChoiceSegmentedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp
                        ),
                    elements = state.resolutionsTabs,
                    selected = state.resolutionsTabsSelected,
                    loading = state.resolutionsShimmerVisible,
                    enabled = state.tabsClickable,
                    onClick = { resolution ->
                        if (demoDefaultBarrier.check(requireActivity())) {
                            // The tapped resolution element is passed on as is. The highlighted
                            // tab only changes when the view model updates
                            // resolutionsTabsSelected.
                            viewModel.onResolutionTabSelected(resolution)
                        }
                    }
                )

                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 36.dp,
                            end = 16.dp
                        ),
                    text = stringResource(R.string.stream_custom_frequency_title).uppercase(),
                    style = LocalTypography.current.caption
                )

                SingleChoiceSegmentedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp
                        ),
                    elements = state.frameratesTabs,
                    selected = state.frameratesTabsSelected,
                    loading = state.frameratesShimmerVisible,
                    enabled = state.tabsClickable,
                    onClick = {
                        if (demoDefaultBarrier.check(requireActivity())) {
                            // it is the tapped framerate element from frameratesTabs.
                            viewModel.onFramerateTabSelected(it)
                        }
                    }
                )

                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 36.dp,
                            end = 16.dp
                        ),
                    text = stringResource(R.string.stream_custom_width_title).uppercase(),
                    style = LocalTypography.current.caption
                )

                SingleChoiceSegmentedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp
                        ),
                    elements = state.bitratesTabs,
                    selected = state.bitratesTabsSelected,
                    loading = state.bitratesShimmerVisible,
                    enabled = state.tabsClickable,
                    onClick = {
                        if (demoDefaultBarrier.check(requireActivity())) {
                            // it is the tapped bitrate element from bitratesTabs.
                            viewModel.onBitrateTabSelected(it)
                        }
                    }
                )

                // Draws a 16dp band filled with padding_color, offset 12dp below the bitrate tabs.
                if (state.dividerVisible) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                            .height(16.dp)
                            .background(padding_color)
                    )
                }

                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 32.dp,
                            end = 16.dp
                        ),
                    text = stringResource(R.string.stream_custom_consumption_title),
                    style = LocalTypography.current.bodyS,
                    color = white_60
                )

                Row(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 4.dp,
                        end = 16.dp
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Current consumption text is colored by the state, so its warning color is
                    // chosen in the view model.
                    Text(
                        text = state.consumption,
                        style = LocalTypography.current.bodyL,
                        color = state.consumptionColor
                    )
                    if (state.consumptionExpectedVisible) {
                        // On overuse the expected value uses overuseColor and the arrow keeps its
                        // drawable colors, because the tint is Color.Unspecified. Otherwise both
                        // the arrow and the text are white.
                        val textColor = if (state.consumptionExpectedOveruse) overuseColor else white
                        Icon(
                            modifier = Modifier.padding(
                                start = 4.dp,
                                end = 4.dp
                            ),
                            painter = painterResource(R.drawable.ic_sim_overuse_arrow),
                            contentDescription = null,
                            tint = if (state.consumptionExpectedOveruse) Color.Unspecified else white
                        )
                        // A null expected value renders as empty text next to the arrow.
                        Text(
                            text = state.consumptionExpected.orEmpty(),
                            style = LocalTypography.current.bodyL,
                            color = textColor
                        )
                    }
                }

                // The card appears only when the text is non-null and not blank. For example,
                // null, "" and "   " all show nothing.
                state.trafficOveruseWarningText?.let {
                    if (it.isNotBlank()) {
                        ComposeCardWarningInfo(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            icon = R.drawable.ic_information_yellow_24dp,
                            message = state.trafficOveruseWarningText
                        )
                    }
                }
            }

            // The loader is drawn after the column inside the scaffold content, so it appears over
            // the settings while loading is true.
            if (state.loading) {
                CircularFullscreenLoader()
            }
        }
    }
}
