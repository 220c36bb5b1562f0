/*
 * Builds and updates the two rows of the autotracking settings list: an autotracking switch and a
 * return-to-source switch that depends on it. getDefaultList creates both rows from stored flags,
 * and copyWithSwitch turns a click into a new list. Rows are told apart only by comparing their
 * title with the provider's strings.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import javax.inject.Inject

class AutotrackingItemFactory @Inject constructor(
    private val resourceProvider: AutotrackingItemResourceProvider
) {

    /**
     * While autotracking is off, the second row is blocked and its title uses the disabled colour.
     */
    fun getDefaultList(
        isAoutotrackingChecked: Boolean, isReturnToSourceStateChecked: Boolean
    ) = listOf(
        AutotrackingItemViewState(
            title = resourceProvider.autotrackingTitle,
            description = resourceProvider.autotrackingDescription,
            isChecked = isAoutotrackingChecked,
            isBlocked = false,
            titleTextColor = resourceProvider.getTextColor(true)
        ),
        AutotrackingItemViewState(
            title = resourceProvider.returnToSourceStateTitle,
            description = resourceProvider.returnToSourceStateDescription,
            isChecked = isReturnToSourceStateChecked,
            isBlocked = !isAoutotrackingChecked,
            titleTextColor = resourceProvider.getTextColor(isAoutotrackingChecked)
        )
    )

    fun copyWithSwitch(
        clickedItem: AutotrackingItemViewState,
        itemList: List<AutotrackingItemViewState>
    ) = if (isAutotracking(clickedItem)) {
        val newChecked = !clickedItem.isChecked
        itemList.map {
            when {
                isAutotracking(it) -> it.withChecked(newChecked)
                // Uses the state before the click. If autotracking was on (true), it turns off,
                // and this row becomes blocked and dimmed. If it was off, the row is unblocked.
                isReturnToSource(it) -> it.withBlocked(clickedItem.isChecked)
                    .withTitleTextColor(resourceProvider.getTextColor(newChecked))
                else -> error("Unknown item : ${clickedItem.title}")
            }
        }
    } else if (isReturnToSource(clickedItem)) {
        val newChecked = !clickedItem.isChecked
        itemList.map {
            when {
                // Toggling return-to-source leaves the autotracking row unchanged.
                isAutotracking(it) -> it
                isReturnToSource(it) -> it.withChecked(newChecked)
                else -> error("Unknown item : ${clickedItem.title}")
            }
        }
    } else {
        // A clicked row whose title matches neither string throws IllegalStateException.
        error("Unknown item : ${clickedItem.title}")
    }

    fun isAutotracking(item: AutotrackingItemViewState) = item.title == resourceProvider.autotrackingTitle

    fun isReturnToSource(item: AutotrackingItemViewState) = item.title == resourceProvider.returnToSourceStateTitle
}
