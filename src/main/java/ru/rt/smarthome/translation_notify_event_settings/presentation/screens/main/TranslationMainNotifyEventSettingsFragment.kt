/*
 * Shows a screen of notification event settings as a list, built from header rows and event rows,
 * and keeps it in step with the view model. Each state the view model emits replaces the list
 * items and toggles a full-screen loader. Each action it emits becomes an error message or a
 * restriction alert. Clicks on either row type send the row's notificationCode back to the view
 * model. Fragment results from other screens trigger a reload. The adapter is created in
 * onViewCreated, so handleState relies on that having run first.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smarthome.DividerDecorations
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationMainNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.databinding.ItemMainHeaderBinding
import ru.rt.smarthome.translation_notify_event_settings.databinding.ItemMainNotifyEventBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

internal class TranslationMainNotifyEventSettingsFragment :
    BaseMvvmFragment<TranslationMainNotifyEventSettingsViewState, TranslationMainNotifyEventSettingsViewModel.Action, TranslationMainNotifyEventSettingsViewModel>(
        R.layout.fragment_translation_main_notify_events_settings
    ) {

    /**
     * Binds lazily to the root view the base fragment inflated from the layout passed to its
     * constructor.
     */
    private val binding: FragmentTranslationMainNotifyEventsSettingsBinding by viewBinding { viewBinding ->
        FragmentTranslationMainNotifyEventsSettingsBinding.bind(viewBinding)
    }

    /**
     * The fragment arguments go in as default args, and the injected factory is only read on first
     * access, so injection must finish before viewModel is first touched.
     */
    override val viewModel: TranslationMainNotifyEventSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            defaultArgs = arguments,
            viewModelFactory = viewModelFactory,
            owner = this
        )
    }

    @Inject
    internal lateinit var viewModelFactory: TranslationMainNotifyEventSettingsViewModel.TranslationMainNotifyEventSettingsViewModelFactory

    @Inject
    lateinit var demoDefaultBarrier: DemoDefaultBarrier

    @Inject
    internal lateinit var pushPermissionChecker: PushPermissionChecker

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * Builds the delegate for header rows. The `on` check picks it for
     * NotifyEventsHeaderItemViewState items. The demo barrier is installed once per created
     * holder, not on every bind.
     */
    private fun headerAdapterDelegate(barrier: DemoDefaultBarrier): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<NotifyEventsHeaderItemViewState, AdapterItem, ItemMainHeaderBinding>(
            viewBinding = { inflater, parent ->
                ItemMainHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            },
            on = { item, _, _ -> item is NotifyEventsHeaderItemViewState },
            block = { val holder = this
                holder.binding.cellRT.barrierDelegate.setBarriers(arrayOf(barrier))
                holder.binding.cellRT.setOnClickListener {
                    // Reads holder.item when the click happens, so a recycled holder reports the
                    // item currently bound to it.
                    viewModel.onNotifyEventClick(
                        holder.item.notificationCode
                    )
                }
                holder.bind { payloads ->
                    if (payloads.isEmpty()) {
                        // Only a full bind (empty payloads) sets the title from description, so
                        // partial updates leave header rows unchanged.
                        holder.binding.cellRT.title = holder.item.description
                    }
                }
            },
            layoutInflater = { parent ->
                LayoutInflater.from(parent.context)
            }
        )
    }

    /**
     * Builds the delegate for event rows. Its bind handles both partial updates carried in a
     * Bundle payload and full rebinds from the item.
     */
    private fun notifyEventsAdapterDelegate(barrier: DemoDefaultBarrier): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<NotifyEventsItemViewState, AdapterItem, ItemMainNotifyEventBinding>(
            viewBinding = { inflater, parent ->
                ItemMainNotifyEventBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            },
            on = { item, _, _ -> item is NotifyEventsItemViewState },
            block = { val holder = this
                holder.itemView.setOnClickListener {
                    viewModel.onNotifyEventClick(
                        holder.item.notificationCode
                    )
                }
                holder.binding.cellRT.barrierDelegate.setBarriers(arrayOf(barrier))
                holder.bind { payloads ->
                    if (payloads.isNotEmpty()) {
                        // Only the first Bundle among the payloads is read, and any other payload
                        // types are ignored. If no Bundle is present, nothing changes.
                        val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
                        bundle?.let {
                            // Each key is applied only when it is present. For example, a bundle
                            // holding only "arg_warning" = 2 updates the warning and keeps the
                            // current description.
                            if (it.containsKey("arg_notify")) {
                                holder.binding.cellRT.description = it.getString("arg_notify")
                            }
                            if (it.containsKey("arg_warning")) {
                                holder.binding.cellRT.warning = it.getInt("arg_warning")
                            }
                        }
                    } else {
                        // The full bind path runs when there are no payloads, such as on first
                        // display or after recycling. It tags the cell with the notification code.
                        holder.binding.cellRT.setTag(holder.item.notificationCode)
                        // title holds a string resource id, which is resolved through the holder.
                        holder.item.title?.let {
                            holder.binding.cellRT
                                .title = holder.getString(it)
                        }
                        holder.item.description?.let {
                            holder.binding.cellRT.description = it
                        }
                        // icon holds a drawable resource id, which is loaded with the cell's
                        // context.
                        holder.item.icon?.let {
                            holder.binding.cellRT.startImage =
                                ContextCompat.getDrawable(
                                    holder.binding.cellRT.context,
                                    it
                                )
                        }
                        // Badge and warning are always assigned, even when they are null, so
                        // values from a recycled row are overwritten.
                        holder.binding.cellRT.badge = holder.item.badgeText
                        holder.binding.cellRT.warning = holder.item.warning
                    }
                }
            },
            layoutInflater = { parent ->
                LayoutInflater.from(parent.context)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either result key makes the view model reload. Registering in onCreate keeps these
        // listeners across view recreation.
        setFragmentResultListener("house_mode_key_update") { _, _ -> viewModel.update() }
        setFragmentResultListener("button_retry_click") { _, _ -> viewModel.update() }
        // Runs on every fragment creation with the activity, router and this screen's key.
        pushPermissionChecker.checkForOpenBanner(requireActivity(), router, "camera_notification_settings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.back() }
        // Each item goes to the delegate whose `on` check matches its type. DiffCallback decides
        // which items count as the same and unchanged.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            headerAdapterDelegate(demoDefaultBarrier),
            notifyEventsAdapterDelegate(demoDefaultBarrier)
        )
        binding.recyclerView.adapter = adapter
        // Adds a divider of 1 dp between rows.
        binding.recyclerView.addItemDecoration(
            DividerDecorations.dividerBuilder.build(
                color = 0x0FFFFFFF,
                width = 1.dp,
            )
        )
    }

    /**
     * Maps each one-off event from the view model to UI feedback. A financial lock alert gets the
     * router as well as the activity.
     */
    override fun handleAction(action: TranslationMainNotifyEventSettingsViewModel.Action) {
        when (action) {
            is TranslationMainNotifyEventSettingsViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }

            is TranslationMainNotifyEventSettingsViewModel.Action.ShowBlockWarning -> {
                router.getAlertDelegate().showActionRestrictDueToFinancialLockAlert(
                    router = router,
                    activity = requireActivity(),
                )
            }

            is TranslationMainNotifyEventSettingsViewModel.Action.RoleWarning -> {
                router.getAlertDelegate().showActionRestrictAlert(requireActivity())
            }
        }
    }

    override fun handleState(state: TranslationMainNotifyEventSettingsViewState) {
        // The new list is diffed off the main thread, and only changed rows are rebound, fully or
        // through payloads.
        adapter.items = state.list
        // The loader overlay is visible exactly while state.loading is true.
        binding.fullScreenLoadingRT.isVisible = state.loading
    }
}
