/*
 * Shows the event kinds for one camera, lets the user switch each one on or off, and returns the
 * chosen set to the caller. onCreate works out the camera uid and passes it to a fragment-scoped
 * EventKindFilterViewModel once. Adapter switch actions go to the ViewModel's onCheckChange. The
 * ViewModel's state stream then drives the list, the refresh spinner, error display and the ready
 * button. Its route stream either publishes the result under EVENT_KIND_LIST_REQUEST, both to an
 * activity-scoped SharedViewModel and as a fragment result, or navigates back.
 */
package ru.rt.smarthome.video.presentation.screen.events.kindFilter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import ru.rt.smarthome.ae
import ru.rt.smarthome.qk0
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.old.VerticalDecoration
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentEventKindFilterBinding
import ru.rt.smarthome.video.presentation.screen.events.EventKindAdapter

class EventKindFilterFragment : BaseFragment(R.layout.fragment_event_kind_filter), InjectableFragment {

    /**
     * Must be set before onCreate runs, because onCreate builds both ViewModels from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentEventKindFilterBinding::bind)
    private lateinit var viewModel: EventKindFilterViewModel
    private lateinit var sharedViewModel: SharedViewModel
    private val compositeDisposable = qk0()
    private val eventKindAdapter = EventKindAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the result sent in handleRoute can reach other screens that
        // share this activity's SharedViewModel.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SharedViewModel::class.java)
        // Scoped to this fragment, so the same instance survives view recreation and configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EventKindFilterViewModel::class.java)
        // An absent key gives an empty string, which triggers the fallback below.
        val cameraUidFromKey = requireArguments().getString(CAMERA_UID_KEY) ?: ""
        // fromBundle throws IllegalArgumentException when the arguments lack "cameraUid", even if
        // CAMERA_UID_KEY holds a uid, so callers must always include that key. For example,
        // CAMERA_UID_KEY = "a1" gives uid "a1", while no CAMERA_UID_KEY and a null "cameraUid"
        // gives "".
        val args = EventKindFilterFragmentArgs.fromBundle(requireArguments())
        // Falls back to the navigation argument when no uid was passed under CAMERA_UID_KEY
        val cameraUid = cameraUidFromKey.ifEmpty {
            args.cameraUid ?: ""
        }
        // Runs once per ViewModel instance; after a configuration change the retained ViewModel
        // keeps its state and is not reset.
        if (initializedViewModels.add(viewModel)) {
            viewModel.init(cameraUid = cameraUid)
        }
    }

    override fun onDestroyView() {
        compositeDisposable.e()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Listeners are set again on each resume; the ready button passes EVENT_KIND_ID_LIST_KEY
        // to the ViewModel's ready call.
        binding.readyButton.setOnClickListener {
            viewModel.ready(EVENT_KIND_ID_LIST_KEY)
        }
        binding.closeImageButton.setOnClickListener {
            viewModel.back()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshEventKindList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must have its adapter and decoration attached before the subscriptions below
        // start delivering state.
        renderEventKindView()

        compositeDisposable.d(
            eventKindAdapter.eventObservable()
                .H(ae.a())
                .t { it is EventKindAdapter.Action.SwitchEventKind }
                .G { it as EventKindAdapter.Action.SwitchEventKind }
                .O { viewModel.onCheckChange(it.eventKind, it.isChecked) },
            viewModel.stateObservable()
                .H(ae.a())
                .O { handleState(it) },
            viewModel.routeObservable()
                .H(ae.a())
                .O { handleRoute(it) },
        )
    }

    private fun renderEventKindView() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.eventKindRecyclerView.adapter = eventKindAdapter
        binding.eventKindRecyclerView.addItemDecoration(
            VerticalDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.inset_height_1_white_10
                )!!
            )
        )
        binding.eventKindRecyclerView.layoutManager = linearLayoutManager
    }

    /**
     * The refresh spinner follows isLoading, and the ready button is enabled only while
     * isConfirmAvailable is true. An error is shown only when the state carries one.
     */
    private fun handleState(state: EventKindFilterViewModel.ViewState) {
        eventKindAdapter.submitList(state.kindList)
        binding.swipeRefreshLayout.isRefreshing = state.isLoading
        state.error?.let { error ->
            showError(error)
        }
        eventKindAdapter.submitList(state.kindList)
        binding.readyButton.isEnabled = state.isConfirmAvailable
    }

    private fun handleRoute(route: EventKindFilterViewModel.Route) {
        when (route) {
            is EventKindFilterViewModel.Route.ReturnEventKindData -> {
                // The same bundle goes to both channels, so a listener on either one receives
                // identical data.
                sharedViewModel.send(
                    SharedViewModel.SharedItem(
                        EVENT_KIND_LIST_REQUEST,
                        route.bundle
                    )
                )
                setFragmentResult(EVENT_KIND_LIST_REQUEST, route.bundle)
            }
            is EventKindFilterViewModel.Route.Back -> {
                router.back()
            }
        }
    }


    companion object {
        const val EVENT_KIND_ID_LIST_KEY = "event_kind_id_list_key"
        const val EVENT_KIND_LIST_REQUEST = "event_kind_list_request"
        const val CAMERA_UID_KEY = "camera_uid_key"

        /**
         * Shared by every instance of this fragment. Weak keys let a ViewModel drop out once it is
         * garbage collected, so the set does not keep it alive, and a fresh ViewModel instance
         * passes the check in onCreate again.
         */
        private val initializedViewModels: MutableSet<Any> =
            Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

        /**
         * The bundle must contain "cameraUid", because onCreate parses it with
         * EventKindFilterFragmentArgs.fromBundle.
         */
        fun newInstance(bundle: Bundle) = EventKindFilterFragment().apply {
            arguments = bundle
        }
    }
}
