/*
 * Shows push notification settings as a list of switches in an MVI fragment. onCreate obtains the
 * view model, and onViewCreated builds the adapter and sets up the list. renderState pushes each
 * state's items into the adapter and toggles the loader, empty, error and list views, while
 * handleAction shows error messages. Each switch toggle is reported to the view model with the
 * item's event, new and previous checked values and home flag. The item's stored flag is then
 * updated in place.
 */
package ru.rt.smarthome.app.screens.settings.notifications.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smarthome.EmailNotificationSettingsItemBinding
import ru.rt.smarthome.FragmentPushNotificationSettingsBinding
import ru.rt.smarthome.PushNotificationSettingsViewState
import ru.rt.smarthome.R
import ru.rt.smarthome.ViewBindingAdapterDelegate
import ru.rt.smarthome.app.screens.settings.notifications.push.item.PushNotificationSettingsItemViewState
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

internal class PushNotificationSettingsFragment :
    BaseMviFragment<PushNotificationSettingsViewState, PushNotificationSettingsViewModel.Effect, PushNotificationSettingsViewModel>(
        R.layout.fragment_push_notification_settings
    ) {

    /**
     * Set in onCreate, so it must not be read before then, whether by provideViewModel or by the
     * switch listeners.
     */
    private lateinit var viewModel: PushNotificationSettingsViewModel

    private val binding by viewBinding(FragmentPushNotificationSettingsBinding::bind)

    /**
     * Exists only between onViewCreated and onDestroyView, so renderState reaches it through a
     * null-safe call.
     */
    private var adapter: AsyncListDifferDelegationAdapter<PushNotificationSettingsItemViewState>? = null

    /**
     * Being a getter, this builds a new delegate on every read; onViewCreated reads it once per
     * view.
     */
    private val notificationsDelegate: AdapterDelegate<List<PushNotificationSettingsItemViewState>>
        get() = ViewBindingAdapterDelegate<PushNotificationSettingsItemViewState, PushNotificationSettingsItemViewState, EmailNotificationSettingsItemBinding>(
            inflate = { layoutInflater, root -> EmailNotificationSettingsItemBinding.inflate(layoutInflater, root, false) },
            isOfViewType = { item, _, _ -> item is PushNotificationSettingsItemViewState },
            bind = {
                // The view model gets the previous state of the item before it is overwritten
                (itemView as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onSettingsItemChanged(
                        item.event,
                        isChecked,
                        item.isChecked,
                        item.isHomeEvent
                    )
                    // Mutating the shared item keeps it in step with the switch. A later rebind
                    // shows the toggled value, and the next toggle reports it as the previous
                    // state.
                    item.isChecked = isChecked
                }
                onBindPayloads { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        // Only a full bind (no diff payloads) sets the label and checked state;
                        // partial binds leave the row's views as they are.
                        binding.notificationSwitch.text = item.name
                        binding.notificationSwitch.isChecked = item.isChecked
                    }
                }
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PushNotificationSettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AsyncListDifferDelegationAdapter works out list changes off the main thread using the
        // given item diff callback.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.ItemDiffCallback(),
            notificationsDelegate
        )
        with(binding) {
            toolbar.setNavigationOnClickListener(::onBackClicked)
            with(recyclerView) {
                val layoutManager = LinearLayoutManager(context)
                setLayoutManager(layoutManager)
                // The qualified this is required because, inside with(recyclerView), a bare
                // adapter would resolve to the RecyclerView's own adapter property.
                setAdapter(this@PushNotificationSettingsFragment.adapter)
                // LinearLayoutManager(context) is vertical by default, so dividers are drawn
                // between rows.
                addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter with the view; the next onViewCreated builds a fresh one.
        adapter = null
    }

    override fun provideViewModel(): PushNotificationSettingsViewModel = viewModel

    override fun renderState(state: PushNotificationSettingsViewState) {
        // Assigning a new list starts an async diff against the previous one, and the four flags
        // below are applied independently.
        adapter?.items = state.items
        ViewUtils.setVisible(state.isLoaderVisible, binding.loaderView)
        ViewUtils.setVisible(state.isEmptyVisible, binding.emptyView)
        ViewUtils.setVisible(state.isErrorVisible, binding.errorView)
        ViewUtils.setVisible(state.isListVisible, binding.recyclerView)
    }

    override fun handleAction(action: PushNotificationSettingsViewModel.Effect) {
        when (action) {
            is PushNotificationSettingsViewModel.Effect.ShowErrorMessage -> showMessage(action.message)
        }
    }

    /**
     * The unused view parameter lets this match the click listener's signature for the
     * ::onBackClicked reference.
     */
    private fun onBackClicked(view: View) {
        viewModel.navigateBack()
    }
}
