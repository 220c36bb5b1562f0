/*
 * Describes, as one immutable value, what an info screen shows: toolbar settings, an image, a
 * title, step and description lists, and several buttons, mostly given as Android resource ids
 * that stay null unless set.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Every field has a default, so InfoViewState() is a valid value, and the data-class copy() can
 * change single fields.
 */
data class InfoViewState(
    @StringRes val toolbarTitle: Int? = null,
    val toolbarShowAction: Boolean = false,
    val navigationIconType: Int = 1,

    @DrawableRes val image: Int? = null,

    @StringRes val titleRes: Int? = null,
    val title: String? = null,

    val steps: List<Int>? = null,
    val multiColorStepsWord: List<Int>? = null,
    val colorOfMultipleSteps: Color? = null,
    @StringRes val desc: List<Int>? = null,
    val descAlign: TextAlign = TextAlign.Left,

    @StringRes val buttonTitle: Int? = null,

    @StringRes val textButtonTitle: Int? = null,
    @DrawableRes val textButtonIcon: Int? = null,

    @StringRes val greyButtonTitle: Int? = null,
    @DrawableRes val greyButtonIcon: Int? = null,
    val greyButtonEnabled: Boolean = true,

    @StringRes val greyButton2Title: Int? = null,
    @DrawableRes val greyButton2Icon: Int? = null,
    val greyButton2Enabled: Boolean = true,
)
