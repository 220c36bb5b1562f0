/*
 * Drives the start screen of one-time-code sign-in. It builds the title, a description with a
 * clickable link, a masked login hint and the enter-button text from the current AuthModeEnum, and
 * switches between phone and email modes. On creation it loads links to decide whether the
 * buy-camera entry shows, and on each resume it reloads app settings to toggle the demo entry.
 * Clicks navigate through router, open web pages whose addresses come from remote config, or start
 * demo login, reporting failures as Action.Error. Every change replaces state with a copy of
 * AuthStartViewState.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.start

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

@StabilityInferred(parameters = 0)
class AuthStartViewModel constructor(
    private val resourcesProvider: ResourcesProvider,
    @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
    private val metrics: Metrics,
    private val commonDataRepository: CommonDataRepository,
    private val authRepository: AuthRepository,
    private val remoteConfig: RemoteConfig,
) : BaseMvvmViewModel<AuthStartViewState, AuthStartViewModel.Action>(
    AuthStartViewState()
), MetricsScreen {

    /**
     * Starts as PHONE and changes only through setMode, which only onOtherEnterButton calls.
     * onMaskClick passes its name to the login screen, and the fallback in textClickify reads it.
     */
    private var _mode: AuthModeEnum = AuthModeEnum.PHONE

    override val screenName: String = "screen_auth_otp"

    init {
        // A failed load is ignored, so buyCameraVisible keeps its default from AuthStartViewState.
        doRequest(
            f = { commonDataRepository.getLinks() },
            onLoaded = { links ->
                this.links = links
                val withLinks = links.links.firstOrNull { it.code == "landing_video" }?.link
                state = state.run {
                    // Shown only when an entry with code "landing_video" exists and its link is
                    // non-empty; a missing entry, null link or empty link hides it.
                    copy(buyCameraVisible = withLinks.isNullOrEmpty().not())
                }
            },
            onError = {},
        )
        // Repeats the text-building of setMode for the starting mode and also sets
        // showCaseVisible. Because _mode is PHONE here, the mask always goes through
        // getSpannablePhone, matching the PHONE branch of setMode. A null descStart becomes an
        // empty string.
        val descStart = _mode.descStart?.let { resourcesProvider.getString(it) }.orEmpty()
        val descClick = resourcesProvider.getString(R.string.auth_description_clickable_part)
        val descText = textClickify(text = descStart, clickableText = descClick, onClick = ::onRostelecomIdClick)
        state = state.run {
            copy(
                desc = descText,
                title = _mode.titleStart?.let { resourcesProvider.getString(it) },
                mask = _mode.mask?.let { getSpannablePhone(it) },
                enterButton = _mode.enterButton?.let { resourcesProvider.getString(it) },
                showCaseVisible = true
            )
        }
    }

    // Formats the phone mask and highlights its first two characters
    private fun getSpannablePhone(@StringRes phone: Int): AnnotatedString {
        // The formatted text must have at least two characters, since takeLast with a negative
        // count throws.
        return buildAnnotatedString {
            val phoneText = maskedFormatter.getFormatText(resourcesProvider.getString(phone))
            // For a formatted text of length 10, characters 0 and 1 get white_90 and takeLast(8)
            // appends the remaining eight unstyled.
            withStyle(SpanStyle(color = white_90)) { append(phoneText.take(2)) }
            append(phoneText.takeLast(phoneText.length - 2))
        }
    }

    /**
     * Rebuilds the mode-dependent texts but leaves showCaseVisible, the loading flags and the demo
     * and camera flags as they are.
     */
    private fun setMode(mode: AuthModeEnum) {
        // Assigned before the text is built because the fallback branch of textClickify reads
        // _mode rather than its text argument.
        _mode = mode
        val descStart = mode.descStart?.let { resourcesProvider.getString(it) }.orEmpty()
        val descClick = resourcesProvider.getString(R.string.auth_description_clickable_part)
        val descText = textClickify(text = descStart, clickableText = descClick, onClick = ::onRostelecomIdClick)
        state = state.run {
            copy(
                desc = descText,
                title = mode.titleStart?.let { resourcesProvider.getString(it) },
                mask = mode.mask?.let {
                    // Only PHONE mode gets the highlighted, formatted mask; other modes show the
                    // raw resource string.
                    if (mode == AuthModeEnum.PHONE) getSpannablePhone(it)
                    else AnnotatedString(resourcesProvider.getString(it))
                },
                enterButton = mode.enterButton?.let { resourcesProvider.getString(it) }
            )
        }
    }

    // Turns every occurrence of clickableText into a clickable link
    private fun textClickify(text: String, clickableText: String, onClick: () -> Unit): AnnotatedString =
        if (text.contains(clickableText)) {
            // For text "a X b X c" with clickable "X", split gives ["a ", " b ", " c"] and flatMap
            // gives ["a ", "X", " b ", "X", " c", "X"]. dropLast removes the trailing "X", leaving
            // plain and clickable pieces alternating. When text starts or ends with the clickable
            // part, the split yields empty pieces, and appending them adds nothing.
            text.split(clickableText).flatMap { listOf(it, clickableText) }.dropLast(1).let { spans ->
                buildAnnotatedString {
                    spans.forEach { span ->
                        if (span == clickableText) {
                            // Each occurrence gets its own annotation tagged "click", drawn in the
                            // main colour, and calls onClick when tapped.
                            val linkAnnotation = LinkAnnotation.Clickable(
                                "click",
                                styles = TextLinkStyles(style = SpanStyle(color = main)),
                                linkInteractionListener = { onClick.invoke() }
                            )
                            withLink(linkAnnotation) { append(span) }
                        } else append(span)
                    }
                }
            }
        } else {
            // Used when the clickable part is absent: the current mode's description is shown
            // without any link.
            AnnotatedString(resourcesProvider.getString(_mode.descStart!!))
        }

    fun onMaskClick() {
        // The mode name tells the login screen whether to take a phone number or an email.
        router.navigate(
            AuthStartFragmentDirections.actionAuthStartFragmentToAuthLoginFragment(
                _mode.name
            )
        )
    }

    fun onRostelecomIdClick() {
        router.navigate(AuthStartFragmentDirections.actionAuthStartFragmentToRostelecomIdFragment())
    }

    fun onOtherEnterButton() {
        // EMAIL switches to PHONE; any other mode switches to EMAIL.
        val newMode = AuthModeEnum.PHONE.takeIf { _mode == AuthModeEnum.EMAIL } ?: AuthModeEnum.EMAIL
        setMode(newMode)
        // The metric sent depends on the mode just switched to.
        if (newMode == AuthModeEnum.EMAIL) metrics.sendActionAuthEmailChangeType()
        else metrics.sendActionAuthOtpChangeType()
    }

    fun onOfferUserClick() {
        // The address is read from remote config on each click rather than cached.
        sendEvent(OpenInWebEvent(url = remoteConfig.getString("TermsOfUseUrl")))
    }

    fun onOfferPublicClick() {
        sendEvent(OpenInWebEvent(url = remoteConfig.getString("OfferUrl")))
    }

    fun onBuyCameraClick() {
        metrics.sendNoAuthBuyCameraClick()
        // Failures come back as a string resource id, which is resolved to text and sent to the
        // screen as Action.Error.
        openLink("landing_video") { errorText ->
            doAction(Action.Error(resourcesProvider.getString(errorText)))
        }
    }

    fun onDemoClick() {
        // The demo spinner is set before the request and cleared on both success and error, so it
        // never stays on.
        state = state.run {
            copy(loadingDemoVisible = true)
        }
        doRequest(
            f = { authRepository.loginDemo() },
            onLoaded = {
                state = state.run {
                    copy(loadingDemoVisible = false)
                }
                metrics.sendActionLoginDemo()
                router.newRootScreenByDeepLink("smarthome://loadingFragment")
            },
            onError = { error ->
                state = state.run {
                    copy(loadingDemoVisible = false)
                }
                doAction(Action.Error(error.message.orEmpty()))
            }
        )
    }

    override fun onResume() {
        state = state.run {
            copy(loadingCheckDemoVisible = true)
        }
        // Runs on every resume, so demo availability follows the current settings; if the request
        // fails, the demo entry is hidden.
        doRequest(
            f = { commonDataRepository.appSettings() },
            onLoaded = { settings ->
                state = state.run {
                    copy(
                        showDemoVisible = settings.demoModeEnabled,
                        loadingCheckDemoVisible = false
                    )
                }
            },
            onError = {
                state = state.run {
                    copy(
                        showDemoVisible = false,
                        loadingCheckDemoVisible = false
                    )
                }
            }
        )
    }

    /**
     * One-off events for the screen, separate from the persistent state.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        data class OpenPdf(val url: String? = null) : Action()
    }

    @StabilityInferred(parameters = 0)
    class AuthStartViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
        private val metrics: Metrics,
        private val commonDataRepository: CommonDataRepository,
        private val authRepository: AuthRepository,
        private val remoteConfig: RemoteConfig,
    ) : ViewModelAssistedFactory<AuthStartViewModel> {
        /**
         * Builds the view model from the injected dependencies; the SavedStateHandle is not passed
         * on.
         */
        override fun create(handle: SavedStateHandle): AuthStartViewModel {
            return AuthStartViewModel(
                resourcesProvider = resourcesProvider,
                maskedFormatter = maskedFormatter,
                metrics = metrics,
                commonDataRepository = commonDataRepository,
                authRepository = authRepository,
                remoteConfig = remoteConfig
            )
        }
    }
}
