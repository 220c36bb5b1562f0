/*
 * Stateless singleton divider row; every occurrence is one shared instance.
 */
package ru.rt.smarthome.rules.presentation.screens.form.item

object FormDividerViewState : FormBaseItemViewState()
