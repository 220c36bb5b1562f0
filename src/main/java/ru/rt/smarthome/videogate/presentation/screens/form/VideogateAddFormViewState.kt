/*
 * Holds the whole add-camera form as one immutable value that the view model replaces through copy
 * on every change; a null error means the field passed, and isIpVisible and isUrlVisible choose
 * which address field applies.
 */
package ru.rt.smarthome.videogate.presentation.screens.form

import ru.rt.smarthome.videogate.presentation.screens.manual.item.CameraTypeViewState

data class VideogateAddFormViewState(
    val toolbarTitle: String = "",
    val typeList: List<CameraTypeViewState> = emptyList(),
    val type: String = "",
    val isTypeEnabled: Boolean = true,
    val ip: String = "",
    val port: String = "",
    val url: String = "",
    val login: String = "",
    val password: String = "",
    val isButtonEnabled: Boolean = true,
    val isUrlVisible: Boolean = false,
    val isIpVisible: Boolean = false,
    val ipError: String? = null,
    val portError: String? = null,
    val urlError: String? = null
)
