/*
 * Runs the camera update planning screen. It passes navigation arguments into its view model, and
 * forwards taps, calendar picks and seek bar moves to it. It then renders the state and one-off
 * actions the view model emits. The view model is created and seeded in onCreate, before
 * onViewCreated calls initPage, so initPage sees the camera uid and both time values. handleState
 * copies the day and time texts and the seek bar position from each state.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.SeekParams
import org.joda.time.DateTime
import com.warkiz.widget.OnSeekChangeListener
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentCameraUpdatePlanningBinding
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.calendar.CameraUpdatePlaningCalendarDialog

/**
 * Implements the calendar dialog listener, so a picked date reaches the view model through
 * onDateSelected.
 */
class CameraUpdatePlaningFragment :
    BaseMviFragment<CameraUpdatePlaningViewState, CameraUpdatePlaningViewModel.Action, CameraUpdatePlaningViewModel>(R.layout.fragment_camera_update_planning),
    CameraUpdatePlaningCalendarDialog.Listener,
    InjectableFragment {

    private val binding by viewBinding(FragmentCameraUpdatePlanningBinding::bind)

    val navArgs: CameraUpdatePlaningFragmentArgs by navArgs()

    override lateinit var viewModel: CameraUpdatePlaningViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the injected factory; the three assignments below must
        // follow creation and precede initPage.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            CameraUpdatePlaningViewModel::class.java
        )
        viewModel.cameraUid = navArgs.cameraUid
        viewModel.setTimeToUpdate(navArgs.updateDateTime)
        viewModel.setMxTimeToUpdate(navArgs.maxTimeToUpdate)
    }

    override fun onDateSelected(selected: DateTime) {
        viewModel.onPlanningDayChanged(selected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so it repeats when the view is rebuilt while the view model
        // survives.
        viewModel.initPage()
        binding.cameraUpdatePlanningToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.cameraUpdatePlanningToolbar.setNavigationOnClickListener { router.back() }
        binding.cameraUpdatePlanningDayButton.setOnClickListener {
            viewModel.onPlanningDayClick(
                childFragmentManager
            )
        }
        binding.cameraUpdatePlanningSaveButton.setOnClickListener { viewModel.onSaveClick() }
        // The dollar signs are escaped, so the seek bar receives the literal placeholders and
        // fills them in itself.
        binding.cameraUpdatePlanningTimeIntervalChooser.setIndicatorTextFormat(
            "\${PROGRESS}:00 - \${PROGRESS_DOUBLE_INC}:00"
        )
        binding.cameraUpdatePlanningTimeIntervalChooser.setOnSeekChangeListener(object :
            OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Progress is forwarded on every move, not only on release; a null SeekParams
                // sends 0.
                viewModel.onTimeIntervalChanged(seekParams?.progress ?: 0)
            }

            // Touch start and stop need no handling, because each move is already forwarded.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) = Unit
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) = Unit
        })
    }

    /**
     * Errors show their message text, while ShowMessage passes a resource id on to onSuccess.
     */
    override fun handleAction(action: CameraUpdatePlaningViewModel.Action) {
        when (action) {
            is CameraUpdatePlaningViewModel.Action.ShowError -> {
                showErrorExt(message = action.message)
            }
            is CameraUpdatePlaningViewModel.Action.ShowMessage -> {
                onSuccess(action.messageRes)
            }
        }
    }

    override fun handleState(state: CameraUpdatePlaningViewState) {
        onLoading(state.isLoadingVisible)
        binding.cameraUpdatePlanningDayButton.setText(state.plannedDay)
        binding.cameraUpdatePlanningTimeIntervalText.setText(state.plannedTime)
        // Progress is written only when it differs, which skips a redundant update when the state
        // echoes the user's own drag.
        if (binding.cameraUpdatePlanningTimeIntervalChooser.progress != state.timelineProgress) {
            binding.cameraUpdatePlanningTimeIntervalChooser.progress = state.timelineProgress
        }
    }
}
