/*
 * Immutable UI state holding a loading flag, visibility flags for the button, title and
 * description, and resource ids for the icon and three texts. Defaults leave everything hidden and
 * not loading, with fixed resources.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.process

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.videogate.R

/**
 * New states come from the generated copy(), which keeps any unspecified resource ids at their
 * defaults.
 */
data class VideogateRouterUpdateProcessViewState(
    val isLoading: Boolean = false,
    val isButtonVisible: Boolean = false,
    val isTitleVisible: Boolean = false,
    val isDescriptionVisible: Boolean = false,
    @DrawableRes val iconSrcRes: Int = R.drawable.ic_download_router_update,
    @StringRes val titleTextRes: Int = R.string.videogate_router_update_process_prepare_title,
    @StringRes val descriptionTextRes: Int = R.string.videogate_router_update_process_prepare_description,
    @StringRes val buttonTextRes: Int = R.string.videogate_router_update_process_button,
)
