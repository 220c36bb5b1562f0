/*
 * Shows a bottom sheet that lists time zones, with shimmer placeholder rows while loading and a
 * radio mark on the selected zone. A tap on a row passes that zone's integer value to the view
 * model. The view model answers through actions handled in handleAction: SendData returns a
 * fragment result to the caller and closes the screen, and Error shows a message. The view model
 * is built from the injected factory together with this fragment's saved state and arguments.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valentinilk.shimmer.shimmer
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

internal class TimeZoneFragment : BaseMvvmComposeBottomSheetFragment<TimeZoneViewState, TimeZoneViewModel.Action, TimeZoneViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate calls
     * into this factory on first access.
     */
    @Inject internal lateinit var viewModelFactory: TimeZoneViewModel.TimeZoneViewModelFactory

    /**
     * The sheet opens in the collapsed state rather than fully expanded.
     */
    override val behaviorState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    override val viewModel by viewModels<TimeZoneViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The preview draws each state supplied by TimeZonePreviewParamProvider, so the loading and
     * list layouts can be seen without a running view model.
     */
    @Preview(showSystemUi = false)
    @Composable
    override fun Main(@PreviewParameter(TimeZonePreviewParamProvider::class) state: TimeZoneViewState) {
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Without keys, remember keeps one lambda instance across recompositions, so rows are not
        // handed a new click handler on every state change.
        val onItemClick: (Int) -> Unit = remember { { timeZone: Int -> viewModel.onItemClick(timeZone) } }
        ContentBottomSheet {
            Text(
                text = stringResource(id = R.string.main_item_time_zone),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                style = LocalTypography.current.subTitleL,
            )

            LazyColumn(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 26.dp, bottom = 16.dp),
                state = listState
            ) {
                // Each entry is either a loading placeholder or a real zone, so one list can hold
                // skeleton rows first and real rows later.
                itemsIndexed(state.list) { index, item ->
                    when (item) {
                        is LoadingViewState -> {
                            // A fixed 144 by 12 dp rounded bar with a shimmer effect stands in for
                            // a zone title until data arrives.
                            Box(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .width(144.dp)
                                    .height(12.dp)
                                    .background(white_25, RoundedCornerShape(16.dp))
                                    .shimmer()
                            )
                        }
                        is ItemZoneViewState -> {
                            // The whole row is the click target, and the click sends the row's
                            // timeZone value rather than its list index.
                            Row(
                                modifier = Modifier
                                    .clickable { onItemClick(item.timeZone) }
                                    .padding(16.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // weight(1f) lets the title take the free width and pushes the
                                // radio icon to the row's end edge.
                                Text(
                                    text = item.title,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f),
                                    style = LocalTypography.current.bodyL
                                )
                                // Only the selected row gets the icon, and it has no content
                                // description.
                                if (item.selected) {
                                    Image(
                                        painter = painterResource(ru.rt.smarthome.ui.R.drawable.ic_radiobutton_check),
                                        contentDescription = null
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Scroll to the selected time zone
            val index = state.list.indexOfFirst { it is ItemZoneViewState && it.selected }
            // indexOfFirst gives -1 when no zone is selected, for example while only loading rows
            // are shown. Index 0 is already visible at the top, so only a later position scrolls.
            // If the selected zone is at index 5, the list animates to item 5.
            if (index > 0) {
                coroutineScope.launch { listState.animateScrollToItem(index) }
            }
        }
    }

    override fun handleAction(action: TimeZoneViewModel.Action) = when (action) {
        is TimeZoneViewModel.Action.SendData -> {
            // The result is set under the key and bundle from the view model before navigating
            // back, so the previous screen can receive it.
            setFragmentResult(action.key, action.bundle)
            router.back()
        }

        is TimeZoneViewModel.Action.Error -> showErrorExt(message = action.message)
    }
}
