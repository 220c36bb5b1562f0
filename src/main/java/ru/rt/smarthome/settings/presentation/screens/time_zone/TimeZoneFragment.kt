/*
 * Shows a bottom sheet that lists the time zones from the view state and marks the entry whose
 * value equals the current setting. Tapping a row hands that entry to the view model's
 * updateTimeZone. The view model answers through actions, which handleAction turns into either an
 * error message or a fragment result. The view model is built lazily from the injected factory, so
 * injection must happen before viewModel is first read.
 */
package ru.rt.smarthome.settings.presentation.screens.time_zone

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Фрагмент с настройками выбора часовых поясов в списке.
 */
internal class TimeZoneFragment :
    BaseMvvmComposeBottomSheetFragment<TimeZoneViewState, TimeZoneViewModel.Action, TimeZoneViewModel>() {

    /**
     * Being lateinit, reading this before injection throws instead of yielding null.
     */
    @Inject
    internal lateinit var viewModelFactory: TimeZoneViewModel.TimeZoneViewModelFactory

    /**
     * The viewModels delegate creates the instance on first access, scoped to this fragment, and
     * keeps it across configuration changes.
     */
    override val viewModel: TimeZoneViewModel by viewModels {
        // Passes this fragment as the saved-state owner and its arguments, so the view model can
        // be created from what the opener supplied.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * In the preview tool the state comes from TimeZonePreviewParamProvider rather than from a
     * running view model.
     */
    @Preview
    @Composable
    override fun Main(
        @PreviewParameter(TimeZonePreviewParamProvider::class) state: TimeZoneViewState
    ) {
        // The interop connection lets the inner Compose scroll work with the View-based bottom
        // sheet's drag handling, so scrolling the list is not taken as dragging the sheet.
        ContentBottomSheet(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()))  {
            Text(
                text = stringResource(id = R.string.time_zone_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 20.dp),
                color = white_90,
                style = LocalTypography.current.subTitleL,
            )

            //Список доступных часовых поясов
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Builds one row per entry in list order. An empty list leaves only the title.
                state.timeZoneList.forEach {
                    // The indication is null, so a tap shows no ripple. The remembered interaction
                    // source is kept per row across recompositions.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 16.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Sends the whole entry, not just its value, so the view model
                                // receives the label too.
                                viewModel.updateTimeZone(it)
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A missing label still yields a row that can be tapped, but with blank
                        // text.
                        val label = it.label ?: ""

                        // When the check icon is present, the weights give the text 6/7 of the row
                        // and the icon 1/7. Without the icon, the text is the only weighted child
                        // and takes the full width.
                        Text(
                            text = label,
                            modifier = Modifier.weight(6f),
                            color = white_90,
                            style = LocalTypography.current.subTitleL
                        )
                        // Compared with equals. If no entry matches, no row is checked. If several
                        // entries share the value, each one shows the icon.
                        if(it.value == state.settingsCurrentTimeZone){
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_radiobutton_check),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .weight(1f),
                                    tint = Color.Unspecified
                                )
                        }
                    }

                }
            }
        }
    }

    /**
     * SendData delivers the bundle through the fragment manager to whatever listener is registered
     * for action.key.
     */
    override fun handleAction(action: TimeZoneViewModel.Action) {
        when (action) {
            is TimeZoneViewModel.Action.Error -> showErrorExt(message = action.message)
            is TimeZoneViewModel.Action.SendData -> setFragmentResult(action.key, action.bundle)
        }
    }


}
