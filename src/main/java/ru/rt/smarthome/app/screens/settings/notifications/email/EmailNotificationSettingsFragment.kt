/*
 * Shows a list of email notification switches together with a header, footer, progress bar and
 * title, all redrawn from each state the view model emits. Flipping a switch sends the event, the
 * new value, the previous value and the home flag to the view model, and error effects come back
 * as messages. The view model is obtained in onCreate, before any view callback can use it. The
 * adapter exists only between onViewCreated and onDestroyView.
 */
package ru.rt.smarthome.app.screens.settings.notifications.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smarthome.EmailNotificationSettingsState
import ru.rt.smarthome.FragmentEmailNotificationSettingsBinding
import ru.rt.smarthome.ItemEmailNotificationSettingsBinding
import ru.rt.smarthome.R
import ru.rt.smarthome.ViewBindingAdapterDelegate
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.app.screens.settings.notifications.email.EmailNotificationSettingsViewModel.ViewEffect
import ru.rt.smarthome.app.screens.settings.notifications.email.item.EmailNotificationSettingsItemViewState
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils

class EmailNotificationSettingsFragment :
    BaseMviFragment<EmailNotificationSettingsState, ViewEffect, EmailNotificationSettingsViewModel>(
        R.layout.fragment_email_notification_settings
    ) {
    private val binding: FragmentEmailNotificationSettingsBinding by viewBinding(FragmentEmailNotificationSettingsBinding::bind)
    private lateinit var viewModel: EmailNotificationSettingsViewModel
    private var itemAdapter: AsyncListDifferDelegationAdapter<EmailNotificationSettingsItemViewState>? = null

    /**
     * Builds the delegate for switch rows. The view type check matches every item of the list's
     * element type.
     */
    private fun createNotificationsDelegate(): AdapterDelegate<List<EmailNotificationSettingsItemViewState>> {
        return ViewBindingAdapterDelegate<EmailNotificationSettingsItemViewState, EmailNotificationSettingsItemViewState, ItemEmailNotificationSettingsBinding>(
            { inflater: LayoutInflater, container: ViewGroup ->
                ItemEmailNotificationSettingsBinding.inflate(
                    inflater,
                    container,
                    false
                )
            },
            { item, _, _ -> item is EmailNotificationSettingsItemViewState },
            {
                // The row's root view must be a SwitchCompat, or this cast throws when the holder
                // is created.
                val switchView: SwitchCompat = itemView as SwitchCompat
                // The previous checked state is reported before the item takes the new one
                val onCheckedChange = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean
                    ->
                    viewModel.updateSetting(this.item.event, isChecked, this.item.isChecked, this.item.isHomeEvent)
                    // The item is updated after the report, so the next toggle reports this value
                    // as the previous one.
                    this.item.isChecked = isChecked
                }
                // The listener is created once per view holder and reads whichever item is bound
                // at the moment it fires.
                switchView.setOnCheckedChangeListener(onCheckedChange)
                // Only a full bind (no payloads) refreshes the label and the switch state.
                onBindPayloads { payloads ->
                    if (payloads.isEmpty()) {
                        binding.swNotification.text = item.name
                        // The listener is detached while isChecked is set in code, so binding or
                        // recycling a row does not send a setting update.
                        switchView.setOnCheckedChangeListener(null)
                        binding.swNotification.isChecked = item.isChecked
                        switchView.setOnCheckedChangeListener(onCheckedChange)
                    }
                }
            },
            { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )
    }

    override fun provideViewModel(): EmailNotificationSettingsViewModel {
        return viewModel
    }

    override fun renderState(state: EmailNotificationSettingsState) {
        // With a null adapter (view destroyed) the list update is skipped. Otherwise the differ
        // compares old and new lists off the main thread using AdapterItem.ItemDiffCallback.
        itemAdapter?.setItems(state.items)
        ViewUtils.setVisible(state.showHeader, binding.llHeader)
        ViewUtils.setVisible(state.showFooter, binding.llFooter)
        ViewUtils.setVisible(state.showProgress, binding.pbProgress)
        ViewUtils.setVisible(state.showList, binding.rvList)
        binding.title.text = state.title
    }

    /**
     * Only ShowErrorMessage is handled; it shows its text through showMessage.
     */
    override fun handleAction(action: ViewEffect) {
        when (action) {
            is ViewEffect.ShowErrorMessage -> showMessage(action.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = provideViewModelFactory()
        // The provider keeps one view model per fragment, and it survives configuration changes,
        // so state outlives view recreation.
        viewModel = ViewModelProvider(this, factory)[EmailNotificationSettingsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view, because onDestroyView drops the previous one.
        itemAdapter = AsyncListDifferDelegationAdapter(
            AdapterItem.ItemDiffCallback(),
            createNotificationsDelegate()
        )
        binding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.tvEmail.setOnClickListener { viewModel.onChangeEmailClick() }

        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = itemAdapter

        // The divider follows the layout manager's orientation, which is vertical by default.
        val dividerItemDecoration = DividerItemDecoration(context, linearLayoutManager.orientation)
        binding.rvList.addItemDecoration(dividerItemDecoration)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter stops it from outliving the view.
        itemAdapter = null
    }
}
