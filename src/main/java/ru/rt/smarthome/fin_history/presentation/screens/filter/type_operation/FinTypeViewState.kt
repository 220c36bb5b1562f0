/*
 * Immutable state for the operation-type filter: an optional mode plus three operation-type tags.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation

data class FinTypeViewState(
    val mode: String? = null,
    val allTypeFinOperationTag: String,
    val additionTypeFinOperationTag: String,
    val subtractionTypeFinOperationTag: String,
)
