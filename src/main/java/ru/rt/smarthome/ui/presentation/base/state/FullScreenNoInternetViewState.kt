/*
 * An AdapterItem subclass with no fields, so instances carry no data.
 */
package ru.rt.smarthome.ui.presentation.base.state

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class FullScreenNoInternetViewState : AdapterItem()
