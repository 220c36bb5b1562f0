/*
 * Immutable state for an environment screen: a list of adapter items plus an apply-button flag.
 * Each with-method returns a new copy and leaves the receiver unchanged. The form item sits at
 * index 0, account items are replaced as a group, and local-auth items are appended at the end.
 */
package ru.rt.smarthome.environment.presentation

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class EnvironmentViewState(
    val recyclerList: List<AdapterItem> = listOf(),
    val isApplyButtonEnabled: Boolean = false
) {

    // The form item always occupies the first position of the list
    fun withFormItem(formItem: EnvironmentRecyclerFormViewState): EnvironmentViewState {
        val list = recyclerList.toMutableList()
        if (list.isEmpty()) {
            list.add(formItem)
        } else {
            // On a non-empty list, whatever sits at index 0 is overwritten, so repeated calls keep
            // the list length unchanged.
            list[0] = formItem
        }
        return copy(recyclerList = list)
    }

    fun withApplyButtonEnabled(isApplyButtonEnabled: Boolean): EnvironmentViewState {
        return copy(isApplyButtonEnabled = isApplyButtonEnabled)
    }

    fun withAccountsList(items: List<EnvironmentRecyclerAccountViewState>): EnvironmentViewState {
        val newRecyclerList = mutableListOf<AdapterItem>()
        // Old account items are dropped and the new ones are appended after every other item, so
        // passing an empty list removes all account rows.
        newRecyclerList.addAll(recyclerList.filter { it !is EnvironmentRecyclerAccountViewState })
        newRecyclerList.addAll(items)

        return copy(recyclerList = newRecyclerList)
    }

    fun withAuthLocal(environmentRecyclerLocalAuthViewState: EnvironmentRecyclerLocalAuthViewState): EnvironmentViewState {
        val newRecyclerList = mutableListOf<AdapterItem>()
        // Nothing is removed first, so each call adds another local-auth item.
        newRecyclerList.addAll(recyclerList)
        newRecyclerList.add(environmentRecyclerLocalAuthViewState)

        return copy(recyclerList = newRecyclerList)
    }

}
