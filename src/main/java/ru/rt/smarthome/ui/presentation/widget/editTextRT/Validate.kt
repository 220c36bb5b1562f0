/*
 * Abstract validator returning T; silent defaults to false.
 */
package ru.rt.smarthome.ui.presentation.widget.editTextRT

abstract class Validate<T> {

    abstract fun validate(silent: Boolean = false): T
}
