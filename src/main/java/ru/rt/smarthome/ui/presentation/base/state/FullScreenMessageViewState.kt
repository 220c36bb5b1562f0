/*
 * An AdapterItem holding a required message and an optional description that defaults to null.
 */
package ru.rt.smarthome.ui.presentation.base.state

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class FullScreenMessageViewState(
    val message: String,
    val description: CharSequence? = null,
) : AdapterItem()
