/*
 * Stateless singleton row; its identity and contents both come from hashCode.
 */
package ru.rt.smarthome.ui.presentation.base.adapterItem

object ItemValueLoadingViewState : AdapterItem()
