/*
 * Calls setSelectedId only when the id differs from the current one.
 */
package ru.rt.smarthome.ui.presentation.widget.spinnerRT

fun SpinnerLayoutRT.setSelectedIdIfChanged(id: String) {
    if (this.getSelectedId() != id) {
        setSelectedId(id)
    }
}
