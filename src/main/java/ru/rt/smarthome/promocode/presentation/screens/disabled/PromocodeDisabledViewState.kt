/*
 * Empty view state: the disabled screen renders without any data.
 */
package ru.rt.smarthome.promocode.presentation.screens.disabled

class PromocodeDisabledViewState
