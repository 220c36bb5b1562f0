/*
 * A data-less singleton adapter item; every use shares the one instance.
 */
package ru.rt.smarthome.role.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

object RoleLoadingItemViewState : AdapterItem()
