/*
 * Backs the screen where the user chooses which items appear in the bottom tab bar and in what
 * order. Each user action (mode toggle, switch click, drag, drop) assigns a new state produced by
 * a with-call on TabBarSettingsViewState. Save is offered only when exactly four switch rows are
 * checked. save stores the checked flag of every row through the interactor, then builds the
 * visible list: checked rows in row order, with SOS moved to the third slot and MENU appended when
 * there are fewer than five. It navigates back and publishes that list to the shared
 * tabBarLiveData. The nested factory passes the injected dependencies plus the SavedStateHandle to
 * the constructor.
 */
package ru.rt.smarthome.app.screens.settings.tabbar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TabBarSettingsViewModel(
    handle: SavedStateHandle,
    private val tabBarItemListInteractor: TabBarItemListInteractor,
    private val tabBarItemFactory: TabBarItemFactory,
    private val resourceProvider: TabBarSettingsResourceProvider,
    private val cache: CoreCache,
    private val tabBarLiveData: MutableLiveData<List<TabBarItem>>
) : BaseMvvmViewModel<TabBarSettingsViewState, TabBarSettingsViewModel.Action>(TabBarSettingsViewState()) {

    /**
     * Disposed in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    private val itemMapTriggerSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        // The 4 given here is the same required count that areAllRequiredItemsChosen checks, so
        // changing one without the other makes them disagree.
        state = state
            .initialState(4, resourceProvider)
        getItemMap()
    }

    /**
     * Toggles between CHOOSE and DRAW; in DRAW, save is always turned off, and in CHOOSE it is on
     * only when exactly four rows are checked.
     */
    fun changeMode() {
        val newMode =
            if (state.mode == TabBarSettingsViewState.Mode.CHOOSE) TabBarSettingsViewState.Mode.DRAW
            else TabBarSettingsViewState.Mode.CHOOSE
        val enableSave = areAllRequiredItemsChosen(state)

        state = state
            .withMode(
                newMode,
                enableSave,
                resourceProvider,
            )
            .withSaveAvailable(
                if (newMode == TabBarSettingsViewState.Mode.DRAW) false else enableSave
            )
    }

    fun clickOnItem(item: AdapterItem.TextWithImageAndSwitch) {
        val newState = state.withSwitchedItem(item)
        val enableSave = areAllRequiredItemsChosen(newState)

        // Switching and saving are set as opposites: at exactly four checked rows, save turns on
        // and switching turns off, and at any other count the two flip back.
        state = newState.withSaveAvailable(enableSave).withSwitchAvailable(!enableSave)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun onDragItem(position: Int, isDragNow: Boolean) {
        state = state.withDragItem(position, isDragNow, resourceProvider)
    }

    fun onDragItemComplete(fromPosition: Int, toPosition: Int) {
        // After the swap, the dragged row sits at toPosition, so its drag flag is cleared there.
        state = state.withSwapItem(fromPosition, toPosition).withDragItem(toPosition, false, resourceProvider)
    }

    fun save(tabBarItemListKey: String) {
        // Unchecked rows are included with false; if two rows map to the same TabBarItem, toMap
        // keeps the later pair.
        val itemMap: Map<TabBarItem, Boolean> = state.itemList
            .filterIsInstance(AdapterItem.TextWithImageAndSwitch::class.java)
            .map { twias -> tabBarItemFactory.getItem(twias) to twias.isChecked }
            .toMap()

        // Both result callbacks are empty, and the code below does not use the result of this
        // request.
        doRequest(
            { tabBarItemListInteractor.update(itemMap) },
            { },
            { },
        )
        // Only checked rows are kept, in their current on-screen order.
        val items = state.itemList
            .filterIsInstance(AdapterItem.TextWithImageAndSwitch::class.java)
            .asSequence()
            .filter { isCheckedItem -> isCheckedItem.isChecked }
            .map { twias -> tabBarItemFactory.getItem(twias) }
            .toMutableList()

        // SOS always takes the third slot of the tab bar
        if (items.contains(TabBarItem.NEW_SOS)) {
            // Example: [NEW_SOS, A, B, C] becomes [A, B, C] after the remove, then [A, B, NEW_SOS,
            // C] after the add.
            items.remove(TabBarItem.NEW_SOS)
            items.add(2, TabBarItem.NEW_SOS)
        }

        // With the usual four chosen items, MENU becomes the fifth entry; a list of five or more
        // gets no MENU.
        if (items.size < 5) {
            items.add(TabBarItem.MENU)
        }
        router.back()
        tabBarLiveData.value = items
    }

    /**
     * Counts checked switch rows only; other adapter item types are ignored, and any count other
     * than 4 gives false.
     */
    private fun areAllRequiredItemsChosen(viewState: TabBarSettingsViewState): Boolean {
        val count = viewState.itemList
            .asSequence()
            .filterIsInstance<AdapterItem.TextWithImageAndSwitch>()
            .filter { item -> item.isChecked }
            .toList()
            .size

        return 4 == count
    }

    private fun getItemMap() {
        itemMapTriggerSubject.onNext(Unit)
    }

    sealed class Action
    sealed class Route {
        object Back : Route()
    }

    class TabBarSettingsViewModelFactory @Inject constructor(
        private val tabBarItemListInteractor: TabBarItemListInteractor,
        private val tabBarItemFactory: TabBarItemFactory,
        private val resourceProvider: TabBarSettingsResourceProvider,
        private val cache: CoreCache,
        private val tabBarLiveData: MutableLiveData<List<TabBarItem>>
    ) : ViewModelAssistedFactory<TabBarSettingsViewModel> {
        override fun create(handle: SavedStateHandle): TabBarSettingsViewModel {
            return TabBarSettingsViewModel(
                handle,
                tabBarItemListInteractor,
                tabBarItemFactory,
                resourceProvider,
                cache,
                tabBarLiveData
            )
        }
    }
}
