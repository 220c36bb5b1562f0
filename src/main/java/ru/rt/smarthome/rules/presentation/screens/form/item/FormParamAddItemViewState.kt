/*
 * Row with a caption for adding a parameter, where the nested Type chooses condition or action.
 */
package ru.rt.smarthome.rules.presentation.screens.form.item

class FormParamAddItemViewState(
    val type: Type,
    val text: String,
) : FormBaseItemViewState() {
    enum class Type {
        CONDITION,
        ACTION,
    }
}
