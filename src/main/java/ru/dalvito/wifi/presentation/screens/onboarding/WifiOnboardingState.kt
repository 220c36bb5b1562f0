/*
 * Holds the onboarding screen's state: domain pages are mapped into OnboardingPage values carrying
 * resource ids, kept next to the title, price text and button label.
 */
package ru.dalvito.wifi.presentation.screens.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.dalvito.wifi.R
import ru.dalvito.wifi.domain.interactor.WifiOnboardingPageDomain

/** One page of the onboarding pager. */
data class OnboardingPage(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
)

/**
 * Copies the icon, title and description ids straight across, with no lookup or check.
 */
object OnboardingPageMapper {
    fun map(page: WifiOnboardingPageDomain) = OnboardingPage(page.icon, page.title, page.description)
}

/** The onboarding screen: its pages, and the price text shown under the connect button. */
data class WifiOnboardingState(
    val pages: List<OnboardingPage> = emptyList(),
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
) {
    /**
     * Returns description, so the footer and the description are always the same text.
     */
    val footerText: String
        get() = description
}

class OnboardingPreviewProvider : PreviewParameterProvider<WifiOnboardingState> {
    override val values = sequenceOf(
        WifiOnboardingState(
            pages = listOf(OnboardingPage(R.drawable.wifi_onboarding_network, R.string.wifi_onboarding_page_network_title, R.string.wifi_onboarding_page_network_description)),
            buttonText = "Connect",
            description = "Then 99 per month",
        )
    )
}
