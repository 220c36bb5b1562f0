/*
 * Defines the five ordered screens of a welcome onboarding flow, each bundling the resources its
 * screen shows with optional callbacks for its buttons. A screen finds its constant by step number
 * through from, reads the display fields, and calls onClickNext with navigation args, router and
 * metrics. Steps 1 and 2 navigate to the fragment for the next step. Step 5 sends an analytics
 * event, runs the caller's onClick and then deep-links out of onboarding.
 */
package ru.rt.smarthome.welcome.presentation

import android.util.DisplayMetrics
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.ui.presentation.base.ViewModelRouter
import ru.rt.smarthome.welcome.R
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragmentArgs
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragmentDirections
import ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2FragmentDirections

/**
 * Every parameter except step has a default, so each constant sets only what its screen uses.
 * animation is computed per device from display metrics and diagonal inches and returns a raw
 * resource id paired with a second value. image is a fixed drawable paired with an Int.
 */
enum class OnboardingEnum(
    val step: Int,
    val background: Int? = null,
    val animation: ((DisplayMetrics, screenDiagonalInch: Double) -> Pair<Int, Int?>)? = null,
    val textByCenter: Boolean = true,

    val title: Int? = null,
    val desc1: Int? = null,
    val desc2: Int? = null,
    val desc3: Int? = null,
    val showToolbarActions: Boolean = true,
    val image: Pair<Int, Int>? = null,

    val buttonTitle: Int = R.string.welcome_button_title,
    val textButtonTitle: Int? = null,

    val bottomTitle: Int? = null,
    val bottomDesc: Int? = null,
    val enabledBackPress: Boolean = true,

    val metricsScreenName: String? = null,
    val onClickNext: ((args: MainWelcomeFragmentArgs, router: ViewModelRouter, metrics: Metrics, onClick: () -> Unit) -> Unit)? = null,
    val onClickClose: ((Metrics) -> Unit)? = null,
    val onTextButtonClick: ((Metrics) -> OnTextButton?)? = null,
) {

    /**
     * Back press is disabled and toolbar actions are hidden on this first screen; MAIN.step + 1
     * passes 2 to the step 2 fragment.
     */
    MAIN(
        step = 1,
        background = R.drawable.welcome_background_step1,
        animation = { _, _ -> R.raw.chat to 24 },
        title = R.string.welcome_title_step1,
        desc1 = R.string.welcome_desc1_step1,
        desc3 = R.string.welcome_desc3_step1,
        showToolbarActions = false,
        enabledBackPress = false,
        onClickNext = { args, router, metrics, _ ->
            router.navigate(
                MainWelcomeFragmentDirections.toWelcomeStep2Fragment(MAIN.step + 1)
            )
        }
    ),


    /**
     * Text is not centered here, and SELECTION.step + 1 passes 3 to the step 3 fragment.
     */
    SELECTION(
        step = 2,
        background = R.drawable.welcome_background_step2,
        title = R.string.welcome_title_step2,
        desc2 = R.string.welcome_desc2_step2,
        textByCenter = false,
        metricsScreenName = "selection",
        onClickNext = { args, router, metrics, _ ->
            router.navigate(
                WelcomeStep2FragmentDirections.toWelcomeStep3Fragment(SELECTION.step + 1)
            )
        }
    ),

    /**
     * The comparison is strict, so a 7.0-inch screen at xdpi 480 gets 250, while a 6.8-inch screen
     * gets 210. onClickNext is null, so no next-step action is defined here.
     */
    NOTIFICATION(
        step = 3,
        background = R.drawable.welcome_background_step3,
        // Large, high-density screens get 250 instead of 210
        animation = { displayMetrics, diagonal ->
            R.raw.push to (if (diagonal > 6.8 && displayMetrics.xdpi >= 480) 250 else 210)
        },
        bottomTitle = R.string.welcome_bottom_title_step3,
        bottomDesc = R.string.welcome_bottom_desc_step3,
        metricsScreenName = "notification",
        onClickNext = null
    ),

    CLOUD(
        step = 4,
        background = R.drawable.welcome_background_step4,
        title = R.string.welcome_title_step4,
        image = R.drawable.welcome_content_step4 to 24,
        metricsScreenName = "cloud",
        onClickNext = null
    ),
    /**
     * PAY has no background. onClick runs before navigation, and popUpToInclusive removes the
     * whole welcome graph, so Back cannot return to onboarding. The text button ignores metrics
     * and returns a fixed url code.
     */
    PAY(
        step = 5,
        title = R.string.welcome_title_step5,
        image = R.drawable.welcome_content_step5 to -50,
        buttonTitle = R.string.welcome_button_step5_title,
        textButtonTitle = R.string.welcome_text_button_step5_title,
        metricsScreenName = "pay",
        onClickNext = { _, router, metrics, onClick ->
            metrics.sendActionOnboardingConnectCamera()
            onClick()
            router.navigate(
                deepLink = "smarthome://addCameraStart",
                popUpTo = R.id.navigation_welcome_graph,
                popUpToInclusive = true
            )
        },
        onTextButtonClick = {
            OnTextButton(
                urlCode = "onboarding_landing_video"
            )
        }
    );


    data class OnTextButton(
        val urlCode: String? = null
    )
    companion object {
        /**
         * Steps 1 to 5 are unique, so at most one constant matches; any other value, such as 0 or
         * 6, gives null.
         */
        fun from(step: Int): OnboardingEnum? {
            return entries.find { it.step == step }
        }
    }

}
