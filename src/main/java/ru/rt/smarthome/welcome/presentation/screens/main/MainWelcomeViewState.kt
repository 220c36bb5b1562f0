/*
 * Immutable state for one welcome onboarding step: its position among a step count, optional
 * drawable and raw animation resource ids with margins and centring flags, and string resource ids
 * for the button, title, descriptions and bottom texts. The defaults describe step 1 of 5 with an
 * enabled button and centred text.
 */
package ru.rt.smarthome.welcome.presentation.screens.main

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import ru.rt.smarthome.welcome.R

data class MainWelcomeViewState(

    val countSteps: Int = 5,
    val currentStep: Int = 1,
    val showToolbarActions: Boolean = false,
    @DrawableRes
    val background: Int? = null,

    @RawRes
    val animation: Int? = null,
    val animationTopMargin: Int = 0,

    @DrawableRes
    val image: Int? = null,
    val imageMargin: Int = 0,
    val imageByCenter: Boolean = false,

    val buttonTitle: Int = R.string.welcome_button_title,
    val buttonEnabled: Boolean = true,

    val title: Int? = null,
    val desc1: Int? = null,
    val desc2: Int? = null,
    val desc3: Int? = null,
    val textByCenter: Boolean = true,
    val textButtonTitle: Int? = null,

    val bottomTitle: Int? = null,
    val bottomDesc: Int? = null
)
