/*
 * A screen for picking a start date and an end date for an event search. onCreate reads the
 * initial dates and camera uid from the arguments and hands the dates to the ViewModel once.
 * Touching a date field asks the ViewModel to choose that date, and the state stream then updates
 * both fields and opens a CalendarDialog, whose pick comes back through onApplySelected. When the
 * ViewModel routes to ReturnDate, the chosen date bundle is sent both to the activity-scoped
 * SharedViewModel and as a fragment result. Subscriptions live from onViewCreated until
 * onDestroyView.
 */
package ru.rt.smarthome.video.presentation.screen.chooseDate

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject

import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime
import ru.rt.smarthome.MainThreadScheduler
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentChooseDateBinding
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarArgs
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialog
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialogSourceScreen

class ChooseDateFragment : BaseFragment(R.layout.fragment_choose_date), CalendarDialog.Listener, InjectableFragment {

    private lateinit var viewModel: ChooseDateViewModel

    private val binding by viewBinding(FragmentChooseDateBinding::bind)

    private val compositeDisposable = CompositeDisposable()

    private lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var uid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ChooseDateViewModel::class.java)
        // The injected factory must be set before super's caller reaches this line; the shared
        // ViewModel is scoped to the activity, so items sent to it outlive this fragment.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)

        // Dates and uid are first read as serializable extras under the old keys; navigation args
        // then override them.
        var startDate: DateTime? = requireArguments().getSerializable(START_DATE_KEY) as DateTime?
        var endDate: DateTime? = requireArguments().getSerializable(END_DATE_KEY) as DateTime?
        uid = requireArguments().getSerializable(CAMERA_UID_KEY) as String?

        val args: ChooseDateFragmentArgs = ChooseDateFragmentArgs.fromBundle(requireArguments())
        // -1 means no value was passed, so the serializable date is kept; any other value is taken
        // as epoch milliseconds.
        if (args.startDate != -1L) {
            startDate = DateTime(args.startDate)
        }
        if (args.endDate != -1L) {
            endDate = DateTime(args.endDate)
        }
        if (args.cameraUid != null) {
            uid = args.cameraUid
        }
        // A kept ViewModel holds its own dates, so only a new one is initialised, also after the
        // process was killed.
        if (initializedModels.add(viewModel)) viewModel.init(startDate, endDate)
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable, so subscriptions added when the
        // view is recreated are not disposed at once.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Listeners are set on each resume and replace the previous ones; a null uid is passed as
        // an empty string.
        binding.startDatePickView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) viewModel.chooseDate(
                ChooseDateViewModel.ViewState.DateType.START,
                CalendarDialogSourceScreen.SEARCH_EVENT,
                uid ?: ""
            )
            // Returning false leaves the touch to the view, and acting only on ACTION_DOWN asks
            // for one date per gesture.
            return@setOnTouchListener false
        }
        binding.endDatePickView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) viewModel.chooseDate(
                ChooseDateViewModel.ViewState.DateType.END,
                CalendarDialogSourceScreen.SEARCH_EVENT,
                uid ?: ""
            )
            return@setOnTouchListener false
        }
        binding.closeImageButton.setOnClickListener { viewModel.back() }
        binding.readyButton.setOnClickListener { viewModel.onDateReady(START_DATE_KEY, END_DATE_KEY) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both streams are observed on the main thread because their handlers touch views and
        // fragment managers.
        compositeDisposable.addAll(
            viewModel.stateObservable()
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe { handleState(it) },
            viewModel.routeObservable()
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe { handleRoute(it) }
        )
    }

    private fun handleState(state: ChooseDateViewModel.ViewState) {
        val sd = state.startDate
        val ed = state.endDate

        binding.startDatePickView.setDate(sd)
        binding.endDatePickView.setDate(ed)

        // A state that carries calendar arguments opens a dialog unless one is already shown.
        state.calendarArgumentsPair?.let {
            // Without this check, a state re-emitted while a calendar is open would stack a second
            // dialog.
            if (childFragmentManager.fragments.none { f -> f is CalendarDialog }) showCalendarDialog(it.first)
        }

        // Ready stays disabled until both dates are set.
        binding.readyButton.isEnabled = sd != null && ed != null
    }

    private fun handleRoute(route: ChooseDateViewModel.Route) {
        when (route) {
            is ChooseDateViewModel.Route.ReturnDate -> {
                // The same bundle goes to listeners of the shared ViewModel and to any fragment
                // result listener for DATE_REQUEST.
                sharedViewModel.send(SharedViewModel.SharedItem(DATE_REQUEST, route.bundle))
                setFragmentResult(DATE_REQUEST, route.bundle)
            }

            is ChooseDateViewModel.Route.Back -> router.back()
        }
    }

    private fun showCalendarDialog(args: CalendarArgs) {
        CalendarDialog().also {
            it.args = args
            // The dialog is shown in the child manager so that the CalendarDialog lookup in
            // handleState can find it.
            it.show(childFragmentManager)
        }
    }

    override fun onApplySelected(selected: DateTime) {
        // The picked date is handed to the ViewModel, which decides whether it is the start or the
        // end date.
        viewModel.onCalendarDatePicked(selected)
    }

    companion object {
        const val MODE_KEY = "mode_key"
        const val CAMERA_UID_KEY = "camera_uid_key"
        const val TIME_REQUEST = "time_request"
        const val START_DATE_KEY = "start_date"
        const val END_DATE_KEY = "end_date"
        const val DATE_REQUEST = "date_request"
        const val EVENT_KIND_LIST_REQUEST = "event_kind_list_request"

        // View models that already received their initial dates; emptied when the process dies.
        private val initializedModels: MutableSet<ChooseDateViewModel> =
            Collections.newSetFromMap(WeakHashMap<ChooseDateViewModel, Boolean>())

        /**
         * The bundle becomes the arguments that onCreate reads, both under the old keys and
         * through ChooseDateFragmentArgs.
         */
        fun newInstance(bundle: Bundle): ChooseDateFragment = ChooseDateFragment().apply { arguments = bundle }
    }

}
