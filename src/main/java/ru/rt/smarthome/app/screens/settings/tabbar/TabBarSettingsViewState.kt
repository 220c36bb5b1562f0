/*
 * Immutable state for the tab bar settings screen, where each with* method returns a copy with one
 * aspect changed. The screen mode decides the action text and the mode of every switch row. CHOOSE
 * lets rows be toggled, and unchecked rows are blocked once enough are chosen. DRAW turns switch
 * rows into drag handles and allows reordering through withSwapItem. withSwitchAvailable throws if
 * any row is in DRAG mode, so callers must use it only while rows are in CHOOSE-derived modes.
 */
package ru.rt.smarthome.app.screens.settings.tabbar

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class TabBarSettingsViewState(
    val description: String = "",
    val itemList: List<AdapterItem> = emptyList(),
    val isSaveAvailable: Boolean = false,
    val actionText: String = "",
    val mode: Mode = Mode.CHOOSE
) {

    /**
     * Keeps itemList and mode as they are; with the default mode CHOOSE the action text becomes
     * editText.
     */
    fun initialState(requiredCountOfItems: Int, resourceProvider: TabBarSettingsResourceProvider) =
        copy(
            description = resourceProvider.getDescription(requiredCountOfItems),
            actionText = getActionText(resourceProvider = resourceProvider)
        )

    fun withSwapItem(fromPosition: Int, toPosition: Int): TabBarSettingsViewState {
        // Assumes the row at toPosition is a DragItem, and a non-DragItem there makes the cast
        // throw; a target whose dragging is disabled returns the same state, so locked rows can't
        // be displaced.
        if (!(itemList[toPosition] as AdapterItem.DragItem).isDragEnabled) return this
        val newItemList = itemList.toMutableList()
        newItemList.apply {
            // Moves one item: for [A,B,C] with from 0 and to 2, removeAt gives [B,C], then add at
            // index 2 gives [B,C,A].
            add(toPosition, removeAt(fromPosition))
        }
        return copy(itemList = newItemList)
    }

    fun withMode(
        newMode: Mode,
        areAllRequiredItemChosen: Boolean,
        resourceProvider: TabBarSettingsResourceProvider
    ): TabBarSettingsViewState {
        val actionText = getActionText(newMode, resourceProvider)
        // Only switch rows get a new mode; every other item passes through untouched.
        val newItemList = itemList.map { item ->
            when (item) {
                is AdapterItem.TextWithImageAndSwitch -> {
                    item.copy(
                        mode = getItemMode(newMode, item, areAllRequiredItemChosen)
                    )
                }
                else -> item
            }
        }
        return copy(itemList = newItemList, actionText = actionText, mode = newMode)
    }

    private fun getItemMode(
        newMode: Mode = mode,
        item: AdapterItem.TextWithImageAndSwitch,
        areAllRequiredItemChosen: Boolean
    ) = when (newMode) {
        // In CHOOSE, checked rows stay REGULAR so they can still be unchecked, and unchecked rows
        // become BLOCKED only once areAllRequiredItemChosen is true.
        Mode.CHOOSE -> {
            when {
                item.isChecked -> AdapterItem.TextWithImageAndSwitch.Mode.REGULAR
                areAllRequiredItemChosen -> AdapterItem.TextWithImageAndSwitch.Mode.BLOCKED
                else -> AdapterItem.TextWithImageAndSwitch.Mode.REGULAR
            }
        }
        // DRAW ignores checked state and the required count, and every switch row becomes DRAG.
        Mode.DRAW -> AdapterItem.TextWithImageAndSwitch.Mode.DRAG
    }

    fun withItemList(itemList: List<AdapterItem>) = copy(itemList = itemList)

    fun withSwitchedItem(switchedItem: AdapterItem.TextWithImageAndSwitch) =
        copy(
            itemList = itemList.map { item ->
                when {
                    // Rows are matched by text, so every switch row sharing the clicked row's text
                    // is toggled.
                    item is AdapterItem.TextWithImageAndSwitch && switchedItem.text == item.text ->
                        item.copy(isChecked = !item.isChecked)

                    else -> item
                }
            }
        )

    fun withSwitchAvailable(isAvailable: Boolean) =
        copy(
            itemList = itemList.map { item ->
                when (item) {
                    is AdapterItem.TextWithImageAndSwitch -> {
                        when {
                            // Throws IllegalStateException, so this must not be called after
                            // withMode(DRAW).
                            item.mode == AdapterItem.TextWithImageAndSwitch.Mode.DRAG ->
                                error("Switch couldn't be changed on DRAG mode!")

                            // Same rule as getItemMode for CHOOSE: checked rows stay usable, and
                            // unchecked rows are blocked when isAvailable is false.
                            item.isChecked || isAvailable ->
                                item.copy(mode = AdapterItem.TextWithImageAndSwitch.Mode.REGULAR)

                            else ->
                                item.copy(mode = AdapterItem.TextWithImageAndSwitch.Mode.BLOCKED)
                        }
                    }
                    else -> item
                }
            }
        )

    fun withSaveAvailable(isAvailable: Boolean) = copy(isSaveAvailable = isAvailable)

    fun withDragItem(
        position: Int,
        isDragNow: Boolean,
        resourceProvider: TabBarSettingsResourceProvider
    ): TabBarSettingsViewState {
        val draggedItem = itemList[position]
        val newItemList = itemList.map { item ->
            when {
                // Matches by equality rather than position, so equal rows all get recoloured; if
                // the item at position is not a switch row, the list is unchanged.
                draggedItem == item && draggedItem is AdapterItem.TextWithImageAndSwitch ->
                    if (isDragNow) {
                        draggedItem.copy(backgroundColor = resourceProvider.dragItemBackground)
                    } else {
                        draggedItem.copy(backgroundColor = resourceProvider.regularItemBackground)
                    }
                else -> {
                    item
                }
            }
        }
        return copy(itemList = newItemList)
    }

    /**
     * Defaults to the current mode, which is how initialState picks its text.
     */
    private fun getActionText(
        newMode: Mode = mode,
        resourceProvider: TabBarSettingsResourceProvider
    ): String {
        return when (newMode) {
            Mode.CHOOSE -> resourceProvider.editText
            Mode.DRAW -> resourceProvider.readyText
        }
    }

    /**
     * DRAW maps to the DRAG item mode in getItemMode.
     */
    enum class Mode {
        CHOOSE,
        DRAW
    }
}
