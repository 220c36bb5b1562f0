/*
 * Shows SMS notification settings as a master switch above a list of per-event switches, and draws
 * whatever state and one-off effects the view model emits. The view model is fetched in onCreate,
 * before any listener set up in onViewCreated can reach it. User clicks go to the view model. Its
 * state returns through renderState, which fills the adapter and decides which of loader, empty,
 * error and list views are visible. The adapter exists only while a view exists.
 */
package ru.rt.smarthome.app.screens.settings.notifications.sms

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.EmailNotificationSettingsItemBinding
import ru.rt.smarthome.FragmentSmsNotificationSettingsBinding
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.R
import ru.rt.smarthome.SmsNotificationSettingsState
import ru.rt.smarthome.adapterDelegateViewBinding
import ru.rt.smarthome.app.screens.settings.notifications.sms.item.SmsNotificationSettingsItemViewState
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.extensions.showErrorMessage
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class SmsNotificationSettingsFragment : BaseMviFragment<
    SmsNotificationSettingsState,
    SmsNotificationSettingsViewModel.Effect,
    SmsNotificationSettingsViewModel>(R.layout.fragment_sms_notification_settings) {

    private val binding by viewBinding(FragmentSmsNotificationSettingsBinding::bind)

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    override lateinit var viewModel: SmsNotificationSettingsViewModel

    /**
     * Set in onViewCreated and cleared in onDestroyView, so renderState's ?. call skips item
     * updates whenever there is no view.
     */
    private var adapter: AsyncListDifferDelegationAdapter<SmsNotificationSettingsItemViewState>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change and its state is kept.
        viewModel = ViewModelProvider(
            this,
            getViewModelFactory()
        ).get(SmsNotificationSettingsViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items are compared with AdapterItem.ItemDiffCallback on a background thread, so setItems
        // only rebinds rows that changed.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.ItemDiffCallback(),
            createNotificationsDelegate()
        )

        binding.toolBar.setNavigationOnClickListener { viewModel.navigateBack() }

        binding.toolbarSaveButton.setOnClickListener { viewModel.openChangePhone() }

        binding.smsNotificationSettingsToggle.setOnClickListener {
            // If the action is blocked or restricted, the click stops here and the view model is
            // never told. The blocked check gets both the fragment and the activity.
            if (profileActionsUtils.isActionBlocked(this, requireActivity()) ||
                profileActionsUtils.isActionRestricted(requireActivity())
            ) {
                return@setOnClickListener
            }
            viewModel.onSmsToggleClick()
        }

        val layoutManager = LinearLayoutManager(context)
        binding.recycleView.layoutManager = layoutManager
        binding.recycleView.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        binding.recycleView.addItemDecoration(dividerItemDecoration)
    }

    override fun renderState(state: SmsNotificationSettingsState) {
        // Sends each new list to the async differ, and renderState runs this again on every
        // emitted state.
        adapter?.setItems(state.items)

        ViewUtils.setVisible(state.showLoader, binding.progress)
        ViewUtils.setVisible(state.showEmptyState, binding.emptyView)
        ViewUtils.setVisible(state.showError, binding.errorView)
        ViewUtils.setVisible(state.showList, binding.recycleView)

        binding.smsNotificationSettingsSubtitle.text = state.title

        ViewUtils.setVisible(state.showSmsToggle, binding.smsNotificationSettingsToggle)
        // The switch and the title label are opposites, so exactly one of them is visible.
        ViewUtils.setVisible(!state.showSmsToggle, binding.titleLabel)
        // Setting isChecked from code does not fire the OnClickListener, so drawing state does not
        // send a new toggle event.
        binding.smsNotificationSettingsToggle.isChecked = state.checked
        binding.smsNotificationSettingsToggle.text = state.toggleText
    }

    override fun handleAction(action: SmsNotificationSettingsViewModel.Effect) {
        when (action) {
            is SmsNotificationSettingsViewModel.Effect.ShowErrorMessage -> {
                showErrorMessage(message = action.message)
            }
            is SmsNotificationSettingsViewModel.Effect.ShowModalMessage -> {
                // If getAlertDelegate() returns null, no modal is shown.
                getAlertDelegate()?.showModalMessage(action.message, requireActivity())
            }
        }
    }

    /**
     * Rows are inflated from EmailNotificationSettingsItemBinding, and every
     * SmsNotificationSettingsItemViewState matches this delegate.
     */
    private fun createNotificationsDelegate(): AdapterDelegate<List<SmsNotificationSettingsItemViewState>> =
        adapterDelegateViewBinding<SmsNotificationSettingsItemViewState, SmsNotificationSettingsItemViewState, EmailNotificationSettingsItemBinding>(
            { layoutInflater, root -> EmailNotificationSettingsItemBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is SmsNotificationSettingsItemViewState }
        ) {
            // The whole item view is the switch itself
            itemView.setOnClickListener {
                // A SwitchCompat flips its checked state before the click listener runs, so this
                // reads the new value.
                val checked = (itemView as SwitchCompat).isChecked
                // The item is updated in place, so a later full bind of this row shows the new
                // value.
                item.isChecked = checked
                viewModel.onSettingsItemChanged(item.event, checked, item.isHomeEvent)
            }

            bind { diff ->
                if (diff.isEmpty()) {
                    binding.smsNotificationSettingsItem.text = item.name
                    binding.smsNotificationSettingsItem.isChecked = item.isChecked
                }
            }
        }
}
