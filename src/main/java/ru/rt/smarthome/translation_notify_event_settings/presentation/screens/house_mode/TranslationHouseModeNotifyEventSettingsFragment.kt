/*
 * A bottom sheet that lists house modes as checkboxes and saves the user's choice through its view
 * model. User taps on a checkbox go to onCheckedChange with the row id, and the save button goes
 * to onClickSave. Each new view state replaces the list and sets the save button's enabled state
 * and the progress bar. A Close action publishes an update result, then navigates back, and an
 * Error action shows its message.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.translation_notify_event_settings.databinding.FragmentTranslationHouseModeNotifyEventsSettingsBinding
import ru.rt.smarthome.translation_notify_event_settings.databinding.ItemHouseModeBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class TranslationHouseModeNotifyEventSettingsFragment : BaseMvvmBottomSheetFragment<FragmentTranslationHouseModeNotifyEventsSettingsBinding, TranslationHouseModeNotifyEventSettingsViewState, TranslationHouseModeNotifyEventSettingsViewModel.Action, TranslationHouseModeNotifyEventSettingsViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: TranslationHouseModeNotifyEventSettingsViewModel.TranslationHouseModeNotifyEventSettingsViewModelFactory

    /**
     * Created lazily. The injected viewModelFactory is wrapped with this fragment as the
     * saved-state owner and its arguments as defaults, so injection must happen before viewModel
     * is first read.
     */
    override val viewModel: TranslationHouseModeNotifyEventSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    /**
     * Assigned in onViewCreated. handleState reads it, so it relies on onViewCreated having
     * already run.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<HomeModeState>

    private fun modesAdapterDelegate(): AdapterDelegate<List<HomeModeState>> =
        adapterDelegateViewBinding<HomeModeState, HomeModeState, ItemHouseModeBinding>(
            viewBinding = { inflater, container ->
                ItemHouseModeBinding.inflate(inflater, container, false)
            },
            on = { item, _, _ -> item is HomeModeState },
            block = {
                binding.itemCheckBox.setOnCheckedChangeListener { button, checked ->
                    if (button.isPressed) {
                        // The tag holds item.id, set on a full bind, so the toggled row's id
                        // reaches the view model with its new checked value.
                        viewModel.onCheckedChange(button.tag as Int, checked)
                    }
                }

                bind { payloads ->
                    // Partial update: only the checked state is refreshed
                    if (payloads.isNotEmpty()) {
                        (payloads.firstOrNull { it is Bundle } as? Bundle)?.let {
                            // Only a Bundle payload carrying "arg_check" changes the checkbox; any
                            // other payload leaves the row untouched.
                            if (it.containsKey("arg_check")) {
                                binding.itemCheckBox.isChecked = it.getBoolean("arg_check")
                            }
                        }
                        // A partial update skips the full bind, so the tag and title keep the
                        // values from the last full bind.
                        return@bind
                    }

                    binding.itemCheckBox.tag = item.id
                    binding.itemCheckBox.text = item.title
                    binding.itemCheckBox.isChecked = item.checked
                }
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveButtonRT.setOnClickListener { viewModel.onClickSave() }
        // AsyncListDiffer compares old and new lists with AdapterItem.DiffCallback off the main
        // thread, then dispatches only the changed rows.
        adapter = AsyncListDifferDelegationAdapter(AdapterItem.DiffCallback(), modesAdapterDelegate())
        binding.recyclerView.adapter = adapter
        // Adds 12 dp between rows, with none before the first row or after the last.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(getDp(12), includeFirst = false, includeLast = false))
    }


    override fun handleAction(action: TranslationHouseModeNotifyEventSettingsViewModel.Action) {
        when (action) {
            is TranslationHouseModeNotifyEventSettingsViewModel.Action.Close -> {
                // The result is posted before leaving, so a listener registered for
                // HOUSE_MODE_KEY_UPDATE receives true once this sheet closes.
                setFragmentResult(HOUSE_MODE_KEY_UPDATE, bundleOf(HOUSE_MODE_KEY_UPDATE to true))
                router.back()
            }

            is TranslationHouseModeNotifyEventSettingsViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }

    override fun handleState(state: TranslationHouseModeNotifyEventSettingsViewState) {
        // setItems diffs asynchronously, so the rows may update slightly after the button and
        // progress bar.
        adapter.setItems(state.list)
        binding.saveButtonRT.isEnabled = state.saveButtonEnabled
        binding.saveProgressBar.isVisible = state.saveLoading
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTranslationHouseModeNotifyEventsSettingsBinding {
        return FragmentTranslationHouseModeNotifyEventsSettingsBinding.inflate(
            inflater,
            container,
            attachToParent
        )
    }

    companion object {
        /**
         * Used both as the fragment result key and as the key of the boolean inside the result
         * bundle.
         */
        const val HOUSE_MODE_KEY_UPDATE = "house_mode_key_update"
    }
}
