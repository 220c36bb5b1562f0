/*
 * Base view model for a single-choice list screen, with subclasses supplying the items, the result
 * key and where the chosen id is kept. At construction the list shows only a loading row. onStart
 * passes prepareList to doRequest and turns its result into rows marked against currentId, or
 * emits Action.Error on failure. onItemClick moves the mark, stores the new id and emits SendData,
 * which carries a SelectData bundle under keySelectData.
 */
package ru.rt.smarthome.action_api.presentation.select

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.ui.presentation.base.adapterItem.ItemValueLoadingViewState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

abstract class SelectViewModel<I : BaseSelectData>(
    title: String,
) : BaseMvvmViewModel<SelectViewState, SelectViewModel.Action>(SelectViewState(title = title)) {

    abstract suspend fun prepareList(): List<I>

    protected abstract val keySelectData: String

    protected abstract var currentId: Int

    private var dataList: List<I> = emptyList()

    init {
        // The loading row stays until the request in onStart succeeds and replaces the whole list.
        state = state.copy(list = listOf(ItemValueLoadingViewState))
    }

    /**
     * selected compares the raw id, not the or0 value used for the row id.
     */
    private fun toItemSelectViewState(item: I, currentId: Int): ItemSelectViewState {
        return ItemSelectViewState(
            id = item.id.or0(),
            name = item.name,
            selected = item.id == currentId
        )
    }

    fun onItemClick(id: Int) {
        val list = state.list.map { item ->
            if (item is ItemSelectViewState) {
                // Rows of other types, such as the loading row, are passed through unchanged.
                item.copy(selected = item.id == id)
            } else {
                item
            }
        }
        state = state.copy(list = list)
        // Set before the lookup, so that find searches for the newly clicked id.
        currentId = id
        // If the id is not in dataList, for example before loading finishes, the name falls back
        // to an empty string.
        val name = dataList.find { it.id == currentId }?.name.orEmpty()
        doAction(
            Action.SendData(keySelectData, bundleOf(keySelectData to SelectData(currentId, name)))
        )
    }

    override fun onStart() {
        super.onStart()
        doRequest(
            { prepareList() },
            { list ->
                dataList = list
                // Rows are marked against currentId as it stands when the data arrives.
                state = state.copy(list = list.map { item -> toItemSelectViewState(item, currentId) })
            },
            { error -> doAction(Action.Error(error.message.orEmpty())) }
        )
    }

    sealed class Action {
        class Error(val message: String) : Action()
        class SendData(val key: String, val bundle: Bundle) : Action()
    }
}
