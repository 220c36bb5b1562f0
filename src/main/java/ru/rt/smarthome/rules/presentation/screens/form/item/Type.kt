/*
 * Kind of a FormParamItemViewState row, condition or action; it is separate from
 * FormParamAddItemViewState.Type.
 */
package ru.rt.smarthome.rules.presentation.screens.form.item

enum class Type {
    CONDITION,
    ACTION,
}
