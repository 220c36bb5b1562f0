/*
 * Stateless singleton row for the rule name editor; it holds no data itself.
 */
package ru.rt.smarthome.rules.presentation.screens.form.item

object FormNameEditViewState : FormBaseItemViewState()
