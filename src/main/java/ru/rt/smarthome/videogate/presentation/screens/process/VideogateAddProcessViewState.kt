/*
 * Describes the three looks of the videogate add-process screen (loading, success and error) as a
 * closed set of subtypes. Each subtype passes a full set of icon, text and button resources to the
 * base constructor, so a renderer can read the base properties without checking the subtype. Only
 * Loading carries a variable value, the main-button flag; Success and Error are singletons with
 * fixed values.
 */
package ru.rt.smarthome.videogate.presentation.screens.process

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import ru.rt.smarthome.videogate.R

@StabilityInferred(parameters = 1)
sealed class VideogateAddProcessViewState(
    val isCloseVisible: Boolean = false,
    val isSecondaryButtonVisible: Boolean = false,
    open val isMainButtonEnabled: Boolean = false,
    @DrawableRes val iconSrcRes: Int = R.drawable.ic_process_router_update,
    @StringRes val titleTextRes: Int = R.string.videogate_add_process_title,
    @StringRes val descriptionTextRes: Int = R.string.videogate_add_process_description,
    @StringRes val mainButtonTextRes: Int = R.string.videogate_add_process_button,
    @StringRes val secondaryButtonTextRes: Int = R.string.videogate_router_update_process_button,
) {
    /**
     * Its arguments restate the base defaults, so the close and secondary buttons stay hidden;
     * being a data class, two Loading values with the same flag compare equal.
     */
    data class Loading(
        override val isMainButtonEnabled: Boolean = false,
    ) : VideogateAddProcessViewState(
        isCloseVisible = false,
        isSecondaryButtonVisible = false,
        isMainButtonEnabled = isMainButtonEnabled,
        iconSrcRes = R.drawable.ic_process_router_update,
        titleTextRes = R.string.videogate_add_process_title,
        descriptionTextRes = R.string.videogate_add_process_description,
        mainButtonTextRes = R.string.videogate_add_process_button,
    )

    object Success : VideogateAddProcessViewState(
        isCloseVisible = true,
        isSecondaryButtonVisible = true,
        isMainButtonEnabled = true,
        iconSrcRes = R.drawable.ic_update_router_success,
        titleTextRes = R.string.videogate_add_success_title,
        descriptionTextRes = R.string.videogate_add_success_description,
        mainButtonTextRes = R.string.videogate_add_success_main_button,
        secondaryButtonTextRes = R.string.videogate_add_success_secondary_button,
    )

    /**
     * Matches Success in every visibility flag and differs only in resources, so code must tell
     * the two apart by type, not by flags.
     */
    object Error : VideogateAddProcessViewState(
        isCloseVisible = true,
        isSecondaryButtonVisible = true,
        isMainButtonEnabled = true,
        iconSrcRes = R.drawable.ic_update_router_failure,
        titleTextRes = R.string.videogate_add_failure_title,
        descriptionTextRes = R.string.videogate_add_failure_description,
        mainButtonTextRes = R.string.videogate_add_failure_main_button,
        secondaryButtonTextRes = R.string.videogate_add_failure_secondary_button,
    )
}
