/*
 * Stateless singleton form row; every use in the list is the same instance.
 */
package ru.rt.smarthome.rules.presentation.screens.form.item

object FormConditionManualNote : FormBaseItemViewState()
