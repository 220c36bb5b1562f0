/*
 * Holds the immutable state of an environment-editing form shown as one list item: the
 * DevEnvironment entries, a selected position, four text values with matching enabled flags, and
 * the label resources and visibility of two buttons. Every with-method returns a copy that changes
 * exactly one field, so callers chain them to build the next state while the current instance
 * stays unchanged.
 */
package ru.rt.smarthome.environment.presentation

import android.view.View
import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * The defaults describe an empty, read-only form: blank strings, all four inputs disabled, and
 * both buttons visible with their add and delete labels.
 */
data class EnvironmentRecyclerFormViewState(
    val dataList: List<DevEnvironment> = emptyList(),
    val selectedItemPosition: Int = 0,
    val environmentName: String = "",
    val environmentBaseUrl: String = "",
    val environmentCameraUrl: String = "",
    val environmentWebsocketUrl: String = "",
    val environmentNameEnabled: Boolean = false,
    val environmentBaseUrlEnabled: Boolean = false,
    val environmentCameraUrlEnabled: Boolean = false,
    val environmentWebsocketUrlEnabled: Boolean = false,
    val addButtonTextRes: Int = R.string.dev_environment_button_add,
    val deleteButtonTextRes: Int = R.string.dev_environment_button_delete,
    val addButtonVisibility: Int = View.VISIBLE,
    val deleteButtonVisibility: Int = View.VISIBLE,
) : AdapterItem() {

    /**
     * The list is stored as given; selectedItemPosition is not reset or checked against its size
     * here.
     */
    fun withDataList(dataList: List<DevEnvironment>) = copy(dataList = dataList)

    fun withSelectedItemPosition(selectedItemPosition: Int) =
        copy(selectedItemPosition = selectedItemPosition)

    fun withEnvironmentName(environmentName: String) = copy(environmentName = environmentName)

    fun withEnvironmentBaseUrl(environmentBaseUrl: String) =
        copy(environmentBaseUrl = environmentBaseUrl)

    fun withEnvironmentCameraUrl(environmentCameraUrl: String) =
        copy(environmentCameraUrl = environmentCameraUrl)

    fun withEnvironmentWebsocketUrl(environmentWebsocketUrl: String) =
        copy(environmentWebsocketUrl = environmentWebsocketUrl)

    /**
     * Enabled flags are set apart from the text values, so changing a text does not enable or
     * disable its input.
     */
    fun withEnvironmentNameEnabled(environmentNameEnabled: Boolean) =
        copy(environmentNameEnabled = environmentNameEnabled)

    fun withEnvironmentBaseUrlEnabled(environmentBaseUrlEnabled: Boolean) =
        copy(environmentBaseUrlEnabled = environmentBaseUrlEnabled)

    fun withEnvironmentCameraUrlEnabled(environmentCameraUrlEnabled: Boolean) =
        copy(environmentCameraUrlEnabled = environmentCameraUrlEnabled)

    fun withEnvironmentWebsocketUrlEnabled(environmentWebsocketUrlEnabled: Boolean) =
        copy(environmentWebsocketUrlEnabled = environmentWebsocketUrlEnabled)

    /**
     * The button text fields hold string resource ids rather than text.
     */
    fun withAddButtonTextRes(addButtonTextRes: Int) =
        copy(addButtonTextRes = addButtonTextRes)

    fun withDeleteButtonTextRes(deleteButtonTextRes: Int) =
        copy(deleteButtonTextRes = deleteButtonTextRes)

    /**
     * Visibility takes View constants such as View.VISIBLE or View.GONE; any other Int is stored
     * unchecked.
     */
    fun withAddButtonVisibility(addButtonVisibility: Int) =
        copy(addButtonVisibility = addButtonVisibility)

    fun withDeleteButtonVisibility(deleteButtonVisibility: Int) =
        copy(deleteButtonVisibility = deleteButtonVisibility)
}
