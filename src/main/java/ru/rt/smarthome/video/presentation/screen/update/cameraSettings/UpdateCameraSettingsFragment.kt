/*
 * Shows a list of camera update-setting rows that expand to reveal auto-update and remind options,
 * all driven by a view model. The view model is fetched in onCreate through a factory that records
 * whether a new instance was built, and onViewCreated uses that flag to decide whether to request
 * the list. Row clicks pass the holder's adapter position to the view model instead of changing
 * views directly. Each emitted state reaches handleState, which toggles loading and submits the
 * full list to the async-diffing adapter, whose delegate then re-binds the changed rows.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentUpdateCameraSettingsBinding
import ru.rt.smarthome.video.databinding.ItemUpdateCameraSettingsBinding

class UpdateCameraSettingsFragment :
    BaseMviFragment<UpdateCameraSettingsViewState, UpdateCameraSettingsViewModel.Action, UpdateCameraSettingsViewModel>(
        R.layout.fragment_update_camera_settings
    ),
    InjectableFragment {
    private val binding: FragmentUpdateCameraSettingsBinding by viewBinding(
        FragmentUpdateCameraSettingsBinding::bind
    )

    override lateinit var viewModel: UpdateCameraSettingsViewModel

    /**
     * Set to true only inside the factory below, which runs only when no stored view model exists
     * for this fragment. It stays false when a retained instance is returned.
     */
    private var isViewModelNew = false

    /**
     * Built during construction, but the delegate's click lambdas read viewModel only when
     * clicked, after onCreate has assigned it.
     */
    val adapter: AsyncListDifferDelegationAdapter<UpdateCameraItemViewState> =
        AsyncListDifferDelegationAdapter(AdapterItem.DiffCallback<UpdateCameraItemViewState>(), listAdapterDelegate())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wraps viewModelFactory only to record that a new instance was created.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                isViewModelNew = true
                return viewModelFactory.create(modelClass)
            }
        }
        viewModel = ViewModelProvider(this, factory).get(UpdateCameraSettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.updateCameraSettingsToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.updateCameraSettingsToolbar.setNavigationOnClickListener { viewModel.onCloseButtonClick() }
        binding.updateCameraSettingsDeviceList.layoutManager = LinearLayoutManager(context)
        val decoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // The !! throws if the divider drawable cannot be resolved.
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.common_list_divider_padding_16
                    )!!
                )
            }
        binding.updateCameraSettingsDeviceList.addItemDecoration(decoration)
        binding.updateCameraSettingsDeviceList.adapter = adapter

        // Loads on first creation or with a new view model; after recreation the retained view model
        // already holds the list, and a reload would reset the rows.
        if (savedInstanceState == null || isViewModelNew) {
            viewModel.requestSettingsList(requireContext())
        }
    }


    private fun listAdapterDelegate(): AdapterDelegate<List<UpdateCameraItemViewState>> =
        adapterDelegateViewBinding(
            { inflater, root -> ItemUpdateCameraSettingsBinding.inflate(inflater, root, false) },
            { item, _, _ -> item is UpdateCameraItemViewState },
            { parent -> LayoutInflater.from(parent.context) }
        ) {
                // Listeners are set once per view holder, so the current expanded flag is read
                // from the tag at click time, since bind rewrites the tag for each item.
                binding.updateCameraItemTextView.setOnClickListener {
                    // The tag holds whether the item is currently expanded
                    val oldValue = (it.tag as? Boolean).orFalse()
                    // Sends the inverted flag, and the view model's new state re-binds this row
                    // with the changed expansion.
                    viewModel.onUpdateCameraItemCheckChanged(adapterPosition, !oldValue)
                }
                binding.updateCameraItemAuto.setOnClickListener {
                    viewModel.onUpdateCameraItemAutoClick(requireContext(), adapterPosition)
                }
                binding.updateCameraItemRemind.setOnClickListener {
                    viewModel.onUpdateCameraItemRemindClick(requireContext(), adapterPosition)
                }
                // Runs on every bind, and `it` is the payload list, which is empty on a full bind.
                bind {
                    val item = item as UpdateCameraItemViewState
                    // Clears the group first so a recycled holder keeps no previous checks before
                    // this item's flags are applied.
                    binding.updateCameraItemGroup.clearCheck()
                    binding.updateCameraItemAuto.isChecked = item.isAutoUpdateChecked
                    binding.updateCameraItemRemind.isChecked = item.isRemindChecked
                    binding.updateCameraItemTextView.tag = item.isSwitchOn
                    // Deferred to the next animation frame, the arrow turns to 90 degrees when
                    // expanded and back to 0 when collapsed, over 100 ms.
                    itemView.postOnAnimation {
                        binding.arrowImageView.animate().setDuration(100).run {
                            if (item.isSwitchOn) rotation(90F) else rotation(0F)
                        }.start()
                    }
                    itemView.postOnAnimation {
                        ViewUtils.setVisibility(item.isSwitchOn, binding.updateCameraItemGroup)
                    }
                    // The name is written only on a full bind, and partial binds keep it because
                    // rows with equal identity share the same name.
                    if (it.isEmpty()) binding.updateCameraItemTextView.text = item.name
                }
            }

    override fun handleAction(action: UpdateCameraSettingsViewModel.Action) {
        // ShowErrorMessage is the only action handled, and it shows the message from the action.
        when (action) {
            is UpdateCameraSettingsViewModel.Action.ShowErrorMessage ->
                showErrorExt(message = action.message)
        }
    }

    /**
     * Every state emission updates the loading indicator and submits the whole list, and the
     * adapter diffs it against the current list before updating rows.
     */
    override fun handleState(state: UpdateCameraSettingsViewState) = with(state) {
        onLoading(isLoadingVisible)
        adapter.setItems(listState)
    }

}
