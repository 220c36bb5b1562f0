/*
 * Immutable screen state: an optional title plus loading and enabled flags for the confirm and
 * reject buttons, all off by default.
 */
package ru.rt.smarthome.role.presentation.screens.invite.confirmation

data class InviteConfirmationViewState(
    val title: String? = null,
    val buttonConfirmLoading: Boolean = false,
    val buttonConfirmEnabled: Boolean = false,
    val buttonRejectLoading: Boolean = false,
    val buttonRejectEnabled: Boolean = false,
)
