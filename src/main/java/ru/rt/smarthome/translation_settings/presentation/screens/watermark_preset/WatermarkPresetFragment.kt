/*
 * Shows a bottom sheet with a title and a list of watermark presets, drawing each entry of the
 * state list either as a tappable row with a check mark on the selected one or as a shimmering
 * placeholder bar. Taps go to the view model's onItemClick with the item id. The view model
 * replies through actions, which handleAction turns into a fragment result followed by navigation
 * back, or into an error message. The view model is built from the injected factory, so injection
 * must be done before viewModel is first read.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.valentinilk.shimmer.shimmer

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.ui.R as UiR
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The generic arguments tie this sheet to WatermarkPresetViewState as the rendered state and
 * WatermarkPresetViewModel.Action as the handled action type.
 */
class WatermarkPresetFragment :
    BaseMvvmComposeBottomSheetFragment<WatermarkPresetViewState, WatermarkPresetViewModel.Action, WatermarkPresetViewModel>() {

    /**
     * Read only inside the viewModels lambda below, so it must be injected before the view model
     * is first accessed, or the lateinit read throws.
     */
    @Inject
    internal lateinit var viewModelFactory: WatermarkPresetViewModel.TimeNameViewModelFactory

    override val viewModel: WatermarkPresetViewModel by viewModels {
        // Passes this fragment as owner and its arguments as defaultArgs to the generic factory,
        // which wraps the injected factory.
        GenericSavedStateViewModelFactory(viewModelFactory = viewModelFactory, owner = this, defaultArgs = arguments)
    }

    /**
     * The preview parameter lets tooling render Main with states supplied by
     * WatermarkPresetPreviewParamProvider, without a running view model.
     */
    @Preview(showSystemUi = false)
    @Composable
    override fun Main(@PreviewParameter(WatermarkPresetPreviewParamProvider::class) state: WatermarkPresetViewState) {
        ContentBottomSheet {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                text = stringResource(id = R.string.main_item_time_name),
                style = LocalTypography.current.subTitleL,
            )

            LazyColumn(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 26.dp, bottom = 16.dp)
            ) {
                // The index is ignored, and each entry is drawn by its runtime type, so loaded
                // rows and loading placeholders can sit in one list.
                itemsIndexed(state.list) { _, item ->
                    when (item) {
                        is ItemWatermarkPresetViewState -> {
                            // clickable comes before padding, so the 16dp padding is part of the
                            // tap area.
                            Row(
                                modifier = Modifier
                                    .clickable { viewModel.onItemClick(item.id) }
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // weight(1f) gives the name all the width the icon leaves, which
                                // pushes the check icon to the row's right end.
                                Text(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f),
                                    text = item.name,
                                    style = LocalTypography.current.bodyL
                                )
                                // Unselected rows draw no icon at all, not an empty radio button.
                                if (item.selected) {
                                    Image(
                                        painter = painterResource(id = UiR.drawable.ic_radiobutton_check),
                                        contentDescription = null
                                    )
                                }
                            }
                        }

                        is LoadingViewState -> Box(
                            modifier = Modifier
                                .padding(16.dp)
                                .width(width = 144.dp)
                                .height(height = 12.dp)
                                .background(color = white_25, shape = RoundedCornerShape(size = 16.dp))
                                .shimmer()
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps each view model action to a one-off UI effect: SendData delivers a result and closes
     * the sheet, and Error shows the message.
     */
    override fun handleAction(action: WatermarkPresetViewModel.Action) {
        when (action) {
            is WatermarkPresetViewModel.Action.SendData -> {
                // The bundle is posted under action.key before router.back(), so it is already set
                // when this sheet leaves.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }

            is WatermarkPresetViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }
}
