/*
 * Shows the feature toggles as a RecyclerView list and passes row taps, save and close on to the
 * view model or the router. The view model is taken from the injected factory in onCreate.
 * onViewCreated then builds the adapter and attaches it. It calls init only on a first creation.
 * Each state reaching handleState replaces the whole item list and sets whether the save button is
 * enabled. A row tap sends only the toggle name. The checked value the user sees changes only when
 * a new state comes back through handleState.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.featuretoggle.R
import ru.rt.smarthome.featuretoggle.databinding.FragmentFeatureToggleBinding
import ru.rt.smarthome.featuretoggle.databinding.ItemFeatureToggleBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.isEnabledWithChild

class FeatureToggleFragment :
    BaseMviFragment<FeatureToggleViewState, BaseMviViewModel.EmptyAction,
        FeatureToggleViewModel>(R.layout.fragment_feature_toggle), InjectableFragment {

    private val binding by viewBinding(FragmentFeatureToggleBinding::bind)
    /**
     * Created in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    /**
     * Assigned once in onCreate; the private setter stops code outside this class from replacing
     * it.
     */
    override lateinit var viewModel: FeatureToggleViewModel
        private set

    /**
     * A single delegate that claims only FeatureToggleItemViewState items. Its block runs once per
     * created view holder, while bind runs on every rebind.
     */
    private fun getFeatureToggleList(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<FeatureToggleItemViewState, AdapterItem, ItemFeatureToggleBinding>(
            viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
                ItemFeatureToggleBinding.inflate(inflater, parent, false)
            },
            on = { item, _, _ -> item is FeatureToggleItemViewState },
            block = {
                itemView.setOnClickListener {
                    // The item is read when the click happens, so the name sent is always that of
                    // the row bound at that moment.
                    viewModel.onToggleClick(item.name)
                }

                bind { payloads ->
                    if (payloads.isEmpty()) {
                        binding.featureToggleName.text = item.name
                        binding.featureToggleTask.text = item.task
                        binding.featureToggleAppVersion.text = item.appVersion
                        binding.featureToggleName.setTextColor(item.nameTextColor)
                        binding.featureToggleAppVersion.setTextColor(item.appVersionTextColor)
                        binding.featureToggleTask.setTextColor(item.taskTextColor)
                        itemView.isEnabledWithChild(item.isEnabled)
                    }
                    // This runs on full and partial binds alike, so a change in checked state
                    // alone can be shown through a payload update.
                    binding.featureToggleSwitch.isChecked = item.isChecked
                }
            },
            layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(FeatureToggleViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Setting a listener replaces the one set on an earlier resume, so repeated onResume calls
        // do not stack clicks.
        binding.closeImageButton.setOnClickListener {
            router.back()
        }

        binding.saveButton.setOnClickListener {
            viewModel.save()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            getFeatureToggleList()
        )

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.also {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addItemDecoration(
                DividerItemDecoration(context, layoutManager.orientation)
            )
        }
        // A non-null bundle means the fragment is being recreated. The view model from
        // ViewModelProvider outlives that, so init is not called again.
        if (savedInstanceState == null) {
            viewModel.init()
        }
    }

    override fun handleState(state: FeatureToggleViewState) {
        // The async differ compares lists off the main thread, so the rows change a little after
        // this returns.
        adapter.setItems(state.itemList)
        binding.saveButton.isEnabled = state.isEnabled
    }

    /**
     * EmptyAction carries nothing, so there is nothing to handle.
     */
    override fun handleAction(action: BaseMviViewModel.EmptyAction) {
    }
}
