/*
 * Shows a camera's autotracking settings as a list of switches and sends user toggles back to the
 * view model. The view model is created in onCreate, then onViewCreated attaches the list adapter
 * and calls init with the camera uid from the navigation arguments. Each state from the view model
 * picks either the content or the retry layout and fills the list and the device name. Taps on a
 * switch go to switchSetting, and the state that comes back re-renders the list.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ru.rt.smarthome.DelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentAutotrackingBinding
import ru.rt.smarthome.video.databinding.ItemAutotrackingSettingsBinding

internal class AutotrackingFragment :
    BaseMviFragment<AutotrackingViewState, AutotrackingViewModel.Action, AutotrackingViewModel>(
        R.layout.fragment_autotracking
    ), InjectableFragment {

    override lateinit var viewModel: AutotrackingViewModel
        private set

    private val binding by viewBinding { FragmentAutotrackingBinding.bind(it) }

    private val args by navArgs<AutotrackingFragmentArgs>()

    /**
     * Created on first access, which happens in onViewCreated, and reused for the life of the
     * fragment.
     */
    private val adapter by lazy {
        DelegationAdapter(AdapterItem.DiffCallback(), listAdapterItem())
    }

    @Suppress("LongMethod")
    private fun listAdapterItem() = adapterDelegateViewBinding<AutotrackingItemViewState, AdapterItem, ItemAutotrackingSettingsBinding>(
        viewBinding = { layoutInflater, root ->
            ItemAutotrackingSettingsBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ -> item is AutotrackingItemViewState },
        block = {
            binding.switchCompat.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    // Setting isChecked during binding also fires this listener; the isPressed
                    // check stops those calls, so only real taps reach switchSetting and a render
                    // cannot start another update.
                    viewModel.switchSetting(item)
                }
            }
            onBindPayloads { pl ->
                if (pl.isEmpty()) {
                    // An empty payload list means a full bind, so the static title and description
                    // are set only then, while a payload bind refreshes just the fields below.
                    binding.switchCompat.text = item.title
                    binding.descriptionTextView.text = item.description
                }
                // A blocked item cannot be clicked, hides its description and disables both the
                // switch and the divider line.
                binding.rootLayout.isClickable = !item.isBlocked
                binding.switchCompat.isChecked = item.isChecked
                binding.descriptionTextView.isVisible = !item.isBlocked
                binding.switchCompat.isEnabled = !item.isBlocked
                binding.switchCompat.setTextColor(item.titleTextColor)
                binding.lineView.isEnabled = !item.isBlocked
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, which calls viewModel.init.
        viewModel = ViewModelProvider(this, viewModelFactory)[AutotrackingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_autotracking, container, false)

    override fun onResume() {
        super.onResume()
        // These listeners are set again on every resume, and each call replaces the previous one.
        binding.backImageButton.setOnClickListener {
            router.back()
        }
        binding.retryButton.setOnClickListener {
            // Retry reloads the same camera from scratch.
            viewModel.init(args.cameraUid)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.settingsRecyclerView.adapter = adapter
        // Settings load only on first creation; after recreation the view model kept by
        // ViewModelProvider already holds the state.
        if (savedInstanceState == null) {
            viewModel.init(args.cameraUid)
        }
    }

    override fun handleAction(action: AutotrackingViewModel.Action) {
        when (action) {
            is AutotrackingViewModel.Action.Error -> showError(action.error)
        }
    }

    override fun handleState(state: AutotrackingViewState) {
        onLoading(state.isLoading)

        // The error flag drives both layouts, so exactly one of content or retry is visible.
        binding.contentConstraintLayout.isVisible = !state.error
        binding.retryConstraintLayout.isVisible = state.error

        adapter.setItems(state.itemList)
        binding.deviceNameTextView.text = state.deviceName
    }
}
