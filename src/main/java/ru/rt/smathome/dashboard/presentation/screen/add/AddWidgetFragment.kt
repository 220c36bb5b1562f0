/*
 * Bottom sheet that pages through tabs of addable items and mirrors its view model's state into
 * buttons and per-tab counters. Item changes arrive from the shared view model's LiveData and go
 * to onSharedItemChanged, and the resulting Content state is drawn by renderState. Actions either
 * forward a shared reset action or close the sheet. The shared view model is fetched in onCreate,
 * before onViewCreated subscribes to it, and the tabs attached in onViewCreated supply the counter
 * views that renderState looks up.
 */
package ru.rt.smathome.dashboard.presentation.screen.add

import android.animation.LayoutTransition
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import ru.rt.smarthome.AddWidgetAdapter
import ru.rt.smarthome.AddWidgetBinding
import ru.rt.smarthome.AddWidgetState
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.FullScreenMessageItemBinding
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.TabWithCounterBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.core.presentation.base.state.FullScreenMessageViewState
import ru.rt.smarthome.core.presentation.utils.ViewUtils

class AddWidgetFragment : BaseMviBottomSheetFragment<
    AddWidgetBinding,
    AddWidgetState,
    AddWidgetViewModel.Action,
    AddWidgetViewModel,>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Assigned in onCreate, then observed in onViewCreated and used by handleAction, so neither of
     * those may run before onCreate.
     */
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Keeps only the binding of the last tab view the mediator created; it is nulled in
     * onDestroyView so it does not hold views past their lifetime.
     */
    private var tabBinding: TabWithCounterBinding? = null

    override fun createViewModel(): AddWidgetViewModel {
        return ViewModelProvider(this, viewModelFactory)[AddWidgetViewModel::class.java]
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): AddWidgetBinding {
        return AddWidgetBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * ResetClick passes its wrapped shared action on to the shared view model; AddClick only
     * closes the sheet.
     */
    override fun handleAction(action: AddWidgetViewModel.Action) {
        when (action) {
            is AddWidgetViewModel.Action.ResetClick -> sharedViewModel.sendAction(action.sharedAction)
            is AddWidgetViewModel.Action.AddClick -> dismiss()
        }
    }

    override fun renderState(state: AddWidgetState) {
        // Only Content changes the views; any other state leaves them as they were.
        if (state is AddWidgetState.Content) {
            with(binding) {
                addButton.setCounter(state.counter)
                // Each flag decides whether its button is shown; add and reset go back to the view
                // model, while close dismisses the sheet directly.
                ViewUtils.setVisibleWithClick(state.showAddButton, addButton) { viewModel.onAddButtonClick() }
                ViewUtils.setVisibleWithClick(state.showResetButton, resetButton) { viewModel.resetState() }
                ViewUtils.setVisibleWithClick(state.showCloseButton, closeButton) { dismiss() }

                // Before the tabs exist, getTabAt returns null and the safe calls make this a
                // no-op; a count of 3 shows "3", while 0 hides the badge.
                val firstTabCounter = tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_counter)
                firstTabCounter?.text = state.firstTabCount.toString()
                ViewUtils.setVisible(state.firstTabCount > 0, firstTabCounter)

                val secondTabCounter = tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_counter)
                secondTabCounter?.text = state.secondTabCount.toString()
                ViewUtils.setVisible(state.secondTabCount > 0, secondTabCounter)

                val thirdTabCounter = tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_counter)
                thirdTabCounter?.text = state.thirdTabCount.toString()
                ViewUtils.setVisible(state.thirdTabCount > 0, thirdTabCounter)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; expanding it on show opens
        // the sheet fully instead of at its peek height.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                expandBottomSheet(dialog)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addWidgetAdapter = AddWidgetAdapter(resourcesProvider, this)
        binding.viewPager.adapter = addWidgetAdapter
        // The tab position indexes this array, so it needs an entry for every page the adapter
        // reports.
        val tabsArray = resources.getStringArray(R.array.add_widget_screen_tabs)
        // When attached, the mediator calls this lambda once per page, giving each tab an inflated
        // custom view that carries the R.id.tab_counter badge read by renderState.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val v = LayoutInflater.from(context)
                .inflate(R.layout.tab_with_counter, null)
            tabBinding = TabWithCounterBinding.bind(v)
            tabBinding?.counter?.text = tabsArray[position]
            tab.setCustomView(v)
        }.attach()

        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // does not stack observers.
        sharedViewModel.sharedItem.observe(viewLifecycleOwner) { sharedItem ->
            viewModel.onSharedItemChanged(sharedItem)
        }

        binding.container.layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        dialog as BottomSheetDialog
        // BottomSheetDialog hosts its content in the design_bottom_sheet view; the !! throws if
        // that view is missing.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // WRAP_CONTENT lets the expanded sheet take its content's height.
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    companion object {
        fun listAdapterEmpty(): AdapterDelegate<List<AdapterItem>> {
            return adapterDelegateViewBinding<FullScreenMessageViewState, AdapterItem, FullScreenMessageItemBinding>(
                viewBinding = { layoutInflater, parent ->
                    FullScreenMessageItemBinding.inflate(layoutInflater, parent, false)
                },
                on = { item, _, _ ->
                    item is FullScreenMessageViewState
                },
                onBind = {
                    bind { payloads ->
                        if (payloads.isEmpty()) {
                            // Binds only on a full bind; payload-only updates leave the text as it
                            // is.
                            binding.title.setText(item.message)
                            binding.description.setText(item.description)
                            // The description is hidden when its text is null or empty, so a
                            // message without details shows only its title.
                            ViewUtils.setVisible(!item.description.isNullOrEmpty(), binding.description)
                        }
                    }
                }
            ) { parent ->
                LayoutInflater.from(parent.context)
            }
        }
    }
}
