/*
 * Shows the video schedule list screen in Compose and sends user input back to
 * VideoScheduleListViewModel. The base fragment passes each view state into Main, which builds the
 * layout through MainConstraintLayoutContent. User input comes back as callbacks, and most of them
 * first run the demo barrier check. The view model answers with Action objects, and handleAction
 * turns them into error messages. A fragment result keyed "schedule_changed" makes the screen
 * reload its list.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ru.rt.smarthome.videoschedule.presentation.screens.list

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.Anchors
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCardWarningInfo
import ru.rt.smarthome.ui.presentation.base.compose.elements.SwipableBox
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemAddViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemFullViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemViewState

/** Отображение экрана списка расписаний для видео */
class VideoScheduleListFragment :
    BaseMvvmComposeFragment<VideoScheduleListViewState, VideoScheduleListViewModel.Action, VideoScheduleListViewModel>() {

    /**
     * Each user callback calls check(requireActivity()) at the moment of the tap. The deletion
     * callback uses the result to decide whether to open the dialog. The other callbacks pass it
     * to the view model as the first argument, so the view model decides what a failed check
     * means.
     */
    @Inject
    lateinit var demoDefaultBarrier: DemoDefaultBarrier

    @Inject
    internal lateinit var viewModelFactory: VideoScheduleListViewModel.VideoScheduleListViewModelFactory
    /**
     * The view model is created lazily on first access, through GenericSavedStateViewModelFactory.
     * That factory wraps the injected factory, this fragment as the saved-state owner, and the
     * fragment arguments. viewModelFactory must therefore be injected before viewModel is first
     * read; otherwise the lateinit access throws.
     */
    override val viewModel: VideoScheduleListViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, so it exists before any result can arrive. Any
        // result posted under this key triggers a full reload, and its bundle is ignored.
        setFragmentResultListener("schedule_changed") { _, _ ->
            viewModel.getScheduleList()
        }
    }

    /**
     * The same composable doubles as a preview: VideoScheduleListPreviewParamProvider supplies
     * sample states in place of view model output.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(VideoScheduleListPreviewParamProvider::class) state: VideoScheduleListViewState,
    ) {
        val coroutineScope = rememberCoroutineScope()

        // The list is kept across recompositions so that every item's drag state stays in one
        // place. It is a plain MutableList and not Compose state, so changing it never triggers a
        // recomposition.
        val swipeState = remember {
            mutableListOf<AnchoredDraggableState<Anchors>>()
        }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(app_background)
        ) {
            // All actions are routed through here. Back navigation goes straight to the router.
            // Toggling, opening, adding and info pass the barrier result to the view model.
            // Deletion is gated locally and is confirmed through a dialog.
            MainConstraintLayoutContent(
                closeScreenClick = {
                    router.back()
                },
                state = state,
                coroutineScope = coroutineScope,
                swipeState = swipeState,
                fragment = this@VideoScheduleListFragment,
                changeEnabled = { scheduleDomain, isChecked ->
                    viewModel.onItemCheckChanged(
                        demoDefaultBarrier.check(requireActivity()),
                        scheduleDomain,
                        isChecked
                    )
                },
                upDataClick = { scheduleDomain ->
                    if (demoDefaultBarrier.check(requireActivity())) {
                        // Only the positive button acts: it passes the schedule id to
                        // onItemDeleteClick. Cancelling just closes the dialog and leaves the list
                        // unchanged.
                        router.showAlertDialog(
                            title = getString(R.string.video_schedule_delete_dialog_title),
                            message = getString(R.string.video_schedule_delete_dialog_message),
                            positiveButton = getString(R.string.video_schedule_delete_dialog_positive_button),
                            negativeButton = getString(R.string.cancel),
                            fPositive = { _ ->
                                viewModel.onItemDeleteClick(scheduleDomain.id)
                            },
                        )
                    }
                },
                item = { scheduleDomain ->
                    viewModel.onItemClick(demoDefaultBarrier.check(requireActivity()), scheduleDomain)
                },
                addItemClickListener = {
                    viewModel.onAddButtonClick(demoDefaultBarrier.check(requireActivity()))
                },
                infoClick = { viewModel.onInfoButtonClick(demoDefaultBarrier.check(requireActivity())) }
            )
        }
    }

    @Composable
    internal fun AddItem(state: VideoScheduleItemAddViewState, addItemClickListener: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The button is always enabled. The unnamed 2 is accepted only because it sits in its
            // own parameter position, right after enabled. Reordering the named arguments around
            // it would stop this call from compiling.
            ComposeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                title = stringResource(id = R.string.video_schedule_list_item_create_button),
                enabled = true,
                2,
                onClick = addItemClickListener
            )

            // The UTC warning card appears under the button only when the item state asks for it.
            // Its text comes straight from state.utcInfo.
            if (state.utcInfoVisibility)
                UtcInfo(info = state.utcInfo)
        }
    }

    @Composable
    internal fun FullItem(state: VideoScheduleItemFullViewState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The title and description are fixed resources, so this item takes no callbacks. The
            // only part that depends on state is the optional UTC card.
            Text(
                text = stringResource(R.string.video_schedule_list_item_full_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                style = LocalTypography.current.bodyL
            )

            Text(
                text = stringResource(R.string.video_schedule_list_item_full_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                style = LocalTypography.current.bodyM,
                color = white_60
            )

            if (state.utcInfoVisibility)
                UtcInfo(info = state.utcInfo)
        }
    }

    @Composable
    internal fun ScheduleItem(
        state: VideoScheduleItemViewState,
        closeClick: (VideoScheduleDomain) -> Unit,
        enableChange: (VideoScheduleDomain, Boolean) -> Unit,
        upDataClick: (VideoScheduleDomain) -> Unit,
        anchoredState: AnchoredDraggableState<Anchors>,
        coroutineScope: CoroutineScope
    ) {
        // The slot lambda passed positionally draws the layer revealed by swiping. The trailing
        // lambda draws the row itself. Both helpers return a function that is applied to the box's
        // scope through (this). anchoredState is also passed to the swipe content, so that content
        // can use it together with coroutineScope.
        SwipableBox(
            modifier = Modifier
                .fillMaxWidth(),
            dragState = anchoredState,
            {
                ScheduleItemSwipeContent(coroutineScope, anchoredState, upDataClick, state)(this)
            }
        ) {
            ScheduleItemContent(closeClick, state, enableChange)(this)
        }
    }

    /**
     * Add and full items share this UTC card with fixed padding, a blue warning icon and a small
     * dimmed text style.
     */
    @Composable
    private fun UtcInfo(info: String) {
        ComposeCardWarningInfo(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            icon = R.drawable.ic_warning_blue,
            message = info,
            messageColor = white_60,
            messageStyle = LocalTypography.current.bodyS
        )
    }

    override fun handleAction(action: VideoScheduleListViewModel.Action) {
        // CloseSwipableBox has an empty branch, so the fragment takes no action for it here. The
        // other cases each map to one showErrorExt call.
        when (action) {
            is VideoScheduleListViewModel.Action.CloseSwipableBox -> {
            }

            is VideoScheduleListViewModel.Action.ShowDeleteError -> {
                // A failed deletion always shows the same resource title and message, whatever the
                // cause.
                showErrorExt(
                    getString(R.string.video_schedule_form_delete_error_title),
                    getString(R.string.video_schedule_form_error_empty_message)
                )
            }

            is VideoScheduleListViewModel.Action.ShowSwitchEnabledError -> {
                // The title is a string resource id carried in the action and resolved here. The
                // message is already text, and it is shown with typeMessage 1.
                showErrorExt(
                    title = getString(action.title),
                    message = action.message,
                    typeMessage = 1
                )
            }

            is VideoScheduleListViewModel.Action.ShowError -> showErrorExt(message = action.message)
        }
    }
}
