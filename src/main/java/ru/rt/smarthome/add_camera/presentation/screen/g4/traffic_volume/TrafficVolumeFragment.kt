/*
 * Lets the user pick a monthly traffic preset for a camera with a slider, then apply it. The
 * fragment draws TrafficVolumeViewState from TrafficVolumeViewModel. While isLoading is set, a
 * shimmer block stands in for the card; otherwise CardTraffic builds a slider over the indices of
 * trafficList. Dragging only moves a local slider position, and releasing hands the chosen
 * TrafficPreset to updateTrafficVolume, while the bottom button calls onApplyClick. The view model
 * replies through Action values, which handleAction turns into an error message or a success
 * message followed by leaving the screen.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.valentinilk.shimmer.shimmer
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeViewModel.Action
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeViewModel.TrafficVolumeViewModelFactory
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations.TrafficPreset
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_30
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class TrafficVolumeFragment : BaseMvvmComposeFragment<TrafficVolumeViewState, Action, TrafficVolumeViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels factory below
     * reads it on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: TrafficVolumeViewModelFactory
    /**
     * Created lazily on first access; the wrapper factory gets the injected factory, this fragment
     * and its arguments bundle.
     */
    override val viewModel: TrafficVolumeViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    override fun onFragmentBackPressed(): Boolean {
        // The view model decides how system back is handled, and its Boolean result is returned
        // unchanged to the base class.
        return viewModel.onBackPressed()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(TrafficVolumePreviewParamProvider::class) state: TrafficVolumeViewState
    ) {
        // The top bar arrow calls router.back() directly and does not go through
        // viewModel.onBackPressed, which only system back reaches via onFragmentBackPressed. The
        // apply button is enabled when isLoading is false or isError is true. For example, with
        // isLoading true and isError false it is disabled, and if isError is also true it stays
        // pressable.
        Scaffold(
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.traffic_volume),
                    navigationOnClick = { router.back() }
                )
            },
            bottomBar = {
                ComposeButton(
                    enabled = state.isLoading.not() || state.isError,
                    title = state.textApplyButton,
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    loading = state.isButtonLoading,
                    onClick = { viewModel.onApplyClick() }
                )
            },
            containerColor = app_background
        ) { padding ->
            Box(
                modifier = androidx.compose.ui.Modifier
                    .padding(padding)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = androidx.compose.ui.Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.image_sim_connection),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .size(200.dp, 152.dp)
                    )

                    Spacer(androidx.compose.ui.Modifier.size(24.dp))
                    Text(
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        text = stringResource(R.string.traffic_volume_title),
                        style = LocalTypography.current.titleH4,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp, end = 4.dp, top = 12.dp),
                        text = stringResource(R.string.traffic_volume_description),
                        style = LocalTypography.current.bodyM.copy(color = white_60),
                        textAlign = TextAlign.Center
                    )

                    Spacer(androidx.compose.ui.Modifier.size(24.dp))

                    // While loading, a 120 dp shimmering rounded block takes the place of the
                    // traffic card.
                    if (state.isLoading) {
                        Box(
                            modifier = androidx.compose.ui.Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(16.dp))
                                .shimmer()
                                .height(120.dp)
                                .background(
                                    white_30,
                                    RoundedCornerShape(16.dp)
                                )
                        )
                    } else {
                        // With no current preset, nothing is drawn below the description.
                        // Otherwise the position of currentTraffic within trafficList becomes the
                        // slider's starting index, e.g. the third preset in the list gives 2.
                        state.currentTraffic?.let {
                            CardTraffic(state.trafficList, state.trafficList.indexOf(state.currentTraffic))
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun CardTraffic(
        trafficList: List<TrafficPreset>,
        defaultValue: Int
    ) {
        // remember has no key, so a later change of defaultValue does not move the slider while
        // this card stays composed. The position lives only here until onComplete reports it.
        var sliderPosition by remember { mutableStateOf(defaultValue.toFloat()) }
        // The slider works in index space, so the Float position is truncated to pick the preset.
        // For example, 2.0 picks trafficList[2] and 1.6 would pick trafficList[1].
        val values = trafficList[sliderPosition.toInt()]
        // Int.MAX_VALUE stands for an unlimited traffic preset
        val valueText = if (values.trafficLimit != Int.MAX_VALUE) {
            // A limited preset is wrapped in the per-month string resource, while the unlimited
            // one shows its own text unchanged.
            stringResource(R.string.traffic_per_month, values.trafficLimitText)
        } else {
            values.trafficLimitText
        }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = white_6),
            content = {
                Column(
                    modifier = androidx.compose.ui.Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Shows the amount for the preset under the current slider position, so it
                    // changes while dragging, before anything is sent to the view model.
                    Text(
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        text = valueText,
                        style = LocalTypography.current.titleH4,
                        textAlign = TextAlign.Center
                    )

                    Row(
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth() ,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_camera_grey),
                            contentDescription = null
                        )
                        // The preset's label sits beside a camera icon under the amount and also
                        // follows the slider position.
                        Text(
                            modifier = androidx.compose.ui.Modifier.padding(start = 8.dp),
                            text = values.label,
                            style = LocalTypography.current.bodyM.copy(color = white_40)
                        )
                    }

                    // The range runs from 0 to lastIndex, one position per preset, and the list
                    // passed in holds the indices rather than the presets. steps is lastIndex
                    // minus one: four presets give lastIndex 3 and steps 2, while a single preset
                    // gives lastIndex 0, which fails takeIf, so steps falls back to 1.
                    // onValueChange only updates the local position, so dragging never reaches the
                    // view model. onComplete sends the preset at the reported index to
                    // updateTrafficVolume.
                    SliderTrafficVolume(
                        value = sliderPosition,
                        trafficList = trafficList.indices.toList(),
                        steps = trafficList.lastIndex.takeIf { it > 0 }?.minus(1) ?: 1,
                        valueRange = 0f..(trafficList.lastIndex.toFloat()),
                        text = trafficList.first().trafficLimitText,
                        endText = trafficList.last().takeIf {
                            // endText is passed only when the last preset is limited; for the
                            // unlimited preset it is null, while the start text always comes from
                            // the first preset.
                            it.trafficLimit != Int.MAX_VALUE
                        }?.trafficLimitText,
                        onValueChange = {
                            sliderPosition = it
                        },
                        onComplete = {
                            viewModel.updateTrafficVolume(trafficList[it])
                        }
                    )
                }
            }
        )
    }

    /**
     * Handles one-shot Actions coming from the view model, and the when covers both Error and
     * Success.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> showErrorExt(message = action.message)
            is Action.Success -> {
                // Success first shows the traffic-changed message and then closes this screen
                // through the router, returning to the previous one.
                onSuccessExt(message = R.string.traffic_changed)
                router.back()
            }
        }
    }
}
