/*
 * Shows an editable list of tab bar items and forwards the user's taps, drags and button presses
 * to the view model. Each state from the view model refills the adapter, sets the texts and save
 * button, and turns drag handling on or off. The adapter reports item clicks and touch events
 * through two Rx streams. These are observed on the main thread and held in a disposable that is
 * cleared when the view is destroyed.
 */
package ru.rt.smarthome.app.screens.settings.tabbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MyItemTouchHelper
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.databinding.FragmentTabBarSettingsBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment

class TabBarSettingsFragment : BaseMvvmFragment<TabBarSettingsViewState, TabBarSettingsViewModel.Action, TabBarSettingsViewModel>(
	R.layout.fragment_tab_bar_settings
) {
	private val binding by viewBinding(FragmentTabBarSettingsBinding::bind)

	override val viewModel: TabBarSettingsViewModel by viewModels {
		// Built lazily on first read through the injected factory, so injection must happen before
		// viewModel is accessed; the fragment itself and its arguments are handed to the factory.
		GenericSavedStateViewModelFactory(tabBarSettingsViewModelFactory, this, arguments)
	}
	@Inject
	internal lateinit var tabBarSettingsViewModelFactory: TabBarSettingsViewModel.TabBarSettingsViewModelFactory
	private val compositeDisposable = CompositeDisposable()

	private lateinit var settingsAdapter: TabBarSettingsAdapter
	private lateinit var itemTouchHelper: MyItemTouchHelper

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Created once per fragment, not per view, so onViewCreated can rely on it and the adapter
		// survives view recreation.
		settingsAdapter = TabBarSettingsAdapter(layoutInflater)
	}

	override fun onResume() {
		super.onResume()
		// Listeners are reassigned on every resume; setOnClickListener replaces the previous one,
		// so they do not stack.
		binding.backImageButton.setOnClickListener { router.back() }
		binding.modeTextView.setOnClickListener { viewModel.changeMode() }
		binding.saveButton.setOnClickListener { viewModel.save(TAB_BAR_ITEM_LIST_KEY) }
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		renderSettingsListView()

		// Subscribed once per view; clear() in onDestroyView drops them but keeps the container
		// usable for the next view.
		compositeDisposable.addAll(
			settingsAdapter.actionObservable
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { action ->
					handleAdapterAction(action)
				},
			settingsAdapter.touchActionObservable
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { action ->
					handleItemTouchAction(action)
				}
		)
	}

	override fun handleAction(action: TabBarSettingsViewModel.Action) =
		Unit

	/**
	 * Needs itemTouchHelper, so renderSettingsListView must have run before the first state
	 * arrives.
	 */
	override fun handleState(state: TabBarSettingsViewState) {
		settingsAdapter.setItemList(state.itemList)
		binding.descriptionTextView.text = state.description
		binding.saveButton.isEnabled = state.isSaveAvailable
		binding.modeTextView.text = state.actionText
		when (state.mode) {
			TabBarSettingsViewState.Mode.CHOOSE -> {
				// Attaching to null detaches the helper, so dragging is off in this mode.
				itemTouchHelper.attachToRecyclerView(null)
			}
			TabBarSettingsViewState.Mode.DRAW -> {
				itemTouchHelper.attachToRecyclerView(binding.settingsRecyclerView)
			}
			else -> Unit
		}
	}

	override fun onDestroyView() {
		compositeDisposable.clear()
		super.onDestroyView()
	}

	private fun renderSettingsListView() {
		val linearLayoutManager = LinearLayoutManager(context)
		with(binding.settingsRecyclerView) {
			adapter = settingsAdapter
			layoutManager = linearLayoutManager
			// Only created here; handleState attaches it when the mode is DRAW.
			itemTouchHelper = MyItemTouchHelper(settingsAdapter.rxItemTouchCallback)
		}
	}

	private fun handleItemTouchAction(action: TabBarSettingsAdapter.TouchAction) {
		when (action) {
			is TabBarSettingsAdapter.TouchAction.SelectItem -> viewModel.onDragItem(
				position = action.position,
				isDragNow = action.isDragNow
			)
			is TabBarSettingsAdapter.TouchAction.MoveItem -> viewModel.onDragItemComplete(
				fromPosition = action.fromPosition,
				toPosition = action.toPosition
			)
			else -> Unit
		}
	}

	private fun handleAdapterAction(action: TextWithImageAndSwitchAdapterItemDelegate.Action) {
		when (action) {
			is TextWithImageAndSwitchAdapterItemDelegate.Action.ClickOnItem -> viewModel.clickOnItem(action.item)
			else -> Unit
		}
	}

	companion object {

		const val TAB_BAR_ITEM_LIST_KEY = "tab_bar_item_list_key"

		/**
		 * The bundle becomes the arguments that the view model factory receives.
		 */
		fun newInstance(bundle: Bundle): TabBarSettingsFragment {
			val fragment = TabBarSettingsFragment()
			fragment.arguments = bundle
			return fragment
		}
	}
}
