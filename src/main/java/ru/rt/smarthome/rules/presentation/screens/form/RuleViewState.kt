/*
 * Screen state for the rule form: loading flag, ordered form rows, toolbar title and favorite
 * flags, and whether the apply button is shown and enabled.
 */
package ru.rt.smarthome.rules.presentation.screens.form

import ru.rt.smarthome.rules.presentation.screens.form.item.FormBaseItemViewState

data class RuleViewState(
    val isLoading: Boolean = false,
    val content: List<FormBaseItemViewState> = emptyList(),
    val applyButtonEnabled: Boolean = false,
    val toolbarTitle: String? = null,
    val isFavorite: Boolean = false,
    val isToolbarMenuVisible: Boolean = false,
    val isFavoriteVisible: Boolean = false,
    val applyButtonVisible: Boolean = true,
)
