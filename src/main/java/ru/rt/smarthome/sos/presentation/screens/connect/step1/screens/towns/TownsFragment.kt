/*
 * Shows a list of towns in a bottom sheet that opens at full height. The user can filter the list
 * by typing and refresh it by swiping, and tapping a town posts it through a shared view model and
 * closes the sheet. Text changes are debounced and passed to the view model. The view model sends
 * back view states (Loading, Content, Error), which handleState renders, and one-off actions,
 * which handleAction carries out. onViewCreated builds the adapter and listeners before it calls
 * viewModel.init(), because handleState writes into the lateinit adapter.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.time.Duration.Companion.milliseconds
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentSosTownsBinding
import ru.rt.smarthome.sos.databinding.ItemSosTownBinding
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.models.TownItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.delegate.AdapterDelegateHelper
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableRight
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class TownsFragment : BaseMviBottomSheetFragment<FragmentSosTownsBinding, TownsViewState, TownsViewModel.Action, TownsViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Delay passed to debounce.run before the typed text is sent to getListByName.
         */
        private val SEARCH_TOWN_DEBOUNCE = 500.milliseconds
    }

    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Built on the first text change and bound to the fragment's lifecycleScope.
     */
    private val debounce by lazy { Debounce(lifecycleScope) }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentSosTownsBinding {
        return FragmentSosTownsBinding.inflate(inflater, container, attachToParent)
    }

    override fun createViewModel(): TownsViewModel {
        return ViewModelProvider(this, viewModelFactory)[TownsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched with this fragment as the ViewModelProvider owner, through the same factory as
        // the screen's own view model.
        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class creates a BottomSheetDialog, and any other Dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sizing is done in the show listener because the sheet container is looked up inside the
        // dialog once it is shown.
        dialog.setOnShowListener { shownDialog ->
            val view: View? = (shownDialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            view?.let {
                // Forcing STATE_EXPANDED and a MATCH_PARENT height makes the sheet cover the full
                // screen instead of stopping at its peek height.
                BottomSheetBehavior.from(it).run { state = BottomSheetBehavior.STATE_EXPANDED }
                view.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        return dialog
    }

    override fun onRefresh() {
        // The swipe spinner started here is turned off in handleState when Content or Error
        // arrives.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Town rows and an empty-state item each have a delegate, and AdapterItem.DiffCallback
        // lets the differ compute list changes.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            cat2AdapterDelegate { item: TownItemViewState ->
                viewModel.onTownClick(item)
            },
            AdapterDelegateHelper.emptyAdapterDelegate()
        )

        binding.townListRecyclerView.adapter = adapter
        binding.townsSwipeRefresh.setOnRefreshListener(this)
        ViewCompat.setNestedScrollingEnabled(binding.townsSwipeRefresh, false)

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            // Every edit schedules a search, including the setText done for SetDefaultTown, so the
            // default town also filters the list.
            override fun afterTextChanged(s: Editable?) {
                debounce.run(SEARCH_TOWN_DEBOUNCE) {
                    viewModel.getListByName(s)
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // Called last so the adapter and listeners exist before any state reaches handleState.
        viewModel.init()
    }

    override fun handleState(state: TownsViewState) {
        // The central progress bar shows only for Loading when the swipe spinner is not already
        // visible. For example, a pull-to-refresh sets isRefreshing to true, so the Loading state
        // that follows keeps the bar hidden.
        ViewUtils.setVisibility(state is TownsViewState.Loading && !binding.townsSwipeRefresh.isRefreshing, binding.progressProgressBar)
        when (state) {
            is TownsViewState.Content -> {
                adapter.setItems(state.towns)
                // Both Content and Error end a refresh, so each clears the swipe spinner.
                binding.townsSwipeRefresh.isRefreshing = false
            }
            is TownsViewState.Error -> {
                router.getAlertDelegate().showError(requireActivity(), message = state.message)
                binding.townsSwipeRefresh.isRefreshing = false
            }
            else -> Unit
        }
    }

    override fun handleAction(action: TownsViewModel.Action) {
        // The local copy is the binding that the posted scroll lambda captures.
        val binding = binding
        when (action) {
            is TownsViewModel.Action.SendTownData -> {
                // Posts the chosen town's bundle under SELECTED_SOS_TOWN, then closes the sheet
                // with router.back().
                sharedViewModel.postSharedItem(SharedViewModel.FragmentResult(TownsViewModel.SELECTED_SOS_TOWN, action.bundle))
                router.back()
            }
            is TownsViewModel.Action.SetDefaultTown -> {
                binding.searchEditText.setText(action.defaultRegionName)
            }
            is TownsViewModel.Action.ScrollToTop -> {
                // The scroll is posted to the view's queue and is not run inside the action
                // handler.
                binding.townListRecyclerView.post {
                    binding.townListRecyclerView?.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Builds the delegate for town rows. The second lambda accepts only TownItemViewState items,
     * and the last one sets up each view holder.
     */
    private fun cat2AdapterDelegate(itemClickedListener: (item: TownItemViewState) -> Unit): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<TownItemViewState, AdapterItem, ItemSosTownBinding>(
            { layoutInflater, container ->
                ItemSosTownBinding.inflate(layoutInflater, container, false)
            },
            { item, _, _ ->
                item is TownItemViewState
            },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // The listener is set once per holder, but it reads item when clicked, so it
                // reports the item bound at that moment.
                binding.townItemTextView.setOnClickListener {
                    itemClickedListener(item)
                }
                bind {
                    binding.townItemTextView.text = item.townName
                    // A selected town shows the check icon. Otherwise the drawable is set to null
                    // so a recycled row drops an earlier check.
                    binding.townItemTextView.drawableRight =
                        if (item.selected) ContextCompat.getDrawable(context, R.drawable.ic_check_large) else null
                }
            }
        )
}
