/*
 * Shows the paged notifications list and forwards user input to NotificationsViewModel. Each view
 * creation builds a fresh NotificationsAdapter. The adapter is fed by collecting the view model's
 * PagingData flow, and its load states drive the pull-to-refresh layout. The view model drives the
 * screen in two ways: handleState toggles the empty card, update button, loading indicator and an
 * error stub that is inflated lazily, while handleAction runs one-off commands such as scrolling,
 * refreshing or showing an error. The adapter must exist before onViewCreated attaches it, which
 * is why it is created in onCreateView.
 */
package ru.rt.smarthome.notifications.presentation.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.rt.smarthome.notifications.R
import ru.rt.smarthome.notifications.databinding.FragmentNotificationsBinding
import ru.rt.smarthome.notifications.databinding.ViewStubErrorNotificationBinding
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsViewModel.Action
import ru.rt.smarthome.notifications.presentation.screens.main.list.NotificationsAdapter
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.autoCleared

class NotificationsFragment : BaseMviFragment<NotificationsViewState, Action, NotificationsViewModel>(
    R.layout.fragment_notifications) {

    @Inject
    internal lateinit var pushPermissionChecker: PushPermissionChecker

    override lateinit var viewModel: NotificationsViewModel
    private val binding by viewBinding(FragmentNotificationsBinding::bind)

    private var adapter: NotificationsAdapter? = null

    // Hides the list while the first page is loading or after a refresh error
    private val adapterLoadStateListener by lazy {
        { loadState: CombinedLoadStates ->
            binding.notificationsListRefresh.isVisible =
                !(loadState.refresh is LoadState.Loading && ((adapter?.itemCount ?: 0) == 0)) &&
                        loadState.refresh !is LoadState.Error

            if (!(loadState.refresh is LoadState.Loading && ((adapter?.itemCount ?: 0) == 0))) {
                binding.notificationsListRefresh.isRefreshing = false
            }
        }
    }

    private var viewStubErrorNotificationBinding: ViewStubErrorNotificationBinding? by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the fragment, so it survives view recreation while the
        // adapter does not.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
        pushPermissionChecker.checkForOpenBanner(
            requireActivity(),
            router,
            "all_push_notification"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new adapter is built on every view creation. The previous one is only detached from
        // its load-state listener and is then overwritten here.
        adapter = NotificationsAdapter(
            diffCallback = AdapterItem.DiffCallback(),
            onItemClick = { actionCode, alias, categoryName, created ->
                viewModel.onItemClick(actionCode, alias, categoryName, created)
            }
        ).apply {
            addLoadStateListener(adapterLoadStateListener)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        adapter?.apply {
            removeLoadStateListener(adapterLoadStateListener)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back navigation goes straight to the router and skips the view model.
        binding.notificationsToolbar.setNavigationOnClickListener { router.back() }
        binding.notificationsToolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menuNotificationsSettings) {
                viewModel.onSettingsClick()
                true
            } else false
        }
        binding.notificationsListRefresh.setOnRefreshListener {
            viewModel.onPullToRefresh()
        }
        binding.notificationsEmptyButton.setOnClickListener { viewModel.onSettingsClick() }
        binding.notificationsGetUpdateButton.setOnClickListener {
            viewModel.onNotificationsGetUpdateButtonClick()
        }
        // Registered before any state arrives, so the binding exists by the time notificationError
        // calls inflate and then wires the retry button.
        binding.notificationsError.setOnInflateListener { _: ViewStub?, inflated: View ->
            viewStubErrorNotificationBinding = ViewStubErrorNotificationBinding.bind(inflated)
        }

        binding.notificationsContentList.adapter = adapter
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels a suspended submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.notificationsPagerFlow.collectLatest {
                adapter?.submitData(it)
            }
        }

        // Every page update is reported back, letting the view model recompute state such as empty
        // or update-button visibility.
        adapter?.addOnPagesUpdatedListener {
            viewModel.onPageUpdate()
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.ScrollTo -> {
                // ScrollTo always jumps to the top and ignores any target position.
                binding.notificationsContentList.scrollToPosition(0)
            }

            is Action.Update -> {
                // Triggers a new refresh load from the pager, which the load-state listener then
                // reflects.
                adapter?.refresh()
            }

            is Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }

    override fun handleState(state: NotificationsViewState) {
        binding.notificationsEmptyCard.isVisible = state.emptyVisible
        binding.notificationsGetUpdateButton.isVisible = state.updateButtonVisible
        binding.notificationsLoading.isVisible = state.loading
        notificationError(state)
    }

    private fun notificationError(state: NotificationsViewState) {
        with(binding.notificationsError) {
            // A ViewStub detaches itself from its parent when inflated, so a non-null parent means
            // the stub has not yet been inflated. This makes the inflate and the click wiring run
            // at most once.
            if (parent != null && state.errorVisible) {
                inflate()
                viewStubErrorNotificationBinding?.notificationsErrorButton?.setOnClickListener {
                    viewModel.onNotificationsGetUpdateButtonClick()
                }
            }
            // Before inflation the binding is null and this does nothing. Afterwards it shows or
            // hides the error view on every state.
            viewStubErrorNotificationBinding?.root?.isVisible = state.errorVisible
        }
    }
}
