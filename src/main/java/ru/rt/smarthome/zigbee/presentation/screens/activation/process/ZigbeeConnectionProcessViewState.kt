/*
 * Describes each screen phase as a fixed set of drawable and string resource ids plus a flag for
 * whether the close control is shown. The three subclasses differ only in these values. The view
 * model switches phase by assigning a new instance and tells phases apart with is checks.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.zigbee.R

sealed class ZigbeeConnectionProcessViewState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val buttonText: Int,
    val closeVisible: Boolean,
) {
    /**
     * Close is hidden only while connecting, which leaves the main button as the way out.
     */
    class Process : ZigbeeConnectionProcessViewState(
        icon = R.drawable.ic_zigbee_connection_process,
        title = R.string.zigbee_connection_process_title,
        description = R.string.zigbee_connection_process_description,
        buttonText = R.string.zigbee_connection_process_button,
        closeVisible = false,
    )

    class Success : ZigbeeConnectionProcessViewState(
        icon = R.drawable.ic_zigbee_connection_success,
        title = R.string.zigbee_connection_success_title,
        description = R.string.zigbee_connection_success_description,
        buttonText = R.string.zigbee_connection_success_button,
        closeVisible = true,
    )

    class Failure : ZigbeeConnectionProcessViewState(
        icon = R.drawable.ic_zigbee_connection_failure,
        title = R.string.zigbee_connection_failure_title,
        description = R.string.zigbee_connection_failure_description,
        buttonText = R.string.zigbee_connection_failure_button,
        closeVisible = true,
    )
}
