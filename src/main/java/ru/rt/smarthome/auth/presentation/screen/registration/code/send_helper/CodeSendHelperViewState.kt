/*
 * Holds the helper screen's display texts and change-login visibility, which are empty or hidden
 * by default.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper

public data class CodeSendHelperViewState(
  public val loginText: String? = null,
  public val helpVariant2Text: String? = null,
  public val changeLoginText: String? = null,
  public val changeLoginVisibility: Boolean = false,
)
