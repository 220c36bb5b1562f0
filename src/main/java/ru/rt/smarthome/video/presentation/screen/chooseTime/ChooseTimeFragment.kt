/*
 * Lets the user pick a start and an end time and hands them back through an activity-scoped
 * SharedViewModel. onCreate obtains both view models and seeds the local one from the arguments,
 * but only once per instance. onViewCreated subscribes to its states and routes on the main
 * thread, and onResume attaches the input listeners. Touching a label selects which time is
 * edited, and a state carrying timeArgumentsPair opens a TimePickerDialog whose choice goes back
 * to the view model. Submit turns into a ReturnTime route, which is posted as the "time_request"
 * result.
 */
package ru.rt.smarthome.video.presentation.screen.chooseTime


import ru.rt.smarthome.video.R
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TimePicker

import androidx.lifecycle.ViewModelProvider

import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject

import ru.rt.smarthome.ChooseTimeBinding
import ru.rt.smarthome.ClickHandler
import ru.rt.smarthome.DisposableBag
import ru.rt.smarthome.SharedViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.rt.smarthome.core.presentation.base.BaseFragment
import ru.rt.smarthome.video.data.models.Time
import ru.rt.smarthome.viewBinding

class ChooseTimeFragment : BaseFragment(R.layout.fragment_choose_time), ClickHandler {

    companion object {
        /**
         * These keys read the fragment arguments and are also passed to returnResult as the keys
         * of the result.
         */
        const val KEY_START_TIME = "start_time"
        const val KEY_END_TIME = "end_time"

        // View models that already received their initial times; emptied when the process dies.
        private val initializedModels: MutableSet<ChooseTimeViewModel> =
            Collections.newSetFromMap(WeakHashMap<ChooseTimeViewModel, Boolean>())
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ChooseTimeViewModel
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Holds the state and route subscriptions for the life of the view only.
     */
    private val disposables2 = DisposableBag()

    private val binding: ChooseTimeBinding by viewBinding(ChooseTimeBinding::bind)

    private fun onStartTouch(view: View, event: MotionEvent): Boolean {
        // Reacts only to ACTION_DOWN, so one touch selects once, and returns false so the touch is
        // not consumed.
        if (event.action == MotionEvent.ACTION_DOWN) viewModel.selectTimeType(ChooseTimeViewModel.ViewState.TimeType.START)
        return false
    }

    private fun onEndTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) viewModel.selectTimeType(ChooseTimeViewModel.ViewState.TimeType.END)
        return false
    }

    private fun onSubmitClick(view: View) {
        viewModel.returnResult(KEY_START_TIME, KEY_END_TIME)
    }

    private fun onClearClick(view: View) {
        viewModel.goBack()
    }

    private fun onViewStateChanged(state: ChooseTimeViewModel.ViewState) {
        render(state)
    }

    private fun onSharedEvent(route: ChooseTimeViewModel.Route) {
        handleEvent(route)
    }

    private fun showTimePicker(time: Time) {
        val listener = TimePickerDialog.OnTimeSetListener(this::onTimeSet)

        // The final true requests 24-hour display.
        TimePickerDialog(
            context,
            listener,
            time.hourOfDay,
            time.minutes,
            true
        ).show()
    }

    private fun onTimeSet(picker: TimePicker, hourOfDay: Int, minute: Int) {
        viewModel.onTimeSelected(hourOfDay, minute)
    }

    private fun handleEvent(route: ChooseTimeViewModel.Route) {
        when (route) {
            is ChooseTimeViewModel.Route.ReturnTime -> {
                // Receivers of the shared result match it by the "time_request" key.
                sharedViewModel.postResult(SharedViewModel.FragmentResult("time_request", route.bundle))
            }
            is ChooseTimeViewModel.Route.Back -> {
                goBack()
            }
        }
    }

    private fun render(state: ChooseTimeViewModel.ViewState) {
        val startTime = state.startTime
        val endTime = state.endTime

        // A time that is not set yet shows as empty text.
        binding.timeFrom.text = startTime?.toString().orEmpty()
        binding.timeTill.text = endTime?.toString().orEmpty()
        // Only the first time of the pair seeds the picker.
        state.timeArgumentsPair?.let {
            showTimePicker(it.first)
        }

        // Submit is enabled only when both times are set.
        val buttonEnabled = startTime != null && endTime != null

        binding.selectTime.isEnabled = buttonEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This view model is scoped to the fragment and survives recreation; the shared one below
        // is scoped to the activity and uses the injected factory.
        val vm = ViewModelProvider(this).get(ChooseTimeViewModel::class.java)
        viewModel = vm
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)

        // A missing argument yields null, which the nullable cast accepts.
        val startTime = requireArguments().getSerializable(KEY_START_TIME) as Time?
        val endTime = requireArguments().getSerializable(KEY_END_TIME) as Time?

        if (initializedModels.add(vm)) {
            // Reached only the first time this view model instance is seen, so a view model that
            // survives recreation keeps the user's edits instead of being reset to the arguments.
            vm.init(startTime, endTime)
        }
    }

    override fun onDestroyView() {
        // Ends the subscriptions made in onViewCreated, so a recreated view does not receive
        // states twice.
        disposables2.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The listeners are reattached on each resume and use the current view's binding.
        binding.timeFromLabel.setOnTouchListener(this::onStartTouch)
        binding.timeTillLabel.setOnTouchListener(this::onEndTouch)
        binding.selectTime.setOnClickListener(this::onSubmitClick)
        binding.backButton.setOnClickListener(this::onClearClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both streams are delivered on the main thread because their handlers touch views and
        // navigation.
        disposables2.addAll(
            viewModel.states.observeOnScheduler(AndroidSchedulers.main()).subscribeConsumer(this::onViewStateChanged),
            viewModel.routes.observeOnScheduler(AndroidSchedulers.main()).subscribeConsumer(this::onSharedEvent)
        )
    }
}
