/*
 * Common base for every rule form row, making each row an AdapterItem.
 */
package ru.rt.smarthome.rules.presentation.screens.form.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

abstract class FormBaseItemViewState : AdapterItem()
