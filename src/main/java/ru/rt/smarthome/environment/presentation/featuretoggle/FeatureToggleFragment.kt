/*
 * Shows a list of feature toggles and passes row taps, back and save clicks to
 * FeatureToggleViewModel. onCreate gets the ViewModel through a wrapping factory that records
 * whether a new instance was built. onViewCreated sets up the adapter and starts loading only when
 * needed. render copies each FeatureToggleState into the adapter and the save button. The adapter
 * is a lateinit set in onViewCreated, so render must not run before the view exists.
 */
package ru.rt.smarthome.environment.presentation.featuretoggle

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.FeatureToggleState
import ru.rt.smarthome.FeatureToggleViewModel
import ru.rt.smarthome.FragmentFeatureToggleBinding
import ru.rt.smarthome.FragmentFeatureToggleItemBinding
import ru.rt.smarthome.R
import ru.rt.smarthome.ViewUtils2
import ru.rt.smarthome.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.viewBinding

class FeatureToggleFragment :
    BaseMviFragment<FeatureToggleState, BaseMviViewModel.StaticInitHelper, FeatureToggleViewModel>(R.layout.fragment_feature_toggle) {
    private lateinit var viewModel: FeatureToggleViewModel
    private var isViewModelNew = false

    private val binding: FragmentFeatureToggleBinding by viewBinding(FragmentFeatureToggleBinding::bind)
    /**
     * Created again for each new view in onViewCreated, so it never outlives the RecyclerView it
     * is attached to.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    private fun getFeatureToggleList(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<FeatureToggleItemViewState, AdapterItem, FragmentFeatureToggleItemBinding>(
            { layoutInflater, root -> FragmentFeatureToggleItemBinding.inflate(layoutInflater, root, false) }
        ) {
            // The toggle's name is the only value the ViewModel receives to tell which row was
            // tapped.
            itemView.setOnClickListener { viewModel.onFeatureToggleClick(item().name) }

            bind { payloads ->
                if (payloads.isEmpty()) {
                    binding.tvName.text = item().name
                    binding.tvEnvironment.text = item().task
                    binding.tvAppVersion.text = item().appVersion

                    binding.tvName.setTextColor(item().nameTextColor)
                    binding.tvAppVersion.setTextColor(item().appVersionTextColor)
                    binding.tvEnvironment.setTextColor(item().taskTextColor)

                    ViewUtils2.setVisible(itemView, item().isEnabled)
                }
                // Set outside the payload check so the switch is refreshed on both full and
                // partial binds.
                binding.swVariant.isChecked = item().isChecked
            }
        }

    override fun provideViewModel(): FeatureToggleViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // ViewModelProvider calls create only when it holds no stored instance, so the flag also
        // catches a non-null savedInstanceState with a freshly built ViewModel, as after process
        // death.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                isViewModelNew = true
                return factory.create(modelClass)
            }
        })[FeatureToggleViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AsyncListDifferDelegationAdapter(AdapterItem.ItemDiffCallback(), getFeatureToggleList())

        val layoutManager = LinearLayoutManager(this.context)
        binding.rvFeatureToggle.layoutManager = layoutManager
        binding.rvFeatureToggle.adapter = adapter

        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        binding.rvFeatureToggle.addItemDecoration(dividerItemDecoration)

        // Load on first creation or whenever the ViewModel is new; after a configuration change
        // the ViewModel from ViewModelProvider is kept with its state.
        if (savedInstanceState == null || isViewModelNew) {
            // Cleared so that only the first view built after the ViewModel's creation counts as
            // new.
            isViewModelNew = false
            viewModel.loadFeatureToggles()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume; each call replaces the previous listener instead of adding another.
        binding.btnBack.setOnClickListener { viewModel.navigateBack() }
        binding.btnSave.setOnClickListener { viewModel.saveFeatureToggles() }
    }

    override fun render(state: FeatureToggleState) {
        // setItems diffs with ItemDiffCallback in the background, so rows change when the diff
        // completes, not at once.
        adapter.setItems(state.items)
        binding.btnSave.isEnabled = state.isSaveEnabled
    }

    /**
     * Actions from the ViewModel cause no effect on this screen.
     */
    override fun handleAction(action: BaseMviViewModel.StaticInitHelper) {

    }
}
