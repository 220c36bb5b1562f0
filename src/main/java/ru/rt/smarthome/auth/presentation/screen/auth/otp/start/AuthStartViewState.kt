/*
 * Describes what the start screen renders: nullable styled or plain texts that stay empty until
 * set, and flags, all off by default, that choose which optional sections and loaders appear.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.start

import androidx.compose.ui.text.AnnotatedString

data class AuthStartViewState(
    val mask: AnnotatedString? = null,
    val title: String? = null,
    val desc: AnnotatedString? = null,
    val enterButton: String? = null,
    val showCaseVisible: Boolean = false,
    val showDemoVisible: Boolean = false,
    val loadingDemoVisible: Boolean = false,
    val loadingCheckDemoVisible: Boolean = false,
    val buyCameraVisible: Boolean = false,
)
